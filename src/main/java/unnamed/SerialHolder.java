package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Instances are serialized and deserialized through JsonElementSerializer, named by this
 * annotation.
 */
@Serializable(with = JsonElementSerializer.class)
public abstract class SerialHolder {
  public static final JsonElement.Companion Companion = JsonElement.Companion;
}
