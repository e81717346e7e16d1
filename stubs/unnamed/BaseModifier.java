// Stand-in: type named by ZeroValueData.java (a library copy; its base); no served class matches it; only the member ZeroValueData uses (the constructor: an info object it keeps, a defaults mask and an unused marker).
package unnamed;

public abstract class BaseModifier {
    public final Object info;

    protected BaseModifier(Object info, int defaultsMask, Object marker) {
        this.info = info;
    }
}
