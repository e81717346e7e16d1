// Stand-in: type named by DelegatingFunction.java (kind 27, a library copy); no served class matches it (checked: main-libs.jar, alias lists, missing-names.txt); only the members DelegatingFunction calls.
package unnamed;

/** Shown or hidden. */
public enum VisibilityState {
    Visible,
    Hidden
}
