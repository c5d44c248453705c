/*
 * Room queries on MediaEntity, where a media row is found by mediaId alone, by albumId plus
 * mediaId, or by vId.
 */
package com.ks.storydownload.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.ks.storydownload.data.database.MediaEntity

@Dao
interface MediaDao {
    /**
     * Returns every row whose status differs from the given state, including rows whose status is
     * NULL, because IS NOT is null-aware.
     */
    @Query("SELECT * FROM MediaEntity WHERE status IS NOT :state")
    fun getAllUnCompleteMedias(state: Int): List<MediaEntity>

    // 判断资源是否存在
    @Query("SELECT * FROM MediaEntity WHERE albumId IS :albumId AND mediaId IS :mediaId")
    fun getMediaByAlbumIdAndMediaId(
        albumId: String?,
        mediaId: String
    ): MediaEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMediaInfo(mediaEntity: MediaEntity): Long?

    @Update
    fun updateMediaInfo(vararg mediaEntity: MediaEntity)

    /**
     * Filters on mediaId only, so every row sharing that mediaId, under any album, gets the same
     * status and updateTime.
     */
    @Query("UPDATE MediaEntity SET status=:status, updateTime=:updateTime WHERE mediaId=:mediaId")
    fun updateMediaStatus(
        status: Int,
        updateTime: Long,
        mediaId: String
    )

    @Query("SELECT * FROM MediaEntity WHERE vId IS (:vId)")
    fun getMediasByVId(vId: String): List<MediaEntity>

    /**
     * Returns a list because nothing in the query limits the match to one row; every row with that
     * mediaId comes back.
     */
    @Query("SELECT * FROM MediaEntity WHERE mediaId IS :mediaId")
    fun getMediaById(mediaId: String): List<MediaEntity>

    @Delete
    fun deleteMedia(mediaEntity: MediaEntity): Int

    @Query("DELETE FROM MEDIAENTITY WHERE mediaId IS (:mediaId)")
    fun deleteMediaByMediaId(mediaId: String): Int

    @Query("DELETE FROM MediaEntity WHERE albumId IS (:albumId)")
    fun deleteMediasByAlbumId(albumId: String)
}
