package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

/**
 * Adapter between short[] and a growable ShortArrayBuilder, used to decode and encode short arrays
 * element by element.
 */
public final class ShortArrayAdapter extends PrimitiveArrayAdapter {
    public static final ShortArrayAdapter INSTANCE = new ShortArrayAdapter(ShortElementSerializer.INSTANCE);

    @Override
    public int getSize(Object obj) {
        short[] array = (short[]) obj;
        return array.length;
    }

    @Override
    public void setElement(ArrayReader arrayReader, int i, Object obj) {
        ShortArrayBuilder shortArrayBuilder = (ShortArrayBuilder) obj;
        short s = arrayReader.readShortElement(descriptor, i);
        // Read the buffer field only after ensureSpaceForNext, so the write goes into whatever
        // array that call leaves on the builder.
        PrimitiveArrayBuilder.ensureSpaceForNext(shortArrayBuilder);
        short[] buffer = shortArrayBuilder.buffer;
        int position = shortArrayBuilder.position;
        shortArrayBuilder.position = position + 1;
        buffer[position] = s;
    }

    @Override
    public Object toBuilder(Object obj) {
        short[] array = (short[]) obj;
        ShortArrayBuilder builder = new ShortArrayBuilder();
        // The builder adopts the given array and starts at its end, so new elements are appended
        // after the existing ones.
        builder.buffer = array;
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public Object empty() {
        return new short[0];
    }

    @Override
    public void encode(Encoder encoder, Object obj, int i) {
        short[] array = (short[]) obj;
        // Only the first i elements are written, each preceded by its index through encodeElement.
        for (int i2 = 0; i2 < i; i2++) {
            short s = array[i2];
            StreamEncoder streamEncoder = (StreamEncoder) encoder;
            streamEncoder.encodeElement(descriptor, i2);
            streamEncoder.encodeShort(s);
        }
    }

    public ShortArrayAdapter(KSerializer kSerializer) {
        super(kSerializer);
    }
}
