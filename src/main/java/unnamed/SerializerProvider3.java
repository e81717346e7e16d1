/*
 * serializer() always returns the shared ModelSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerProvider3 {
    public final n73 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
