/*
 * Room DAO for CacheEntry, relying only on operations inherited from BaseDao.
 */
package localstore.cache

import androidx.room.Dao

@Dao
abstract class CacheDao:BaseDao<CacheEntry>() {
}
