// Stand-in: type named by MergedSuspendLambda.kt (body 9, a library's one-shot loader); no served class matches it; only the members MergedSuspendLambda calls.
package unnamed;

/** The two parts of a loaded value, handed to each Listener. */
public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
