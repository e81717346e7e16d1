package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UShortSerializer implements KSerializer {

    public static final UShortSerializer INSTANCE = new UShortSerializer();

    public static final InlineDescriptor descriptor = DescriptorFactory.createPrimitive(ShortKind.INSTANCE, "kotlin.UShort");

    @Override
    public final Object deserialize(Decoder decoder) {
        short s = decoder.decodeInline(descriptor).decodeShort();
        return new UShortValue(s);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        short s = ((UShortValue) obj).value;
        encoder.encodeInline(descriptor).encodeShort(s);
    }

}
