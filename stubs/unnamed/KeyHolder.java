// Stand-in: type named by MergedSuspendLambda.kt (body 18, a library block run with a holder's key); no served class matches it; only the members MergedSuspendLambda calls.
package unnamed;

/** Holds the key a suspend block is run with. */
public class KeyHolder {
    public Object key;
}
