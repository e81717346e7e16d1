/*
 * Converts a BrightnessRoute to and from kotlinx.serialization form as a structure with one
 * required string element, deviceId, at index 0. The descriptor is built once in the static
 * initializer and shared by getDescriptor, serialize and deserialize. childSerializers lists a
 * string serializer at that same index, so the descriptor and the element serializers line up.
 */
package unnamed;

import com.solvirex.weilai.feature_home.navigation.routes.BrightnessRoute;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class BrightnessRouteSerializer implements GeneratedSerializer {
    public static final BrightnessRouteSerializer INSTANCE = new BrightnessRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 1, is the element count. The false passed to addElement marks
        // deviceId as not optional, so the descriptor gives it no default.
        PluginGeneratedSerialDescriptor y0 = new PluginGeneratedSerialDescriptor("com.solvirex.weilai.feature_home.navigation.routes.BrightnessRoute", INSTANCE, 1);
        y0.addElement("deviceId", false);
        descriptor = y0;

    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BrightnessRouteSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        String deviceId = null;
        int reading = 1;
        int seenFields = 0;
        // Reads element indices until the decoder reports -1 for the end of the structure; if
        // deviceId appears twice, the later value overwrites the earlier one.
        while (reading != 0) {
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                deviceId = structure.decodeStringElement(descriptor, 0);
                // Bit 0 of seenFields records that deviceId was read; if it never appears, the
                // constructor receives 0 and a null deviceId.
                seenFields = 1;
                continue;
            }
            reading = 0;
        }
        structure.endStructure(descriptor);
        return new BrightnessRoute(seenFields, deviceId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BrightnessRoute route = (BrightnessRoute) value;
        SerialDescriptor descriptor = BrightnessRouteSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        String deviceId = route.deviceId;
        // Writes deviceId unconditionally at index 0, the only index deserialize accepts.
        structure.encodeStringElement(descriptor, 0, deviceId);
        structure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
