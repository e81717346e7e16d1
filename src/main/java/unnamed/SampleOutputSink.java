package unnamed;

import java.io.EOFException;

/**
 * Discards sample data. Metadata and format calls do nothing, and incoming bytes are skipped or
 * read into a scratch buffer.
 */
public final class SampleOutputSink implements TrackSink {
    public final byte[] buffer = new byte[4096];

    @Override
    public final void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
    }

    @Override
    public final void appendData(ParsableBuffer input, int byteCount, int describedContentFlags) {
        input.skip(byteCount);
    }

    @Override
    public final int appendFromStream(DataReader input, int byteCount, boolean summary) {
        return readFromStream(input, byteCount, summary);
    }

    @Override
    public final void discardSampleOffset(long j) {
    }

    @Override
    public final void appendBytes(int expectedNumBytes, ParsableBuffer input) {
        input.skip(expectedNumBytes);
    }

    @Override
    public final int readFromStream(DataReader extractorInput, int maxBytesToRead, boolean allowEndOfInput) {
        try {
            byte[] bytes = this.buffer;
            // Reads at most 4096 bytes per call into the shared buffer, overwriting its previous
            // contents.
            int read = extractorInput.read(bytes, 0, Math.min(bytes.length, maxBytesToRead));
            // End of input returns -1 only when allowed; otherwise it raises EOFException.
            if (read == -1) {
                if (!allowEndOfInput) {
                    throw new EOFException();
                }
                return -1;
            }
            return read;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as EOFException without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void setFormat(MediaFrame format) {
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
