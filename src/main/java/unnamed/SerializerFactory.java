/*
 * Wraps an element serializer in a GenericTypeSerializer after a getClass null check.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerFactory {
    public final <T> KSerializer serializer(KSerializer elementSerializer) {
        elementSerializer.getClass();
        return new GenericTypeSerializer(elementSerializer);
    }
}
