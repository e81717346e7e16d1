package unnamed;

public final class StringCallbackInvoker implements wi2 {
    public final int branch;
    public final rz6 target;
    public final String value;

    public StringCallbackInvoker(rz6 target, String value, int branch) {
        this.branch = branch;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int i = this.branch;
        rt6 unit = rt6.a;
        String str = this.value;
        rz6 target = this.target;
        // Every branch value does the same thing: it passes value to target.r and returns rt6.a.
        switch (i) {
            case 0:
                target.r.invoke(str);
                return unit;
            default:
                target.r.invoke(str);
                return unit;
        }
    }
}
