package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

/**
 * Adds no behaviour of its own; everything comes from GeneratedMessageLite.Builder with the given message.
 */
public final class ProtoDataStoreCodec extends GeneratedMessageLite.Builder {
    public ProtoDataStoreCodec(GeneratedMessageLite message) {
        super(message);
    }
}
