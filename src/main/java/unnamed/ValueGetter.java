package unnamed;

/**
 * Property reference whose get behavior is chosen by variant.
 */
public final class ValueGetter extends PropertyRef implements ValueAccessor {
    public final int variant;

    public ValueGetter(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(obj, cls, str, str2, i);
        this.variant = i2;
    }

    @Override
    public final ValueFunction asFunction() {
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        int i = this.variant;
        Object receiver = this.receiver;
        switch (i) {
            case 0:
                return ((StateValue) receiver).getValue();
            case 1:
                return ((StateValue) receiver).getValue();
            case 2:
                return ((StateValue) receiver).getValue();
            case 3:
                // Variant 3 returns the receiver's simple class name. Every other variant casts
                // the receiver to StateValue, so a different receiver throws ClassCastException.
                return receiver.getClass().getSimpleName();
            case 4:
                return ((StateValue) receiver).getValue();
            default:
                return ((StateValue) receiver).getValue();
        }
    }

    @Override
    public final Object invoke() {
        // Invoking the reference is the same as reading it.
        return get();
    }
}
