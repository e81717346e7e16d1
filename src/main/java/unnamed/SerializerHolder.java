/*
 * Hands out the single StateSerializer.INSTANCE through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return StateSerializer.INSTANCE;
    }
}
