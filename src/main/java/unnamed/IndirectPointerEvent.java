/*
 * Value wrapper around one packed long. Its equality, hash and string form all come from that
 * single value.
 */
package unnamed;

public final class IndirectPointerEvent {
    public final long packedValue;

    public IndirectPointerEvent(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IndirectPointerEvent) {
            long other = ((IndirectPointerEvent) obj).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long value = this.packedValue;
        // Folds the high 32 bits into the low 32 bits, as Long.hashCode does. For example,
        // 0x100000001 XOR 1 is 0x100000000, which truncates to 0.
        return (int) (value ^ (value >>> 32));
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventData(packedValue=" + this.packedValue + ")";
    }
}
