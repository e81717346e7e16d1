// Stand-in: type named by DelegatingFunction.java (kind 16, a library copy); no served class matches it (checked: main-libs.jar, alias lists, missing-names.txt); only the members DelegatingFunction calls.
package unnamed;

/** A source whose state is one of an enum's constants. */
public interface StateSource {
    Enum<?> getState();
}
