package app.diskcache;

import java.io.File;

/** File moves and deletes for the cache directories. */
public final class FileUtils {
    private FileUtils() {
    }

    /** Moves the directory at from to to (rename); a missing source or an existing target is left alone. */
    public static boolean moveDirectory(String from, String to) {
        if (from == null || to == null || from.equals(to)) {
            return false;
        }
        File source = new File(from);
        File target = new File(to);
        if (!source.exists() || target.exists()) {
            return false;
        }
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        return source.renameTo(target);
    }

    /** Deletes a file, or a directory with its contents; keepRoot keeps the directory itself. */
    public static void deleteFile(File file, boolean keepRoot) {
        if (file == null || !file.exists()) {
            return;
        }
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                deleteFile(child, false);
            }
        }
        if (!keepRoot) {
            file.delete();
        }
    }
}
