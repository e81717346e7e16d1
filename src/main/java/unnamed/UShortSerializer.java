/*
 * Serializes an unsigned short as an inline value over a plain short, named kotlin.UShort in the
 * descriptor. Formats therefore write the same encoding a Short would get.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.InlineClassDescriptorKt;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UShortSerializer implements KSerializer {

    public static final UShortSerializer INSTANCE = new UShortSerializer();

    public static final SerialDescriptor descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.UShort", ShortSerializer.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reads the raw short through the inline decoder and wraps it with UShortValue.box;
        // serialize below does the reverse.
        short s = decoder.decodeInline(descriptor).decodeShort();
        return UShortValue.box(s);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        short s = UShortValue.unbox(obj);
        encoder.encodeInline(descriptor).encodeShort(s);
    }

}
