/*
 * Path helpers: resolveRelative joins a path onto a base directory unless the path has a root, and
 * getFileExtension returns the text after a name's last dot.
 */
package unnamed;

import java.io.File;

import kotlin.text.StringsKt;

public abstract class FileUtils {

    public static File resolveRelative(File file, String path) {
        File relative = new File(path);
        String relativePath = relative.getPath();
        char separatorChar = File.separatorChar;
        // Length of the path's root prefix; a path with a root is returned unchanged.
        int indexOfFirst = StringsKt.indexOf(relativePath, separatorChar, 0, false);
        int prefixLength;
        // A leading separator is a root of length 1; a doubled leading separator extends the root
        // through the next two separators, e.g. with '/' the path //host/share/x gives prefix 13.
        if (indexOfFirst == 0) {
            prefixLength = 1;
            if (relativePath.length() > 1 && relativePath.charAt(1) == separatorChar) {
                int indexOfSecondChar = StringsKt.indexOf(relativePath, separatorChar, 2, false);
                if (indexOfSecondChar >= 0) {
                    prefixLength = StringsKt.indexOf(relativePath, separatorChar, indexOfSecondChar + 1, false);
                    prefixLength = prefixLength >= 0 ? prefixLength + 1 : relativePath.length();
                }
            }
        } else {
            // A separator right after a colon, or a path with no separator that ends in a colon,
            // counts as a drive-style root.
            if (indexOfFirst > 0 && relativePath.charAt(indexOfFirst - 1) == ':') {
                prefixLength = indexOfFirst + 1;
            } else if (indexOfFirst == -1 && StringsKt.endsWith(relativePath, ':', false)) {
                prefixLength = relativePath.length();
            } else {
                prefixLength = 0;
            }
        }

        if (prefixLength > 0) {
            return relative;
        }

        String dirName = file.toString();
        // An empty base, or one that already ends in a separator, is joined without adding another
        // separator.
        if (dirName.length() == 0 || StringsKt.endsWith(dirName, separatorChar, false)) {
            return new File(dirName + relative);
        }
        return new File(dirName + separatorChar + relative);
    }

    public static String getFileExtension(File file) {
        String name = file.getName();
        int lastIndex = name.lastIndexOf('.');
        // No dot gives an empty string; a trailing dot also gives an empty string.
        if (lastIndex == -1) {
            return "";
        }
        String substring = name.substring(lastIndex + 1, name.length());
        return substring;
    }
}
