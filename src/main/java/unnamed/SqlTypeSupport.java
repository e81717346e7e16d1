package unnamed;

import java.sql.Date;
import java.sql.Timestamp;

/**
 * Type support for classes in {@code java.sql}, if those classes exist.
 */
public abstract class SqlTypeSupport {
    /** True if java.sql classes are present. */
    public static final boolean sqlAvailable;

    public static DateAdapterFactory dateAdapterFactory;

    public static TimestampAdapterFactory timestampAdapterFactory;

    public static SqlAdapterFactory sqlTypeAdapterFactory;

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
            // These registrations are created and not kept.
            new SqlTypeRegistration(0, Date.class);
            new SqlTypeRegistration(1, Timestamp.class);

            dateAdapterFactory = DateTypeAdapters.FACTORY;
            timestampAdapterFactory = TimestampTypeAdapters.FACTORY;
            sqlTypeAdapterFactory = SqlTypeAdapters.FACTORY;
        } else {
            // No factories available if java.sql is not present
            dateAdapterFactory = null;
            timestampAdapterFactory = null;
            sqlTypeAdapterFactory = null;
        }
    }
}
