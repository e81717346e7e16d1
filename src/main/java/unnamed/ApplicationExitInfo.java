/*
 * Immutable record of one process exit, with equals, hashCode and toString built from all nine
 * fields. processName must be non-null for equals and hashCode, while traceFile and
 * buildIdMappingForArch may be null.
 */
package unnamed;

import java.util.List;

public final class ApplicationExitInfo extends ExitInfoBase {
    public final int pid;
    public final String processName;
    public final int reasonCode;
    public final int importance;
    public final long pss;
    public final long rss;
    public final long timestamp;
    public final String traceFile;
    public final List buildIdMappingForArch;

    public ApplicationExitInfo(int pid, String processName, int reasonCode, int importance, long pss, long rss, long timestamp, String traceFile, List buildIdMappingForArch) {
        this.pid = pid;
        this.processName = processName;
        this.reasonCode = reasonCode;
        this.importance = importance;
        this.pss = pss;
        this.rss = rss;
        this.timestamp = timestamp;
        this.traceFile = traceFile;
        this.buildIdMappingForArch = buildIdMappingForArch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ApplicationExitInfo) {
            ApplicationExitInfo other = (ApplicationExitInfo) obj;
            // Primitive fields and processName are compared first; processName is dereferenced
            // directly, so a null name here throws NullPointerException.
            if (this.pid == other.pid && this.processName.equals(other.processName) && this.reasonCode == other.reasonCode && this.importance == other.importance && this.pss == other.pss && this.rss == other.rss && this.timestamp == other.timestamp) {
                String otherTraceFile = other.traceFile;
                String traceFile = this.traceFile;
                // Two null trace files count as equal; a null on only one side makes the records
                // unequal, and the mapping below follows the same rule.
                if (traceFile == null) {
                    if (otherTraceFile != null) return false;
                } else if (!traceFile.equals(otherTraceFile)) return false;
                List otherMapping = other.buildIdMappingForArch;
                List mapping = this.buildIdMappingForArch;
                if (mapping == null) {
                    if (otherMapping != null) return false;
                } else if (!mapping.equals(otherMapping)) return false;
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by XOR and then multiplied by 1000003, starting from pid XOR
        // 1000003, so the order of the fields changes the result.
        int hash = ((((this.pid ^ 1000003) * 1000003 ^ this.processName.hashCode()) * 1000003 ^ this.reasonCode) * 1000003 ^ this.importance) * 1000003;
        long pss = this.pss;
        // Long fields are reduced to an int by XOR-ing their high and low 32-bit halves, as
        // Long.hashCode does; for example pss 0x1_00000002 folds to 1 ^ 2 = 3.
        int pssHash = (hash ^ ((int) (pss ^ (pss >>> 32)))) * 1000003;
        long rss = this.rss;
        int rssHash = (pssHash ^ ((int) (rss ^ (rss >>> 32)))) * 1000003;
        long timestamp = this.timestamp;
        int timestampHash = (rssHash ^ ((int) (timestamp ^ (timestamp >>> 32)))) * 1000003;
        String traceFile = this.traceFile;
        int traceFileHash = (timestampHash ^ (traceFile == null ? 0 : traceFile.hashCode())) * 1000003;
        List mapping = this.buildIdMappingForArch;
        // The mapping hash is XORed in last without a further multiply; a null mapping or a null
        // trace file contributes 0.
        return (mapping != null ? mapping.hashCode() : 0) ^ traceFileHash;
    }

    @Override
    public final String toString() {
        return "ApplicationExitInfo{pid=" + this.pid + ", processName=" + this.processName + ", reasonCode=" + this.reasonCode + ", importance=" + this.importance + ", pss=" + this.pss + ", rss=" + this.rss + ", timestamp=" + this.timestamp + ", traceFile=" + this.traceFile + ", buildIdMappingForArch=" + this.buildIdMappingForArch + "}";
    }
}
