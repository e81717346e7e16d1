// Stand-in: type named by DelegatingFunction.java (kind 9, a library copy); no served class matches it (checked: main-libs.jar, alias lists, missing-names.txt); only the members DelegatingFunction calls.
package unnamed;

/** A spec derived from a SourceSpec with a float value. */
public class DerivedSpec {
    public final SourceSpec source;
    public final float value;

    public DerivedSpec(SourceSpec source, float value) {
        this.source = source;
        this.value = value;
    }
}
