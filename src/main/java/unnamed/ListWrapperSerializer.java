package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Writes a ListWrapper as a list whose elements each use ItemSerializer. Decoding goes through
 * ListSerializer and wraps the resulting list.
 */
public final class ListWrapperSerializer implements n73 {
    public static final ListWrapperSerializer INSTANCE = new ListWrapperSerializer();

    public static final ListDescriptor descriptor = ListDescriptor.INSTANCE;

    @Override
    public final TypeInfo getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(hz1 encoder, Object wrapper) {
        Collection collection = (ListWrapper) wrapper;

        SerialUtils.checkEncoder(encoder);

        ListDescriptorImpl listDescriptorImpl = new ListDescriptorImpl(Objects.requireNonNull(ItemSerializer.INSTANCE.getDescriptor()), 1);

        int size = collection.size();
        EncoderScope scope = ((EffectRunner) encoder).openStructure(listDescriptorImpl);
        Iterator<?> iterator = collection.iterator();

        // Exactly size elements are written by index. The collection must not change while
        // encoding, or iterator.next fails.
        for (int index = 0; index < size; index++) {
            Object item = iterator.next();
            ((EffectRunner) scope).writeElement(listDescriptorImpl, index, ItemSerializer.INSTANCE, item);
        }
        // The structure is closed only after every element is written.
        scope.closeStructure(listDescriptorImpl);
    }

    @Override
    public final Object deserialize(rd1 decoder) {
        SerialUtils.checkDecoder(decoder);

        List<Object> res = (List<Object>) new ListSerializer(ItemSerializer.INSTANCE).decode(decoder);
        return new ListWrapper(res);
    }
}
