/*
 * Gives one cache directory on disk, resolved from a base directory for `location` plus an
 * optional `subdirectory`. The constructor calls initDirectory, which creates the folder and
 * caches its absolute path. After that, getFile and getDirectory hand out paths under it. Changing
 * `location` or `subdirectory` afterwards has no effect until initDirectory runs again. This is
 * because getDirectory re-resolves only when `directory` is null.
 */
package cache;

import android.text.TextUtils;

import java.io.File;

import app.diskcache.AppRuntime;

public class CacheDirectory implements CacheStore {
    public File directory;

    public int location;

    public String subdirectory;

    public String path;

    public int type = 0;

    public CacheDirectory(int type, int location, String subDirectory) {
        this.type = type;
        this.location = location;
        this.subdirectory = subDirectory;

        initDirectory();
    }

    @Override
    public File getFile(String name) {
        // Names containing separators work. For example, "a/b.txt" makes the folder "a" under the
        // directory before the File is returned. The file itself is never created here.
        File file = new File(this.directory, name);
        if (!file.exists()) {
            file.getParentFile().mkdirs();
        }
        return file;
    }

    @Override
    public File getDirectory() {
        // Rebuilds the directory if the field was cleared. The mkdirs below then recreates the
        // folder if it was deleted after construction.
        if (directory == null) {
            initDirectory();
        }

        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory;
    }

    @Override
    public String getPath() {
        return path;
    }

    /**
     * The directory's absolute path, as resolved by initDirectory; the directory is not created
     * here.
     */
    public String resolvePath() {
        return getPath();
    }

    /**
     * Synchronized so that concurrent calls do not interleave the writes to `directory` and
     * `path`.
     */
    public synchronized void initDirectory() {
        // An empty or null subdirectory means the base directory for `location` is used as is.
        if (!TextUtils.isEmpty(subdirectory)) {
            directory = new File(AppRuntime.getDirByType(location), subdirectory);
        } else {
            directory = AppRuntime.getDirByType(location);
        }

        if (!directory.exists()) {
            directory.mkdirs();
        }
        path = directory.getAbsolutePath();
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public boolean matches(String type, String value) {
        // Never matches, whatever the arguments.
        return false;
    }
}
