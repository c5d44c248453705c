/*
 * Builds one Room database over the cache entry table when the companion first loads, exposing it
 * as a Kotlin property and a static Java getter.
 */
package com.ks.localstore

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.context2.CurrentApplicationHolderA
import localstore.cache.CacheDao
import localstore.cache.CacheEntry

/**
 * 缓存数据库单例
 */
@Database(
    entities = [CacheEntry::class],
    version = 1,
    exportSchema = false
)
internal abstract class CacheDatabase : RoomDatabase() {

    abstract fun cacheDao(): CacheDao

    companion object {
        @get:JvmName("instanceValue")
        val instance: CacheDatabase

        @JvmStatic
        fun getInstance(): CacheDatabase = instance

        init {
            // The holder must already have an application here; a null makes !! throw while the
            // companion initialises.
            val application = CurrentApplicationHolderA.getApplication()!!
            instance = Room.databaseBuilder(
                application.applicationContext,
                CacheDatabase::class.java,
                "ks_app_cache"
            ).build()
        }
    }
}
