/*
 * Generic Room DAO base that gives subclasses a replace-on-conflict insert, a delete, and a key
 * lookup built as a raw query against whatever table getTableName returns.
 */
package localstore.cache

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

abstract class BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(obj: T): Long

    @Delete
    abstract fun delete(obj: T)

    /** Both cache entities (localstore.cache and app.cache CacheEntry) live in table "cache". */
    open fun getTableName(): String = "cache"

    @RawQuery
    abstract fun rawQuery(query: SupportSQLiteQuery): T?

    fun findById(id: String): T? {
        return rawQuery(
            SimpleSQLiteQuery(
                "select * from " + getTableName() + " where `key` = ?",
                arrayOf(id)
            )
        )
    }
}
