/*
 * Closeable sink that writes strings, bytes, doubles and longs by field index, with an explicit
 * flush.
 */
package unnamed;

import java.io.Closeable;

public interface ProtoWriter extends Closeable {
   void flush();

   void writeTag(int index);

   void writeString(int index, String value);

   void writeBytes(int index, byte[] value);

   void writeDouble(int index, double value);

   void writeLong(int index, long value);
}
