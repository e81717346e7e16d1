package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes an UnsignedInt as an inline kotlin.UInt holding its raw int bits. The bits are passed
 * through unchanged, so the round trip is exact.
 */
public final class UIntSerializer implements KSerializer {
	public static final UIntSerializer INSTANCE = new UIntSerializer();
	public static final SerialDescriptor descriptor = ContextProvider.createDescriptor(PrimitiveKind.INLINE, "kotlin.UInt");

	@Override
	public final Object deserialize(Decoder dec) {
        int unBoxed = dec.decodeInline(descriptor).decodeInt();
		return new UnsignedInt(unBoxed);
	}

    @Override
    public final TypeInfo getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
         int unBoxed = ((UnsignedInt) obj).data;
         encoder.encodeInline(descriptor).encodeInt(unBoxed);
	}
}
