package unnamed;

/**
 * Adds no behaviour of its own; everything comes from yk2 with the given message.
 */
public final class ProtoDataStoreCodec extends yk2 {
    public ProtoDataStoreCodec(androidx.datastore.preferences.protobuf.e message) {
        super(message);
    }
}
