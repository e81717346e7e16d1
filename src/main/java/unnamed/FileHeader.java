/*
 * Reads and writes a fixed 24-byte record: version and count as 4-byte ints, then timestamp and
 * size as 8-byte longs, in that order, through DataInputStream and DataOutputStream, which use
 * big-endian byte order. read and write follow the constructor's field order, so a header written
 * and read back compares equal to the original.
 */
package unnamed;

import java.util.Objects;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileHeader {
    public final int count;
    public final long size;
    public final long timestamp;
    public final int version;

    public FileHeader(final int version, final int count, final long timestamp, final long size) {
        this.version = version;
        this.count = count;
        this.timestamp = timestamp;
        this.size = size;
    }

    public static FileHeader read(final File file) throws IOException {
        // A file shorter than 24 bytes makes a read throw EOFException, and bytes past the first
        // 24 are ignored; try-with-resources closes the stream even on failure.
        try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file))) {
            return new FileHeader(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong());
        }
    }

    public void write(final File file) throws IOException {
        file.delete();
        // FileOutputStream also creates or truncates the file, so a successful write leaves
        // exactly 24 bytes.
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file))) {
            dataOutputStream.writeInt(this.version);
            dataOutputStream.writeInt(this.count);
            dataOutputStream.writeLong(this.timestamp);
            dataOutputStream.writeLong(this.size);
        }
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o != null && o instanceof FileHeader && this.count == ((FileHeader) o).count && this.timestamp == ((FileHeader) o).timestamp && this.version == ((FileHeader) o).version && this.size == ((FileHeader) o).size);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal headers hash alike.
        return Objects.hash(this.count, this.timestamp, this.version, this.size);
    }
}
