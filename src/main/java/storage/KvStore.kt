/*
 * Key-value store that uses MMKV and falls back to SharedPreferences named kvdata when MMKV's
 * native library fails to link. Each accessor calls init lazily while mmkv is null. init returns
 * at once if either backend is already set. If MMKV throws an ordinary Exception, both backends
 * stay null, so every later call retries init and reads return their defaults.
 */
package storage

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import com.tortanix.lib.AppUtils
import com.tencent.mmkv.MMKV
import java.io.File

object KvStore {
    var mmkv:MMKV? = null

    /** Used instead of MMKV where its native library can't load (JVM tests). */
    private var prefs: SharedPreferences? = null

    /**
     * Lets Java callers reach the object as KvStore.getInstance().
     */
    @JvmStatic
    val instance: KvStore get() = this

    fun getInt(key: String, defaultValue: Int): Int = get(key, defaultValue)

    fun getString(key: String, defaultValue: String): String = get(key, defaultValue)

    fun putString(key: String, value: String?) = put(key, value)

    fun contains(key:String):Boolean{
        // An empty key counts as absent without touching either backend.
        if (TextUtils.isEmpty(key)){
            return false;
        }
        if (mmkv == null){
            init()
        }
        prefs?.let { return it.contains(key) }
        return mmkv?.containsKey(key)?:false

    }
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String, defaultObject: T): T {
        if (mmkv == null) {
            init()
        }

        prefs?.let { p ->
            if (!p.contains(key)) return defaultObject
            // SharedPreferences values come back as stored and are cast unchecked, so a key saved
            // as Int and read with a String default fails where the result is used.
            return (p.all[key] ?: defaultObject) as T
        }
        val res = when (defaultObject) {
            is String -> mmkv?.getString(key, defaultObject)
            is Int -> mmkv?.getInt(key, defaultObject)
            is Boolean -> mmkv?.getBoolean(key, defaultObject)
            is Float -> mmkv?.getFloat(key, defaultObject)
            is Long -> mmkv?.getLong(key, defaultObject)
            else -> null
        }
        // Types other than the five listed fall to null and yield the default, e.g. get(k, 1.5)
        // returns 1.5.
        return if (res != null) res as T else defaultObject
    }

    fun init() {
        if (mmkv != null || prefs != null) return

        var filesDirPath: File? = AppUtils.getAppContext().getFilesDir()
        if (filesDirPath == null) {
            filesDirPath = File(AppUtils.getAppContext().getFilesDir().getPath() + AppUtils.getAppContext().getPackageName() + "/files")
            filesDirPath.mkdirs()
        }

        try {
            MMKV.initialize(filesDirPath.toString() + "/kvdir")
            if (mmkv == null) {
                mmkv = MMKV.mmkvWithID("kvdata")
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            mmkv = null
        } catch (error: UnsatisfiedLinkError) {
            prefs = AppUtils.getAppContext().getSharedPreferences("kvdata", Context.MODE_PRIVATE)
        }
    }

    fun <T> put(key: String, value: T?) {
        // A null value writes nothing, so it cannot clear a key; remove does that.
        if (value == null) return

        if (mmkv == null) {
            init()
        }

        prefs?.let { p ->
            val e = p.edit()
            when (value) {
                is String -> e.putString(key, value)
                is Int -> e.putInt(key, value)
                is Boolean -> e.putBoolean(key, value)
                is Float -> e.putFloat(key, value)
                is Long -> e.putLong(key, value)
                else -> e.putString(key, value.toString())
            }
            // apply updates memory at once and writes to disk asynchronously.
            e.apply()
            return
        }
        when (value) {
            is String -> mmkv?.putString(key, value)
            is Int -> mmkv?.putInt(key, value)
            is Boolean -> mmkv?.putBoolean(key, value)
            is Float -> mmkv?.putFloat(key, value)
            is Long -> mmkv?.putLong(key, value)
            else -> mmkv?.putString(key, value.toString())
        }
    }

    fun remove(key: String) {
        if (TextUtils.isEmpty(key)) return
        if (mmkv == null) {
            init()
        }
        // At most one backend is set, so at most one of these calls has any effect.
        prefs?.edit()?.remove(key)?.apply()
        mmkv?.removeValueForKey(key)
    }
}
