/*
 * Lazily builds one shared Room database for cache entries using double-checked locking, and
 * registers a callback that launches an IO coroutine handing the DAO to populate whenever Room
 * opens the database. The callback reads the same volatile instance field that getDatabase writes,
 * so the two only connect once the instance is stored.
 */
package com.ks.localstore.old

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.context2.CurrentApplicationHolderA
import app.cache.CacheDao
import app.cache.CacheEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Database(entities = [CacheEntry::class], version = 1, exportSchema = false)
abstract class OldCacheRoomDatabase : RoomDatabase() {

    abstract fun wordDao(): CacheDao

    companion object {
        // 单例模式
        @Volatile
        private var INSTANCE: OldCacheRoomDatabase? = null
        @JvmStatic
        fun getInstance(): OldCacheRoomDatabase = getDatabase()

        fun getDatabase(): OldCacheRoomDatabase {
            // 如果实例已经被初始化，则在同步代码块外直接返回实例
            return INSTANCE ?: synchronized(this) {
                // Second check inside the lock, so a thread that waited while another built the
                // database returns that instance instead of building a second one.
                INSTANCE?.let { return it }
                // 构建数据库
                val context = CurrentApplicationHolderA.getApplication()!!
                val instance = Room
                    .databaseBuilder(
                        context.applicationContext,
                        OldCacheRoomDatabase::class.java,
                        "ks_cache_database"
                    )
                    .addCallback(WordDatabaseCallback())
                    .build()
                INSTANCE = instance

                instance
            }
        }

    }

    /**
     * Override the onOpen method to populate the database.
     */
    class WordDatabaseCallback : RoomDatabase.Callback() {
        override fun onOpen(db: SupportSQLiteDatabase) {
            super.onOpen(db)
            // Skips population if the instance field is still unset when Room opens the database.
            INSTANCE?.let { database ->
                GlobalScope.launch(Dispatchers.IO) {
                    populate(database.wordDao())
                }
            }
        }

        suspend fun populate(wordDao: CacheDao) {

        }
    }
}
