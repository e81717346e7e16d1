/*
 * Serializable record of a process id and a UUID string. The three-argument constructor used by
 * deserialization rejects input unless both field bits are set; the two-argument constructor
 * assigns the fields directly. Equality compares pid with == and compares uuid through
 * ComparisonUtils.s.
 */
package unnamed;

@qn5
public final class ProcessData {
    public static final i05 Companion = new i05();
    public final int pid;
    public final String uuid;

    // Deserialization constructor: the bits of seen mark which fields were present.
    public ProcessData(int seen, int pid, String uuid) {
        // Mask 3 covers bits 0 and 1. seen=1 fails because uuid is missing; seen=7 passes because
        // higher bits are ignored.
        if (3 != (seen & 3)) {
            tl4.j(seen, 3, h05.a.getDescriptor());
            // If tl4.j returns, throw null raises a NullPointerException, so an object with
            // missing fields is never built.
            throw null;
        }
        this.pid = pid;
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessData)) {
            return false;
        }
        ProcessData processData = (ProcessData) obj;
        return this.pid == processData.pid && ComparisonUtils.s(this.uuid, processData.uuid);
    }

    @Override
    public final int hashCode() {
        // Gives pid*31 plus the uuid hash; for example, pid 2 with a uuid hash of 5 gives 67. uuid
        // must be non-null.
        return this.uuid.hashCode() + (this.pid * 31);
    }

    @Override
    public final String toString() {
        return t30.z(new StringBuilder("ProcessData(pid=").append(this.pid).append(", uuid="), this.uuid, ')');
    }

    public ProcessData(int pid, String uuid) {
        this.pid = pid;
        this.uuid = uuid;
    }
}
