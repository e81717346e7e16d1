/*
 * A final IntHolderBase subtype whose constructor only hands its int to the base.
 */
package unnamed;

public final class BoundedIntHolder extends IntHolderBase {
    public BoundedIntHolder(int i) {
        super(i);
    }
}
