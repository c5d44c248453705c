/*
 * Holds process-wide cache state: a lazily created DefaultCacheManager singleton, a map from
 * numeric storage keys to directories, and a map from cache type ids to CacheStore entries. init
 * must run first with a Context. It resolves each storage key to an internal or external
 * directory, falling back to internal storage when external storage is unmounted or unavailable.
 * It then asks the singleton to register its cache types, which name these keys.
 */
package app.diskcache;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import cache.CacheStore;

public abstract class AppRuntime implements CacheManager {

    /**
     * Double-checked locking: volatile makes the fully built manager visible to other threads, and
     * the second null check under the lock stops two threads from each creating one.
     */
    public static volatile CacheManager instance = null;
    public static CacheManager getInstance() {
        if(instance == null){
            synchronized (CacheManager.class){
                if(instance == null){
                    instance = new DefaultCacheManager();
                }
            }
        }
        return instance;
    }

    public static CacheManager get() {
        return getInstance();
    }

    public static Context appContext;
    /**
     * Static, so every manager instance shares the same type map and directory map.
     */
    public static final Map<Integer, CacheStore> types = new HashMap<>();

    public static final Map<Integer,File> dirs = new HashMap<>();
    /**
     * Returns null for a key that init has not filled, which is every key if init was never called
     * or got a null Context.
     */
    public static File getDirByType(int type){
        return dirs.get(type);
    }
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Single thread, so queued work such as deletes runs one task at a time in submission order.
     */
    public ExecutorService executor = Executors.newSingleThreadExecutor();

    public CacheStore getType2(int type) {
        return types.get(type);
    }

    /**
     * Checks the permission for the current process's own pid and uid.
     */
    public static boolean hasPermission(Context context, String permission) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        int perm = context.checkPermission(permission, pid, uid);
        return perm == PackageManager.PERMISSION_GRANTED;
    }

    public static void init(Context context){
        if (context == null) {
            return;
        }
        appContext = context.getApplicationContext();
        File internalCache = appContext.getCacheDir();  // 内部存储的cache目录
        File internalFiles = appContext.getFilesDir();  //内部存储的file目录
        // When the platform returns no cache directory, builds the /data/data/<package>/cache path
        // and creates it; the files directory below gets the same treatment.
        if (internalCache == null) {
            internalCache = new File("/data/data/"
                    + context.getPackageName() + "/cache");
            internalCache.mkdirs();
        }

        if (internalFiles == null) {
            internalFiles = new File("/data/data/"
                    + context.getPackageName() + "/files");
            internalFiles.mkdirs();
        }

        dirs.put(2,internalCache);  //内部cache目录
        dirs.put(4,internalFiles);  //内部files目录

        // Key 16 needs mounted external storage, both storage permissions and an external files
        // dir. Below Android 10 it maps to the shared storage root, from Android 10 on to the
        // app's external files dir, and otherwise to internal files.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                && hasPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                && hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && appContext.getExternalFilesDir(null) != null) {
            if(Build.VERSION.SDK_INT< Build.VERSION_CODES.Q){
                dirs.put(16, Environment.getExternalStorageDirectory());
            }else{
                //android 10 及以上使用应用专属外部目录
                dirs.put(16,appContext.getExternalFilesDir(null));
            }

        } else {
            dirs.put(16,internalFiles);
        }
        // With external storage mounted, keys 3, 6 and 5 get the external cache dir, the external
        // files dir and that dir's parent; otherwise they get internal cache, internal files and
        // internal files.
        if (Environment.MEDIA_MOUNTED.equals(
                Environment.getExternalStorageState())
                && appContext.getExternalCacheDir() != null) {
            dirs.put(3,appContext.getExternalCacheDir());
            dirs.put(6,appContext.getExternalFilesDir(null));
            dirs.put(5,appContext.getExternalFilesDir(null).getParentFile());
        } else {

            dirs.put(3,internalCache);
            dirs.put(6,internalFiles);
            dirs.put(5,internalFiles);
        }

        // Runs after the directory map is filled, since the registered types name these keys.
        AppRuntime.getInstance().registerTypes();

    }

}
