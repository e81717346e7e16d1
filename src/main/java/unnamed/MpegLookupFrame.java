/*
 * ID3 frame with the MLLT identifier, which holds MPEG location lookup table parameters: the
 * frames, bytes and milliseconds between references, and two arrays of deviation bit counts.
 * Equality and hashing are by value, and the arrays are compared and hashed by their contents.
 */
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;

import java.util.Arrays;

public final class MpegLookupFrame extends Id3Frame {
    public final int[] bitsForBytesDeviation;
    public final int[] bitsForMillisecondsDeviation;
    public final int bytesBetweenReferences;
    public final int framesBetweenReferences;
    public final int millisecondsBetweenReferences;

    public MpegLookupFrame(int framesBetweenReferences, int bytesBetweenReferences, int millisecondsBetweenReferences, int[] bitsForBytesDeviation, int[] bitsForMillisecondsDeviation) {
        super("MLLT");
        this.framesBetweenReferences = framesBetweenReferences;
        this.bytesBetweenReferences = bytesBetweenReferences;
        this.millisecondsBetweenReferences = millisecondsBetweenReferences;
        // The arrays are stored by reference, with no copy, so changing them later changes what
        // equals and hashCode return.
        this.bitsForBytesDeviation = bitsForBytesDeviation;
        this.bitsForMillisecondsDeviation = bitsForMillisecondsDeviation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires exactly the same runtime class; null and other types give false.
            if (obj != null && MpegLookupFrame.class == obj.getClass()) {
                MpegLookupFrame other = (MpegLookupFrame) obj;
                if (this.framesBetweenReferences == other.framesBetweenReferences && this.bytesBetweenReferences == other.bytesBetweenReferences && this.millisecondsBetweenReferences == other.millisecondsBetweenReferences && Arrays.equals(this.bitsForBytesDeviation, other.bitsForBytesDeviation) && Arrays.equals(this.bitsForMillisecondsDeviation, other.bitsForMillisecondsDeviation)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain seeded with 17, since 17*31 = 527. Example: frames=1,
        // bytes=0, ms=0 and both arrays null (Arrays.hashCode gives 0) go 528, then 16368, then
        // 507408, then 15729648, then 487619088.
        return Arrays.hashCode(this.bitsForMillisecondsDeviation) + ((Arrays.hashCode(this.bitsForBytesDeviation) + ((((((this.framesBetweenReferences + 527) * 31) + this.bytesBetweenReferences) * 31) + this.millisecondsBetweenReferences) * 31)) * 31);
    }
}
