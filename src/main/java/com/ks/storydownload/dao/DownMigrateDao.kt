/*
 * Room access to the DownItemForencode table: bulk insert, reading back every storyId, counting
 * rows and clearing the whole table.
 */
package com.ks.storydownload.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.ks.storydownload.data.database.DownItemForencode

@Dao
interface DownMigrateDao {
    @Insert
    fun insertMigrateData(storyList: List<DownItemForencode>)

    @Query("SELECT DownItemForencode.storyId FROM DownItemForencode")
    fun getMigrateMediaIds(): List<String>

    @Query("DELETE FROM DownItemForencode")
    fun deleteAllMedias()

    @Query("SELECT count(*) FROM DownItemForencode")
    fun getMigrateDownitemCnt(): Int
}
