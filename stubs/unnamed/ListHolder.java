// Stand-in: type named by DelegatingFunction.java (kind 25, the Matisse picker's preview pages, a library copy; Matisse is not served); only the members DelegatingFunction calls.
package unnamed;

/** Holds a list of items. */
public class ListHolder {
    public java.util.List<?> items;
}
