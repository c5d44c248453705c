package localstore.cache

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import java.lang.reflect.ParameterizedType

abstract class BaseDao<T> {
    /**
     * REPLACE makes insert an upsert, so putting the same key twice keeps only the latest value.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(obj: T): Long

    @Delete
    abstract fun delete(obj: T)

    fun getTableName(): String {
        // This reads the generic argument given to the class one level above the runtime class,
        // e.g. CacheEntry for a generated CacheDao subclass; the table name is the entity's simple
        // class name.
        val type = javaClass.superclass.genericSuperclass as ParameterizedType
        return (type.actualTypeArguments[0] as Class<*>).simpleName
    }

    @RawQuery
    abstract fun rawQuery(query: SupportSQLiteQuery): T

    fun findById(id: String): T {
        return rawQuery(
            SimpleSQLiteQuery(
                "select * from " + getTableName() + " where id = ?",
                arrayOf(id)
            )
        )
    }
}
