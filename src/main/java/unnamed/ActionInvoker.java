package unnamed;

public final class ActionInvoker implements wi2 {
    public final int index;
    public final f55 owner;

    public ActionInvoker(f55 owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        rt6 unit = rt6.a;
        f55 owner = this.owner;
        // Both branches call owner.N() and return unit, so index does not change behaviour.
        switch (i) {
            case 0:
                owner.N();
                return unit;
            default:
                owner.N();
                return unit;
        }
    }
}
