package unnamed;

/**
 * The hash step the data classes' hashCode share: adds the field's hash (0 for null) to the running
 * result and multiplies by the factor.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int result, int factor, Object field) {
        return (result + (field == null ? 0 : field.hashCode())) * factor;
    }
}
