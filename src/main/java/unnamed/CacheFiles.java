package unnamed;

import android.content.Context;

import java.io.File;

// The app's cache-size and cache-clearing functions (the settings' cache row), moved whole out of
// the library grab-bag ViewUtils (which stays pending with its library copies) so they join.
public abstract class CacheFiles {
    public static String formatCacheSize(Context context) {
        File cacheDir = context.getCacheDir();
        long total;
        if (cacheDir != null) {
            total = directorySize(cacheDir);
        } else {
            total = 0L;
        }
        File externalCacheDir = context.getExternalCacheDir();
        File parentFile;
        // When the external cache has a parent, the whole parent directory is counted, which holds
        // the external cache. Otherwise the external cache and external files directories are
        // counted separately.
        if (externalCacheDir != null && (parentFile = externalCacheDir.getParentFile()) != null) {
            if (parentFile.exists()) {
                total += directorySize(parentFile);
            }
        } else {
            File externalCacheDir2 = context.getExternalCacheDir();
            if (externalCacheDir2 != null) {
                total += directorySize(externalCacheDir2);
            }
            File externalFilesDir = context.getExternalFilesDir(null);
            if (externalFilesDir != null) {
                total += directorySize(externalFilesDir);
            }
        }
        // Units step by 1024. For example, 1536 bytes gives "1.50 KB". String.format uses the
        // default locale, so the decimal separator can vary.
        if (total < 1024) {
            return total + " B";
        } else if (total < 1048576) {
            return String.format("%.2f KB", Double.valueOf(total / 1024.0d));
        } else if (total < 1073741824) {
            return String.format("%.2f MB", Double.valueOf(total / 1048576.0d));
        } else {
            return String.format("%.2f GB", Double.valueOf(total / 1.073741824E9d));
        }
    }

    public static long directorySize(File file) {
        if (file.isDirectory()) {
            // listFiles returns null when a directory cannot be listed, and such a directory
            // counts as 0 bytes.
            File[] listFiles = file.listFiles();
            long total = 0;
            if (listFiles != null) {
                for (File child : listFiles) {
                    if (child.isDirectory()) {
                        total += directorySize(child);
                    } else {
                        total += child.length();
                    }
                }
            }
            return total;
        }
        return file.length();
    }

    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // An unlistable directory reports false. The directory itself is never deleted, only
            // its contents.
            if (files == null) {
                return false;
            }
            boolean allDeleted = true;
            for (File child : files) {
                if (deleteRecursively(child) && allDeleted) {
                    allDeleted = true;
                } else {
                    allDeleted = false;
                }
            }
            return allDeleted;
        }
        // The result of delete() is not checked, so a file always counts as deleted.
        file.delete();
        return true;
    }

    public static void clearDirectory(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    // Subdirectories are emptied first, because File.delete only removes empty
                    // directories. The directory passed in is kept.
                    if (child.isDirectory()) {
                        clearDirectory(child);
                    }
                    child.delete();
                }
            }
        }
    }
}
