package unnamed;

import java.io.IOException;

public interface Decoder2 {

    /**
     * Decodes from the reader with the given context and continuation, and may throw IOException.
     */
    Object decode(ByteReader byteReader, ReaderContext readerContext, ContinuationBase continuationBase) throws IOException;
}
