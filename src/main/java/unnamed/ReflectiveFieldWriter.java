/*
 * Writes one property of an object to a Gson JsonWriter under jsonName. The value is read through
 * the getter method when one is given, otherwise straight from the field, and a value that is the
 * object itself is not written. An exception thrown inside the getter is rethrown as a
 * JsonIOException that names the accessor.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.JsonIOException;
import com.google.gson.internal.reflect.ReflectionHelper;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveFieldWriter {
    public final Method getter;
    public final TypeAdapter typeAdapter;
    public final TypeAdapter elementAdapter;
    public final boolean serialized;
    public final boolean deserialized;
    public final String jsonName;
    public final Field field;
    public final String fieldName;

    public ReflectiveFieldWriter(String jsonName, Field field, Method getter, TypeAdapter typeAdapter, TypeAdapter elementAdapter, boolean serialized, boolean deserialized) {
        this.getter = getter;
        this.typeAdapter = typeAdapter;
        this.elementAdapter = elementAdapter;
        this.serialized = serialized;
        this.deserialized = deserialized;
        this.jsonName = jsonName;
        this.field = field;
        // Read from the field even when a getter is supplied, so field must never be null.
        this.fieldName = field.getName();
    }

    public final void writeField(JsonWriter writer, Object value) throws IOException, IllegalAccessException {
        Object fieldValue = null;
        Object rawValue = null;
        if (this.getter != null) {
            try {
                Method accessor = this.getter;
                // A null argument array invokes the getter with no arguments.
                rawValue = accessor.invoke(value, (Object[]) null);
                fieldValue = rawValue;
            } catch (InvocationTargetException e) {
                String accessorDescription = ReflectionHelper.getAccessibleObjectDescription(this.getter, false);
                String message = "Accessor " + accessorDescription + " threw exception";
                Throwable cause = e.getCause();
                // Keeps the getter's own exception as the cause instead of the reflection wrapper.
                JsonIOException exception = new JsonIOException(message, cause);
                throw exception;
            }
        } else {
            Field field = this.field;
            // Access failures here propagate as IllegalAccessException to the caller.
            fieldValue = field.get(value);
        }
        // a field that refers to its own owner is skipped
        if (fieldValue == value) {
            return;
        }
        // The name is written only after the value has been read, so a failing accessor leaves no
        // dangling name in the output.
        writer.name(this.jsonName);
        TypeAdapter adapter = this.typeAdapter;
        adapter.write(writer, fieldValue);
    }
}
