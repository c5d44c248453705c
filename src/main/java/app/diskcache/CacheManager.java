package app.diskcache;

import java.io.File;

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

    /** Registers one more cache type (same as saveType). */
    default void register(CacheStore type) {
        saveType(type);
    }
}
