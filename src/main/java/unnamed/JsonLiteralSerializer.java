package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes a JSON literal using the narrowest matching encoder call and reads back only JsonLiteral
 * elements.
 */
public final class JsonLiteralSerializer implements KSerializer {
      public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
      public static final PrimitiveDescriptor DESCRIPTOR = CoroutineUtils.primitiveDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKinds.STRING);

   @Override
   public final TypeInfo getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      JsonLiteral literal = (JsonLiteral)value;
      literal.getClass();
      String content = literal.content;
      CommonUtils.requireJsonEncoder(encoder);
      // Quoted literals stay strings, even when their content looks like a number or boolean.
      if (literal.isString) {
         encoder.encodeString(content);
      } else {
         // Long is tried before double, so "42" stays an integer rather than becoming 42.0.
         Number longValue = StringNumbers.toLongOrNull(content);
         if (longValue != null) {
            encoder.encodeLong(longValue.longValue());
         } else {
            // Values above Long.MAX_VALUE, such as 18446744073709551615, are written as an inline
            // unsigned long.
            ULongValue unsigned = PlaceholderBase.toULongOrNull(content);
            if (unsigned != null) {
               long it = unsigned.data;
               Encoder inlineEncoder = encoder.encodeInline(ULongSerializer.descriptor);
               inlineEncoder.encodeLong(it);
            } else {
               Double doubleValue;
               try {
                  // Content is parsed only after the validity check, and a NumberFormatException
                  // still falls through to null. "1e3" becomes 1000.0.
                  if (NumberFormats.isValidDouble(content)) {
                     doubleValue = Double.parseDouble(content);
                  } else {
                     doubleValue = null;
                  }
               } catch (NumberFormatException e) {
                  doubleValue = null;
               }

               if (doubleValue != null) {
                  encoder.encodeDouble(doubleValue.doubleValue());
               } else {
                  Boolean flag;
                  // Only the exact lowercase words are booleans; "True" stays a string.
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
                     // Content that matches nothing is written as a string.
                     encoder.encodeString(content);
                  }
               }
            }
         }
      }
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      JsonElement element = CommonUtils.requireJsonDecoder(decoder).decodeJsonElement();
      // Every other element kind is rejected. The -1 means no position is reported.
      if (!(element instanceof JsonLiteral)) {
         StringBuilder builder = new StringBuilder("Unexpected JSON element, expected JsonLiteral, had ");
         builder.append(KClasses.get(element.getClass()));
         String msg = builder.toString();
         throw JsonErrors.decodingError(-1, msg, element.toString());
      } else {
         return (JsonLiteral)element;
      }
   }
}
