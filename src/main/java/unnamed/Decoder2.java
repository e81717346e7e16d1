/*
 * Suspending decode contract that reads from a byte reader with a context and may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;
import kotlin.coroutines.Continuation;

public interface Decoder2 {

    Object decode(ByteReader byteReader, ReaderContext readerContext, Continuation continuationBase) throws IOException;
}
