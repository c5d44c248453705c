/*
 * Concrete cache manager that fills the shared type map with CacheDirectory entries, each pairing
 * a type id with a storage key from AppRuntime.init and an optional subfolder name. Lookups read
 * that map directly. The voice, log and H5 getters re-create a default entry when their id is
 * missing, and saveType replaces an entry, moving the old directory first when matches allows.
 */
package app.diskcache;

import java.io.File;

import cache.CacheDirectory;
import cache.CacheStore;

public class DefaultCacheManager extends AppRuntime{
    /**
     * Each put replaces any earlier entry for the same id, so calling this again resets every
     * listed id to these defaults, including ids changed through saveType.
     */
    @Override
    public void registerTypes() {
        // 第二个参数为 AppRuntime.init 中登记的存储目录类型
        types.put(257,new CacheDirectory(257, 2, null));
        types.put(258, new CacheDirectory(258, 3, null));
        types.put(275,new CacheDirectory(275,6,"download"));
        types.put(259,new CacheDirectory(259, 3,"log"));
        types.put(512,new CacheDirectory(512, 2,"image_cache"));

        types.put(513,new CacheDirectory(513, 3,"HttpCache"));

        types.put(274,new CacheDirectory(274, 6,"APK"));
        types.put(273,new CacheDirectory(273, 6,"hotfix"));
        types.put(514,new CacheDirectory(514, 3,"videocache"));
        types.put(263,new CacheDirectory(263, 6,"video"));
        types.put(264,new CacheDirectory(264, 6,"music"));
        types.put(272,new CacheDirectory(272, 6,"downloadCourseFile"));
        types.put(265,new CacheDirectory(265, 3,"voice"));
        types.put(261,new CacheDirectory(261,4,"PEM"));

        types.put(276,new CacheDirectory(276,3,"compoundFile"));
        types.put(277,new CacheDirectory(277,2,"pet"));
        types.put(278,new CacheDirectory(278,4,"kv"));

    }

    @Override
    public void saveType(CacheStore type) {
        if(type==null){
            return;
        }
        // When the id is already registered and matches returns true for the old and new paths,
        // the old directory is moved to the new path before the new entry replaces the old one; a
        // null type is ignored.
        CacheStore ret =  types.get(type.getType());
        if(ret!=null){
            boolean equals = type.matches(ret.getPath(), type.getPath());
            if(equals){
                FileUtils.moveDirectory(ret.getPath(),type.getPath());
            }
        }
        types.put(type.getType(),type);
    }

    @Override
    public void delete(File file) {
        if(file!=null){
            // Deletion runs on the single-thread executor, so this returns before the file is
            // gone; a null file is ignored.
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    FileUtils.deleteFile(file,false);
                }
            });
        }
    }

    /**
     * Returns null when the type id is not registered.
     */
    public File getFile(int type, String name){
        CacheStore dir = getType2(type);
        if(dir!=null){
            return dir.getFile(name);
        }
        return null;
    }

    public String getVoiceDir() {
        CacheStore dir = getType(265);
        if(dir == null){
            dir = new CacheDirectory(265,3,"voice");
            types.put(265,dir);
        }
        return dir.getPath();
    }

    public String getDefaultDir(){
        return getType(258).getPath();
    }

    public String getLogDir(){
        CacheStore dir = getType(259);
        if(dir == null){
            dir = new CacheDirectory(259,3,"log");
            types.put(259,dir);
        }
        return dir.getPath();
    }

    public String getH5Dir() {
        // Id 272 is also registered as downloadCourseFile under key 6, so after registerTypes this
        // returns that path; the H5 entry under key 3 is only created when 272 is absent.
        CacheStore dir = types.get(272);
        if(dir == null){
            dir = new CacheDirectory(272,3,"H5");
            types.put(272,dir);
        }
        return dir.getPath();
    }


    public CacheStore getType(int type) {
        return types.get(type);
    }
}
