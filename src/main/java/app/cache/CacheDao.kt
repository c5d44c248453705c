/*
 * Room DAO for CacheEntry rows; all of its operations come from the shared BaseDao.
 */
package app.cache

import androidx.room.Dao
import localstore.cache.BaseDao

@Dao
abstract class CacheDao : BaseDao<CacheEntry>()
