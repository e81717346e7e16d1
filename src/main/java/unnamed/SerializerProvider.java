/*
 * Returns the shared DefaultSerializer instance as the ValueSerializer.
 */
package unnamed;

public final class SerializerProvider {
    public final ValueSerializer serializer() {
        return DefaultSerializer.INSTANCE;
    }
}
