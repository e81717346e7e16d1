/*
 * kotlinx.serialization serializer for NetworkRoute with two elements. deserialize reads elements
 * in whatever order the decoder reports them, records which ones arrived in a bit mask, and hands
 * the mask with both values to NetworkRoute's constructor. serialize always writes deviceId and
 * writes bluetoothAddress only when it matters. The descriptor is built once in the static block
 * and shared by both directions and by getDescriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * NetworkRoute's serializer, as NetworkConfigRouteSerializer is NetworkConfigRoute's: deviceId is
 * required, bluetoothAddress optional and nullable; the seen mask goes to NetworkRoute(int, ...).
 */
public final class NetworkRouteSerializer implements GeneratedSerializer {
    public static final NetworkRouteSerializer INSTANCE = new NetworkRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Index 0 is deviceId and index 1 is bluetoothAddress; the optional flag on index 1 lets
        // input leave the address out.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.solvirex.weilai.feature_home.navigation.routes.NetWorkRoute", INSTANCE, 2);
        builder.addElement("deviceId", false);
        builder.addElement("bluetoothAddress", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String deviceId = null;
        String address = null;
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0 or 1
            // throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                deviceId = input.decodeStringElement(descriptor, 0);
                // Bit 1 marks deviceId and bit 2 bluetoothAddress: input with only deviceId yields
                // seen 1 and a null address, input with both yields 3.
                seen |= 1;
            } else if (index == 1) {
                address = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, address);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new NetworkRoute(seen, deviceId, address);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NetworkRoute route = (NetworkRoute) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, route.deviceId);
        // A null address is left out unless the format asks for default values to be written,
        // matching the optional element in the descriptor.
        if (output.shouldEncodeElementDefault(descriptor, 1) || route.bluetoothAddress != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, route.bluetoothAddress);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
