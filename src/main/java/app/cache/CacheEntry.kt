/*
 * Room entity for the cache table, mapping a string primary key to a nullable byte array stored in
 * the _data column. Equality and hashing use the array's contents rather than its identity.
 */
package app.cache

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "cache")
class CacheEntry (
    @PrimaryKey
    @ColumnInfo(name = "key")
    var key: String,
    @ColumnInfo(name = "_data")
    var data: ByteArray?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CacheEntry

        if (key != other.key) return false
        // Arrays compare by reference by default, so contentEquals is used here; two null data
        // values count as equal.
        if (data != null) {
            if (other.data == null) return false
            if (!data.contentEquals(other.data)) return false
        } else if (other.data != null) return false

        return true
    }

    override fun hashCode(): Int {
        // A null array adds 0, so entries that are equal under equals also get equal hashes.
        return 31 * key.hashCode() + (data?.contentHashCode() ?: 0)
    }

    override fun toString(): String {
        return "OldCache(key=$key, data=${data.contentToString()})"
    }
}
