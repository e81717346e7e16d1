/*
 * Value object that pairs a filename with its bytes. Equality, hashing and text all use the
 * array's contents rather than the array's identity.
 */
package unnamed;

import java.util.Arrays;

public final class FileContents extends FileSource {

    public final String filename;
    public final byte[] contents;

    public FileContents(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FileContents) {
            FileContents that = (FileContents) obj;

            // filename
            if (!this.filename.equals(that.filename)) {
                return false;
            }

            // contents
            byte[] thatContents = that.contents;

            // Arrays.equals compares element by element, so two distinct arrays holding the same
            // bytes are equal.
            if (!Arrays.equals(this.contents, thatContents)) {
                return false;
            }

            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is mixed with a multiply by 1000003 and then an XOR; filename must be
        // non-null here and in equals, or a NullPointerException is thrown.
        int h = 1;

        h = h * 1000003;
        h = h ^ this.filename.hashCode();

        h = h * 1000003;
        h = h ^ Arrays.hashCode(this.contents);

        return h;
    }

    @Override
    public final String toString() {
        // Every byte is printed as a signed decimal, so large contents give very long strings.
        return "File{"
                + "filename=" + filename
                + ", "
                + "contents=" + Arrays.toString(contents)
                + "}";
    }
}
