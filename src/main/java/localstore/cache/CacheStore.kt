/*
 * Key-value cache that Java-serializes values into CacheEntry rows through CacheDatabase's DAO.
 * Reads check the current table first and fall back to OldCacheRoomDatabase. Removal deletes from
 * both stores, the old one on a background coroutine.
 */
package localstore.cache

import com.ks.localstore.CacheDatabase
import com.ks.localstore.old.OldCacheRoomDatabase
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object CacheStore {

    /**
     * Returns an empty array instead of throwing when the value cannot be serialized, so put then
     * stores an empty payload.
     */
    fun <T> serialize(obj: T): ByteArray {
        val bo = ByteArrayOutputStream()
        var oo: ObjectOutputStream? = null
        try {
            oo = ObjectOutputStream(bo)
            oo.writeObject(obj)
            oo.flush()
            return bo.toByteArray()
        } catch (e: Exception) {
            e.printStackTrace()
        }finally {
            bo.close()
            oo?.close()
        }
        return ByteArray(0)
    }

    /**
     * Any failure, including null input, is printed and turns into a null result.
     */
    fun deserialize(bytes: ByteArray?): Any? {
        var bi: ByteArrayInputStream? = null
        var oi: ObjectInputStream? = null
        try {
            bi = ByteArrayInputStream(bytes)
            oi = ObjectInputStream(bi)
            return oi.readObject()
        } catch (e: Exception) {
            e.printStackTrace()
        }finally {
            bi?.close()
            oi?.close()
        }
        return null
    }

    /**
     * The insert replaces any row with the same key and runs on the caller's thread.
     */
    fun <T> put(key: String, body: T) {
        val c = CacheEntry()
        c.key = key
        c.data = serialize(body)
        CacheDatabase.getInstance().cacheDao().insert(c)
    }

    /**
     * Returns null when neither store yields a deserialized value for the key.
     */
    fun <T> get(key: String): T  {
        var body: T? = null
        val c = CacheDatabase.getInstance().cacheDao().findById(key)
        c?.apply {
            if (data != null) {
                body = deserialize(data as ByteArray) as? T
            }
        }
        if (body !=  null) {
            return body as T
        }
        // 兼容老的数据
        OldCacheRoomDatabase.getInstance().wordDao().findById(key)?.apply {
            if (data != null) {
                body = deserialize(data as ByteArray) as? T
            }
        }
        return body as T
    }

    fun remove (key: String) {
        val c = CacheEntry()
        c.key = key
        // Room deletes by primary key, so an entry that carries only the key is enough.
        CacheDatabase.getInstance().cacheDao().delete(c)
        // 兼容老的数据
        GlobalScope.launch(Dispatchers.IO) {
            val c = app.cache.CacheEntry(key, null)
            OldCacheRoomDatabase.getInstance().wordDao().delete(c)
        }
    }
}
