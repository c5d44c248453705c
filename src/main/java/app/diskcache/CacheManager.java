package app.diskcache;

import java.io.File;

import cache.CacheDirectory;
import cache.CacheStore;

/**
 * Manages cache directories looked up by integer type id.
 */
public interface CacheManager {
    void saveType(CacheStore type);

    /**
     * 删除文件或文件夹
     * @param file 要删除的文件
     */
    void delete(File file);

    File getFile(int type,String name);

    String getVoiceDir();

    String getLogDir();

    String getDefaultDir();

    CacheStore getType(int type);

    String getH5Dir();

    void registerTypes();

    /** Makes the directory of the given location exist on disk. */
    default void ensureDirectory(CacheDirectory directory) {
        directory.getDirectory();
    }

    /** Registers one more cache type (same as saveType). */
    default void register(CacheStore type) {
        saveType(type);
    }
}
