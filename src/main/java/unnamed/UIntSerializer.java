package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.InlineClassDescriptorKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes a kotlin.UInt as an inline kotlin.UInt holding its raw int bits. The bits are passed
 * through unchanged, so the round trip is exact.
 */
public final class UIntSerializer implements KSerializer {
	public static final UIntSerializer INSTANCE = new UIntSerializer();
	public static final SerialDescriptor descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.UInt", IntSerializer.INSTANCE);

	@Override
	public final Object deserialize(Decoder dec) {
        int unBoxed = dec.decodeInline(descriptor).decodeInt();
		return UnsignedInt.box(unBoxed);
	}

    @Override
    public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
         int unBoxed = UnsignedInt.unbox(obj);
         encoder.encodeInline(descriptor).encodeInt(unBoxed);
	}
}
