// Stand-in: type named by ZeroValueData.java (a library copy; its base); no served class matches it; only the member ZeroValueData uses (the constructor: an info object, a defaults mask and a marker, none of which it reads back).
package unnamed;

public abstract class BaseModifier {
    protected BaseModifier(Object info, int defaultsMask, Object marker) {
    }
}
