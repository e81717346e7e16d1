/*
 * Serializes kotlinx JsonArray values as plain lists of JsonElement.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListClassDesc;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonElementSerializersKt;

/**
 * Writes a JsonArray as a list whose elements each use JsonElementSerializer. Decoding goes through
 * ListSerializer and wraps the resulting list.
 */
public final class ListWrapperSerializer implements KSerializer {
    public static final ListWrapperSerializer INSTANCE = new ListWrapperSerializer();

    /**
     * The descriptor is taken from the library's JsonArraySerializer, so schemas see this as the
     * usual JsonArray shape.
     */
    public static final SerialDescriptor descriptor = JsonArraySerializer.INSTANCE.getDescriptor();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object wrapper) {
        Collection collection = (JsonArray) wrapper;

        // Called only for its check that the encoder is a JSON encoder; the returned encoder is
        // not used.
        JsonElementSerializersKt.asJsonEncoder(encoder);

        // A list descriptor over the JsonElement descriptor is built on each call and used for
        // begin, every element and end alike.
        ArrayListClassDesc listDescriptorImpl = new ArrayListClassDesc(Objects.requireNonNull(JsonElementSerializer.INSTANCE.getDescriptor()));

        int size = collection.size();
        // The size is announced before any element is written. For an empty array, the collection
        // is begun and ended with no elements.
        CompositeEncoder scope = encoder.beginCollection(listDescriptorImpl, size);
        Iterator<?> iterator = collection.iterator();

        // The loop is bounded by size and reads from the iterator in step. For example, [1,"a"]
        // writes element 0 as 1 and element 1 as "a".
        for (int index = 0; index < size; index++) {
            Object item = iterator.next();
            scope.encodeSerializableElement(listDescriptorImpl, index, (KSerializer) JsonElementSerializer.INSTANCE, item);
        }
        scope.endStructure(listDescriptorImpl);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // As in serialize, this call only checks that the decoder is a JSON decoder.
        JsonElementSerializersKt.asJsonDecoder(decoder);

        // The decoded list is wrapped as it is in a new JsonArray.
        List res = (List) BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE).deserialize(decoder);
        return new JsonArray((List) res);
    }
}
