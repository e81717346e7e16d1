// Stand-in: type named by DelegatingFunction.java (kind 11, a library copy); no served class matches it (checked: main-libs.jar, alias lists, missing-names.txt); only the members DelegatingFunction calls.
package unnamed;

/** A resource closed when its session ends. */
public interface SessionResource {
    void close();
}
