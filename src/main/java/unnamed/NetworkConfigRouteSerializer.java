package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

public final class NetworkConfigRouteSerializer implements GeneratedSerializer {
   private static final Descriptor descriptor;
   public static final NetworkConfigRouteSerializer INSTANCE = new NetworkConfigRouteSerializer();

   static {
      // Two elements: deviceId is required, while configuredWifiName is optional (the true flag)
      // and nullable.
      SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.solvirex.weilai.feature_home.navigation.routes.NetworkConfigRoute", (GeneratedSerializer)INSTANCE, 2);
      builder.addElement("deviceId", false);
      builder.addElement("configuredWifiName", true);
      descriptor = (Descriptor)builder;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{(KSerializer)stringSerializer, Serializers.nullable((KSerializer)stringSerializer)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Descriptor desc = this.getDescriptor();
      CompositeInput input = decoder.beginStructure(desc);
      boolean reading = true;
      // seenMask records which elements arrived: bit 1 is deviceId and bit 2 is the wifi name. For
      // example, deviceId alone gives 1 and both give 3. The mask is passed to the route
      // constructor.
      int seenMask = 0;
      String deviceId = null;
      String wifiName = null;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         // -1 ends the structure; any index other than 0 or 1 throws UnknownFieldException.
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               throw new UnknownFieldException(index);
            }

            // The previous wifiName is passed as the old value in case the element repeats.
            wifiName = (String)input.decodeNullableSerializableElement(desc, 1, (KSerializer)StringSerializer.INSTANCE, wifiName);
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
   public Descriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      NetworkConfigRoute route = (NetworkConfigRoute)value;
      Descriptor desc = this.getDescriptor();
      CompositeOutput output = encoder.beginStructure(desc);
      String deviceId = route.deviceId;
      String wifiName = route.configuredWifiName;
      StructureWriter writer = (StructureWriter)output;
      writer.encodeStringElement(desc, 0, deviceId);
      // A null wifi name is omitted unless shouldEncodeElementDefault returns true.
      if (writer.shouldEncodeElementDefault(desc) || wifiName != null) {
         writer.encodeNullableSerializableElement(desc, 1, (KSerializer)StringSerializer.INSTANCE, wifiName);
      }

      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return ListUtil.EMPTY_SERIALIZERS;
   }
}
