package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.datetime.format.DateFieldContainer;

public final class YearProperty extends MutablePropertyReference1Impl {
    /**
     * Shared reference to DateFieldContainer's year. get and set cast the target to DateFieldContainer and the
     * value to Integer.
     */
    public static final YearProperty YEAR = new YearProperty(DateFieldContainer.class, "year", "getYear()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object obj) {
        return ((DateFieldContainer) obj).getYear();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((DateFieldContainer) obj).setYear((Integer) obj2);
    }

    public YearProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
