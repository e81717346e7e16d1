package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class BrightnessRouteSerializer implements StructSerializer {
    public static final BrightnessRouteSerializer INSTANCE = new BrightnessRouteSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // One element, deviceId, at index 0; false marks it as not optional.
        ClassDescriptor y0 = new ClassDescriptor("com.solvirex.weilai.feature_home.navigation.routes.BrightnessRoute", INSTANCE, 1);
        y0.addElement("deviceId", false);
        descriptor = y0;

    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = BrightnessRouteSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        String deviceId = null;
        int reading = 1;
        int seenFields = 0;
        // Reads until decodeElementIndex returns -1; index 0 is deviceId and any other index
        // throws.
        while (reading != 0) {
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                deviceId = structure.decodeStringElement(descriptor, 0);
                // Bit 0 records that deviceId was read; it stays 0 when the input has no deviceId.
                seenFields = 1;
                continue;
            }
            reading = 0;
        }
        structure.endStructure(descriptor);
        return new BrightnessRoute(seenFields, deviceId);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        BrightnessRoute route = (BrightnessRoute) value;
        TypeDescriptor descriptor = BrightnessRouteSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        String deviceId = route.deviceId;
        ((EffectRunner) structure).encodeStringElement(descriptor, 0, deviceId);
        structure.endStructure(descriptor);
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return EmptyArrays.NO_SERIALIZERS;
    }
}
