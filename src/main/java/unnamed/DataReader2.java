package unnamed;

import java.io.IOException;

/**
 * Byte reader whose read calls throw at end of data (Glide's EndOfFileException, an IOException).
 */
public interface DataReader2 {
   int readUnsignedByte() throws IOException;

   short readShort() throws IOException;

   int readBytes(int length, byte[] buffer) throws IOException;

   long skip(long count);
}
