// Stand-in: type named by DelegatingFunction.java (kind 27, a library copy); no served class matches it (checked: main-libs.jar, alias lists, missing-names.txt); only the members DelegatingFunction calls.
package unnamed;

/** An animator of a visibility progress (1 is fully shown). */
public class VisibilityAnimator {
    public Progress progress;

    /** The animated progress. */
    public interface Progress {
        Object currentValue();
    }
}
