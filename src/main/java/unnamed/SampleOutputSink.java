/*
 * TrackOutput that consumes and discards all sample data. ParsableByteArray input is skipped, and
 * DataReader input is read into one reused 4096-byte scratch buffer and dropped. Format, metadata
 * and offset calls do nothing. Each DataReader read returns the number of bytes consumed.
 */
package unnamed;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;
import java.io.EOFException;

public final class SampleOutputSink implements TrackOutput {
    public final byte[] buffer = new byte[4096];

    @Override
    public final void sampleMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
    }

    @Override
    public final void sampleData(ParsableByteArray input, int byteCount, int describedContentFlags) {
        input.skipBytes(byteCount);
    }

    @Override
    public final int sampleData(DataReader input, int byteCount, boolean summary) {
        // Forwards with the main sample-data part.
        return sampleData(input, byteCount, summary, TrackOutput.SAMPLE_DATA_PART_MAIN);
    }

    public final void discardSampleOffset(long j) {
    }

    @Override
    public final void sampleData(ParsableByteArray input, int expectedNumBytes) {
        input.skipBytes(expectedNumBytes);
    }

    @Override
    public final int sampleData(DataReader extractorInput, int maxBytesToRead, boolean allowEndOfInput, int sampleDataPart) {
        try {
            byte[] bytes = this.buffer;
            // Reads at most 4096 bytes per call, so a request for 10000 bytes consumes no more
            // than 4096.
            int read = extractorInput.read(bytes, 0, Math.min(bytes.length, maxBytesToRead));
            if (read == -1) {
                // At end of input, -1 is returned only when allowEndOfInput is set. Otherwise an
                // EOFException is rethrown unchecked.
                if (!allowEndOfInput) {
                    throw new EOFException();
                }
                return -1;
            }
            return read;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void format(Format format) {
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
