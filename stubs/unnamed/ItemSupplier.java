// Stand-in: type named by DelegatingFunction.java (kind 10, a library copy); no served class matches it (checked: main-libs.jar, alias lists, missing-names.txt); only the members DelegatingFunction calls.
package unnamed;

/** Supplies an item. */
public interface ItemSupplier {
    Object supply();
}
