/*
 * Moves download records from a legacy SQLite file into the KsDataBase store. SQLiteOpenHelper
 * calls onUpgrade when the file on disk is older than SCHEMA_VERSION, and that runs migrateToNewDB
 * on the opening thread. It reads rows newest first, inserts them through the migration DAO, posts
 * the outcome to the optional block on the main thread, and then deletes the old file.
 */
package com.ks.storydownload.migration

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.log.Logger
import com.ks.storybase.app.BaseApplication
import com.ks.storydownload.KsDataBase
import com.ks.storydownload.data.database.DownItemForencode
import com.tortanix.lib.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

val DATABASE_NAME = "filedownloaderfinal.db"
val STORY_TABLE_NAME = "downitemforencode"
val SCHEMA_VERSION = 15

/**
 * block gets false when the insert throws, and otherwise true only if at least one row was carried
 * over.
 */
internal class MigratingDBOpenHelper(private val context: Context,
                                     private val block:((Boolean)->Unit)? = null):
        SQLiteOpenHelper(context, DATABASE_NAME, null, SCHEMA_VERSION) {

    /**
     * The Range suppression covers getColumnIndex, which returns -1 for a missing column.
     */
    @SuppressLint("Range")
    private fun migrateToNewDB(
            db: SQLiteDatabase?
    ) {
        val startTime = System.currentTimeMillis()
        val temp = mutableListOf<DownItemForencode>()
        var cursor: Cursor? = null
        try {
            // Newest first means the cap below keeps the most recent downloads; if reading throws,
            // the rows read so far are still inserted.
            cursor = db?.query(STORY_TABLE_NAME, null, null, null, null, null, " downloadtimestamp DESC")
            while (cursor?.moveToNext() == true){
                val id = cursor.getInt(cursor.getColumnIndex("storyid"))
                val hashId = cursor.getInt(cursor.getColumnIndex("downloadhashid"))
                val name = cursor.getString(cursor.getColumnIndex("name"))
                val downloadTimestamp = cursor.getInt(cursor.getColumnIndex("downloadtimestamp"))
                val subhead = cursor.getString(cursor.getColumnIndex("subhead"))
                //数据量超过2500条时停止迁移
                if (temp.size > 2500) {
                    // The check runs before each add: once 2501 rows are held, the next row sees
                    // 2501 > 2500 and ends the loop, so at most 2501 rows migrate.
                    Logger.error("ksDatabase","迁移数据超过2500条，自动舍弃...............")
                    break
                }
                val downItemForencode = DownItemForencode(hashId, id.toString(), subhead, downloadTimestamp, name)
                temp.add(downItemForencode)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursor?.close()
        }

        Logger.debug("ksDatabase","迁移数据总计 ${temp.size}")
        //插入新的数据库
        try {
            KsDataBase.getInstance(context).downMigrateDao()?.insertMigrateData(temp)
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.debug("ksDatabase","插入迁移数据失败!")
            // This path returns before the delete, so the old file is kept.
            GlobalScope.launch(Dispatchers.Main){
                block?.invoke(false)
            }
            return
        }
        // The callback is posted to the main thread after the insert succeeded.
        GlobalScope.launch(Dispatchers.Main){
            // An empty old table reports false even though nothing failed.
            block?.invoke(temp.size > 0)
        }
        // Runs only when the insert above succeeded, so the old file is kept if it failed.
        BaseApplication.getApp().deleteDatabase(DATABASE_NAME)
        Logger.debug("ksDatabase","删除老数据库")

        val endTime = System.currentTimeMillis()
        Logger.debug("ksDatabase","迁移下载数据耗时: ${endTime - startTime} ${Thread.currentThread().name}")

    }

    /**
     * Creates no tables, so a fresh file has nothing to migrate.
     */
    override fun onCreate(db: SQLiteDatabase?) {
        Logger.debug("ksDatabase","初始化了迁移DBHelper ")
    }


    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        LogUtils.logDebugArgs("ksDatabase", "onUpgrade old:$oldVersion,new:$newVersion")
        when (oldVersion) {
            SCHEMA_VERSION -> return
            else -> migrateToNewDB(db)
        }
    }
}
