package unnamed;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;

/**
 * Byte reader whose read calls throw EndOfFileException at end of data.
 */
public interface DataReader2 {
   int readUnsignedByte() throws DefaultImageHeaderParser.Reader.EndOfFileException;

   short readShort() throws DefaultImageHeaderParser.Reader.EndOfFileException;

   int readBytes(int length, byte[] buffer) throws DefaultImageHeaderParser.Reader.EndOfFileException;

   long skip(long count);
}
