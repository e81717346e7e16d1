package unnamed;

public final class MinuteProperty extends MutablePropertyRef {
    /**
     * Shared reference to TimeValue.minute. get and set cast the receiver to TimeValue and the
     * value to Integer, so any other type throws ClassCastException.
     */
    public static final MinuteProperty MINUTE = new MinuteProperty(TimeValue.class, "minute", "getMinute()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object obj) {
        return ((TimeValue) obj).getMinute();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((TimeValue) obj).setMinute((Integer) obj2);
    }

    public MinuteProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
