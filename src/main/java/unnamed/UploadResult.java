/*
 * A value holder for an upload's ossUrl, cdnUrl and objectKey; equals, hashCode and toString use
 * all three. objectKey must not be null, because getClass throws otherwise. cdnUrl may be null and
 * then hashes as 0. ossUrl is dereferenced directly in equals and hashCode.
 */
package unnamed;

public final class UploadResult {
    public final String ossUrl;
    public final String cdnUrl;
    public final String objectKey;

    public UploadResult(String ossUrl, String cdnUrl, String objectKey) {
        objectKey.getClass();
        this.ossUrl = ossUrl;
        this.cdnUrl = cdnUrl;
        this.objectKey = objectKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadResult)) {
            return false;
        }
        UploadResult result = (UploadResult) other;
        return this.ossUrl.equals(result.ossUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.cdnUrl, result.cdnUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.objectKey, result.objectKey);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.ossUrl.hashCode() * 31;
        String str = this.cdnUrl;
        // For example, hashes 1, 2 and 3 for the three fields give (1 × 31 + 2) × 31 + 3 = 1026.
        return this.objectKey.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "UploadResult(ossUrl=" + this.ossUrl + ", cdnUrl=" + this.cdnUrl + ", objectKey=" + this.objectKey + ")";
    }
}
