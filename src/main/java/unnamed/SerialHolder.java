package unnamed;

/**
 * Instances are serialized and deserialized through SerialHolderSerializer, named by this
 * annotation.
 */
@SerializableWith(with = SerialHolderSerializer.class)
public abstract class SerialHolder {
  public static final SerialHolderCompanion Companion = new SerialHolderCompanion();
}
