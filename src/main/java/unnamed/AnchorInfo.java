/*
 * Immutable value that pairs a text direction, an integer offset and a selectable id, with
 * equality and hashing over all three fields, so two instances built from the same values act as
 * the same map key.
 */
package unnamed;

public final class AnchorInfo {

    public final TextDirection direction;

    public final int offset;

    public final long selectableId;

    public AnchorInfo(TextDirection textDirection, int i, long j) {
        this.direction = textDirection;
        this.offset = i;
        this.selectableId = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) obj;
        return this.direction == anchorInfo.direction && this.offset == anchorInfo.offset && this.selectableId == anchorInfo.selectableId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields together with the usual multiplier 31; the long id is reduced to an int
        // by XORing its high 32 bits into its low 32 bits, as Long.hashCode does.
        int iHashCode = (this.direction.hashCode() * 31) + this.offset;
        long j = this.selectableId;
        return (iHashCode * 31) + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnchorInfo(direction=");
        sb.append(this.direction);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", selectableId=");
        return sb.append(this.selectableId).append(')').toString();
    }
}
