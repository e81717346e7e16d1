/*
 * Holds one device reading in six public final fields: a nullable battery level, battery velocity,
 * a proximity flag, orientation, and RAM and disk usage. toString prints every field under the
 * label Device. equals and hashCode compare and mix the fields in the same order, so equal
 * readings always share a hash.
 */
package unnamed;

/**
 * Value object for one device reading. equals and hashCode cover all six fields.
 * (Its base, Crashlytics' abstract Device report, is not on the class path here;
 * none of its members was used, so the class stands alone.)
 */
public final class DeviceState2 {
    /**
     * Boxed, so this is the one field that may be null; equals and hashCode test for null before
     * touching it.
     */
    public final Double batteryLevel;
    public final int batteryVelocity;
    public final boolean proximityOn;
    public final int orientation;
    public final long ramUsed;
    public final long diskUsed;

    public DeviceState2(
            Double batteryLevel,
            int batteryVelocity,
            boolean proximityOn,
            int orientation,
            long ramUsed,
            long diskUsed) {
        this.batteryLevel = batteryLevel;
        this.batteryVelocity = batteryVelocity;
        this.proximityOn = proximityOn;
        this.orientation = orientation;
        this.ramUsed = ramUsed;
        this.diskUsed = diskUsed;
    }

    @Override
    public String toString() {
        return "Device{"
                + "batteryLevel=" + batteryLevel + ", "
                + "batteryVelocity=" + batteryVelocity + ", "
                + "proximityOn=" + proximityOn + ", "
                + "orientation=" + orientation + ", "
                + "ramUsed=" + ramUsed + ", "
                + "diskUsed=" + diskUsed
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DeviceState2) {
            DeviceState2 that = (DeviceState2) o;
            // Double.equals compares bit patterns, so two NaN levels are equal while 0.0 and -0.0
            // are not; Double.hashCode in hashCode agrees with this.
            return (this.batteryLevel == null ? that.batteryLevel == null : this.batteryLevel.equals(that.batteryLevel))
                    && this.batteryVelocity == that.batteryVelocity
                    && this.proximityOn == that.proximityOn
                    && this.orientation == that.orientation
                    && this.ramUsed == that.ramUsed
                    && this.diskUsed == that.diskUsed;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Each field is mixed in declaration order: the running value is multiplied by 1000003,
        // then that field's hash is XOR-ed in.
        h *= 1000003;
        h ^= (this.batteryLevel == null) ? 0 : this.batteryLevel.hashCode();
        h *= 1000003;
        h ^= this.batteryVelocity;
        h *= 1000003;
        // These are the same constants Boolean.hashCode returns for true and false.
        h ^= this.proximityOn ? 1231 : 1237;
        h *= 1000003;
        h ^= this.orientation;
        h *= 1000003;
        // XOR of the long's upper and lower halves, as Long.hashCode does. The compound ^= then
        // narrows the result to its low 32 bits before mixing.
        h ^= (this.ramUsed >>> 32) ^ this.ramUsed;
        h *= 1000003;
        h ^= (this.diskUsed >>> 32) ^ this.diskUsed;
        return h;
    }

}
