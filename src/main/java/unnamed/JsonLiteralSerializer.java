/*
 * kotlinx.serialization serializer for JsonLiteral with a string-kind primitive descriptor. Quoted
 * literals are always written as strings. For an unquoted literal it picks the first encoding that
 * fits, trying signed long, unsigned long, double and boolean in that order, and falls back to a
 * string. Reading needs a JSON decoder and accepts only a literal element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.internal.JsonExceptionsKt;
import kotlin.ULong;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class JsonLiteralSerializer implements KSerializer {
      public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
      public static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);

   @Override
   public final SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      JsonLiteral literal = (JsonLiteral)value;
      // Throws NullPointerException if the value is null.
      literal.getClass();
      String content = literal.getContent();
      // Called only for its check that the encoder is a JSON encoder; the returned encoder is not
      // used.
      JsonElementSerializersKt.asJsonEncoder(encoder);
      if (literal.isString()) {
         encoder.encodeString(content);
      } else {
         Number longValue = StringsKt.toLongOrNull(content);
         if (longValue != null) {
            encoder.encodeLong(longValue.longValue());
         } else {
            Long unsigned;
            try {
               // Reached only when the content does not fit a signed long. For example,
               // "18446744073709551615" fails toLongOrNull but parses as unsigned here, so its
               // bits are written inline through the ULong descriptor.
               unsigned = Long.parseUnsignedLong(content);
            } catch (NumberFormatException e) {
               unsigned = null;
            }
            if (unsigned != null) {
               long it = unsigned;
               Encoder inlineEncoder = encoder.encodeInline(BuiltinSerializersKt.serializer(ULong.Companion).getDescriptor());
               inlineEncoder.encodeLong(it);
            } else {
               // "1e3" becomes 1000.0; content that is no valid double gives null.
               Double doubleValue = StringsKt.toDoubleOrNull(content);

               if (doubleValue != null) {
                  encoder.encodeDouble(doubleValue.doubleValue());
               } else {
                  Boolean flag;
                  if (content.equals("true")) {
                     flag = Boolean.TRUE;
                  } else if (content.equals("false")) {
                     flag = Boolean.FALSE;
                  } else {
                     flag = null;
                  }

                  if (flag != null) {
                     encoder.encodeBoolean(flag);
                  } else {
                     // Unquoted content that matches none of the types above, such as "abc", is
                     // written back as a string.
                     encoder.encodeString(content);
                  }
               }
            }
         }
      }
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      JsonElement element = JsonElementSerializersKt.asJsonDecoder(decoder).decodeJsonElement();
      if (!(element instanceof JsonLiteral)) {
         StringBuilder builder = new StringBuilder("Unexpected JSON element, expected JsonLiteral, had ");
         builder.append(Reflection.getOrCreateKotlinClass(element.getClass()));
         String msg = builder.toString();
         // The element's own text is passed along as the input shown with the error.
         throw JsonExceptionsKt.JsonDecodingException(-1, msg, element.toString());
      } else {
         return (JsonLiteral)element;
      }
   }
}
