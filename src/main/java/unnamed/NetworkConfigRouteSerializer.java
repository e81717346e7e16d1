/*
 * kotlinx.serialization serializer for NetworkConfigRoute with two elements: a required deviceId
 * string at index 0 and an optional nullable configuredWifiName at index 1. Decoding takes
 * elements in whatever order the decoder yields them and hands the route constructor a bitmask of
 * the indices seen. Encoding always writes deviceId, and writes the Wi-Fi name only when needed.
 */
package unnamed;

import com.solvirex.weilai.feature_home.navigation.routes.NetworkConfigRoute;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

public final class NetworkConfigRouteSerializer implements GeneratedSerializer {
   private static final SerialDescriptor descriptor;
   /**
    * Static initializers run in textual order, so INSTANCE exists before the static block builds
    * the descriptor. Moving the block above this line would pass null.
    */
   public static final NetworkConfigRouteSerializer INSTANCE = new NetworkConfigRouteSerializer();

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.solvirex.weilai.feature_home.navigation.routes.NetworkConfigRoute", (GeneratedSerializer)INSTANCE, 2);
      builder.addElement("deviceId", false);
      // The true flag marks this element optional, so input may omit the Wi-Fi name.
      builder.addElement("configuredWifiName", true);
      descriptor = (SerialDescriptor)builder;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order must follow the element indices: a plain string for deviceId, then a nullable
      // string for the Wi-Fi name.
      return new KSerializer[]{(KSerializer)stringSerializer, BuiltinSerializersKt.getNullable((KSerializer)stringSerializer)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      int seenMask = 0;
      String deviceId = null;
      String wifiName = null;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         // -1 is the decoder's end-of-structure marker. Any index other than 0 or 1 fails with
         // UnknownFieldException.
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               throw new UnknownFieldException(index);
            }

            wifiName = (String)input.decodeNullableSerializableElement(desc, 1, (KSerializer)StringSerializer.INSTANCE, wifiName);
            // Bit 0 marks deviceId and bit 1 marks the Wi-Fi name. Input with only deviceId gives
            // mask 1, and input with both gives 3.
            seenMask |= 2;
         } else {
            deviceId = input.decodeStringElement(desc, 0);
            seenMask |= 1;
         }
      }

      input.endStructure(desc);
      return new NetworkConfigRoute(seenMask, deviceId, wifiName);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      NetworkConfigRoute route = (NetworkConfigRoute)value;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      String deviceId = route.deviceId;
      String wifiName = route.configuredWifiName;
      CompositeEncoder writer = output;
      writer.encodeStringElement(desc, 0, deviceId);
      // A null name is left out unless the encoder is set to write defaults; a non-null name is
      // always written.
      if (writer.shouldEncodeElementDefault(desc, 1) || wifiName != null) {
         writer.encodeNullableSerializableElement(desc, 1, (KSerializer)StringSerializer.INSTANCE, wifiName);
      }

      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
