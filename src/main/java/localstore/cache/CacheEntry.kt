/*
 * Room row in table cache that maps a string key to a serialized byte payload.
 */
package localstore.cache

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "cache")
class CacheEntry {
    @NonNull
    @PrimaryKey(autoGenerate = false)
    var key: String = ""
    var data: ByteArray? = null
}
