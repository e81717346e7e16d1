// Stand-in: type named by MergedSuspendLambda.kt (body 9, a library's one-shot loader); no served class matches it; only the members MergedSuspendLambda calls.
package unnamed;

/** Told the loaded value's two parts once the Holder has it. */
public interface Listener {
    void onValue(Object first, Object second);
}
