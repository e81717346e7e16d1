/*
 * Gson adapter that reads a JSON string into a java.net.URL and writes a URL back as its external
 * form. A JSON null and the literal string "null" both read as null, and a null URL is written as
 * JSON null. Checked exceptions from reading, such as a malformed URL, are rethrown unchecked.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.net.URL;

public class NullableUrlAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) {
        try {
            // 9 is the reader's token code for a JSON null
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            String value = jsonReader.nextString();
            // Quoted text equal to "null" is treated as absent rather than parsed as a URL.
            if (value.equals("null")) {
                return null;
            }
            return new URL(value);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        URL url = (URL) obj;
        // JsonWriter.value with a null String writes a JSON null literal.
        jsonWriter.value(url == null ? null : url.toExternalForm());
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
