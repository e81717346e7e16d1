// Stand-in: type named by DelegatingFunction.java (kind 6, a library copy); no served class matches it (checked: main-libs.jar, alias lists, missing-names.txt); only the members DelegatingFunction calls.
package unnamed;

/** A node with an optional callback. */
public class CallbackNode {
    public kotlin.jvm.functions.Function0 callback;
}
