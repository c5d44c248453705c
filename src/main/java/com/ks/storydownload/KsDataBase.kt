/*
 * Defines the Room database for download data over five entity tables and hands out one
 * process-wide instance. Callers get it through getInstance, then reach each table through its DAO
 * accessor. The first build registers MIGRATION_1_2, so an existing version 1 file is upgraded to
 * version 2 when opened.
 */
package com.ks.storydownload

import android.content.Context
import android.util.Log

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.ks.storydownload.dao.AlbumDao
import com.ks.storydownload.dao.DownMigrateDao
import com.ks.storydownload.dao.MediaAdDao
import com.ks.storydownload.dao.MediaDao
import com.ks.storydownload.dao.UserMediaDao
import com.ks.storydownload.data.database.AlbumEntity
import com.ks.storydownload.data.database.DownItemForencode
import com.ks.storydownload.data.database.MediaAdEntity
import com.ks.storydownload.data.database.MediaEntity
import com.ks.storydownload.data.database.UserMediaEntity

/**
 * Raising the version needs a matching Migration registered in getInstance, or Room cannot open
 * older files.
 */
@Database(
    entities = [AlbumEntity::class,
        MediaEntity::class,
        UserMediaEntity::class,
        MediaAdEntity::class,
        DownItemForencode::class],
    version = 2, exportSchema = false)
abstract class KsDataBase : RoomDatabase(){
    abstract fun albumDao(): AlbumDao

    abstract fun mediaDao(): MediaDao

    abstract fun userMediaDao(): UserMediaDao

    abstract fun mediaAdDao(): MediaAdDao

    abstract fun downMigrateDao(): DownMigrateDao

    companion object{

        /**
         * This is the file name on disk, and changing it makes Room open a new, empty database.
         */
        private const val DATABASE_NAME = "newksstory.db"

        @Volatile
        private var mKsDatabase: KsDataBase? = null

        fun getInstance(context: Context): KsDataBase {

            // The check and assignment are synchronized, so only one database is built.
            synchronized(this) {
                // applicationContext keeps the singleton from holding on to an Activity.
                mKsDatabase ?: let {
                    mKsDatabase = Room.databaseBuilder(context.applicationContext, KsDataBase::class.java,
                        DATABASE_NAME).addMigrations(MIGRATION_1_2).build()
                }

                return mKsDatabase!!
            }
        }

        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // 执行升级逻辑
                Log.d("ksDatabase","migrate: 数据库升级，从1升到2")
                // The new column is nullable with no default, so existing rows get NULL mediaSort.
                database.execSQL("ALTER TABLE MediaEntity ADD COLUMN mediaSort INTEGER")
            }
        }
    }
}
