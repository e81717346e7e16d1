/*
 * A modifier element whose anchor is always SizeUnit.ZERO, so any two instances compare equal and
 * share the hash of that anchor.
 */
package unnamed;

public final class DefaultAnchorState extends BaseModifier {
    public final SizeUnit anchor = SizeUnit.ZERO;

    public DefaultAnchorState() {
        super(EmptyInfo.INSTANCE, 2, null);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DefaultAnchorState) && this.anchor == ((DefaultAnchorState) obj).anchor;
    }

    @Override
    public final int hashCode() {
        return this.anchor.hashCode();
    }
}
