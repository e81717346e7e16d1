/*
 * Adapter over a jz4 owner. apply returns owner.d.g(), and startStreaming sets the owner to
 * STREAMING and returns null; both ignore their argument.
 */
package unnamed;

public final class StreamingRequestMapper implements yt, vj2 {
    public final jz4 owner;

    public StreamingRequestMapper(jz4 owner) {
        this.owner = owner;
    }

    @Override
    public ki3 apply(Object unused) {
        return this.owner.d.g();
    }

    @Override
    public Object startStreaming(Object unused) {
        this.owner.b(StreamState.STREAMING);
        return null;
    }
}
