/*
 * Serializes short[] for kotlinx.serialization. PrimitiveArraySerializer drives these hooks:
 * writing sends each element with its index through encodeShortElement, and reading appends each
 * decoded short to a ShortArrayBuilder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;
import kotlinx.serialization.internal.ShortArrayBuilder;
import kotlinx.serialization.internal.ShortSerializer;

public final class ShortArrayAdapter extends PrimitiveArraySerializer {
    /**
     * The shared instance uses ShortSerializer as its element serializer.
     */
    public static final ShortArrayAdapter INSTANCE = new ShortArrayAdapter(ShortSerializer.INSTANCE);

    @Override
    public int collectionSize(Object obj) {
        short[] array = (short[]) obj;
        return array.length;
    }

    @Override
    public void readElement(CompositeDecoder arrayReader, int i, PrimitiveArrayBuilder obj, boolean checkIndex) {
        ShortArrayBuilder shortArrayBuilder = (ShortArrayBuilder) obj;
        // Each element is decoded at index i against this serializer's descriptor.
        short s = arrayReader.decodeShortElement(getDescriptor(), i);
        // The builder makes room for the next element and appends it.
        shortArrayBuilder.append$kotlinx_serialization_core(s);
    }

    @Override
    public Object toBuilder(Object obj) {
        short[] array = (short[]) obj;
        // Wraps an existing array so that decoding can add to its content.
        return new ShortArrayBuilder(array);
    }

    @Override
    public Object empty() {
        // A zero-length array is the empty value.
        return new short[0];
    }

    @Override
    public void writeContent(CompositeEncoder encoder, Object obj, int i) {
        short[] array = (short[]) obj;
        // Only the first i elements are written, each with its index.
        for (int i2 = 0; i2 < i; i2++) {
            short s = array[i2];
            encoder.encodeShortElement(getDescriptor(), i2, s);
        }
    }

    public ShortArrayAdapter(KSerializer kSerializer) {
        super(kSerializer);
    }
}
