package unnamed;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.sql.SqlTypesSupport;

/**
 * Type support for classes in {@code java.sql}, if those classes exist.
 */
public abstract class SqlTypeSupport {
    /** True if java.sql classes are present. */
    public static final boolean sqlAvailable;

    public static TypeAdapterFactory dateAdapterFactory;

    public static TypeAdapterFactory timestampAdapterFactory;

    public static TypeAdapterFactory sqlTypeAdapterFactory;

    static {
        boolean available;

        // Probes for java.sql by class name. When it is missing, all three factories stay null, so
        // callers should check sqlAvailable first.
        try {
            Class.forName("java.sql.Date");
            available = true;
        } catch (ClassNotFoundException e) {
            available = false;
        }

        sqlAvailable = available;

        if (available) {
            // Gson's own java.sql adapters (package-private there), read through its SqlTypesSupport.
            dateAdapterFactory = SqlTypesSupport.DATE_FACTORY;
            timestampAdapterFactory = SqlTypesSupport.TIME_FACTORY;
            sqlTypeAdapterFactory = SqlTypesSupport.TIMESTAMP_FACTORY;
        } else {
            // No factories available if java.sql is not present
            dateAdapterFactory = null;
            timestampAdapterFactory = null;
            sqlTypeAdapterFactory = null;
        }
    }
}
