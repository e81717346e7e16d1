// Stand-in: type named by DelegatingFunction.java (kind 13, a library copy); no served class matches it (checked: main-libs.jar, alias lists, missing-names.txt); only the members DelegatingFunction calls.
package unnamed;

/** Holds an action run on request. */
public class ActionHolder {
    public kotlin.jvm.functions.Function0 action;
}
