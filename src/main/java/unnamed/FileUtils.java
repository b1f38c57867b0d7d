/*
 * Folders are emptied first, since delete fails on one with children. listFiles is null for a
 * plain file, and a file that is already missing counts as deleted.
 */
package unnamed;

import java.io.File;

public final class FileUtils {
    /** Deletes the file, or the folder with all it holds; true when nothing is left. */
    public static boolean deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete() || !file.exists();
    }
}
