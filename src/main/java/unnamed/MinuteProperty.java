package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.datetime.format.TimeFieldContainer;

public final class MinuteProperty extends MutablePropertyReference1Impl {
    /**
     * Shared reference to TimeFieldContainer.minute. get and set cast the receiver to TimeFieldContainer and the
     * value to Integer, so any other type throws ClassCastException.
     */
    public static final MinuteProperty MINUTE = new MinuteProperty(TimeFieldContainer.class, "minute", "getMinute()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object obj) {
        return ((TimeFieldContainer) obj).getMinute();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((TimeFieldContainer) obj).setMinute((Integer) obj2);
    }

    public MinuteProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
