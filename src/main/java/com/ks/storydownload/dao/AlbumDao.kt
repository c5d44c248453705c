/*
 * Room queries for album rows, each looked up or deleted by albumId, with optional filtering on
 * the row's type column.
 */
package com.ks.storydownload.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.ks.storydownload.data.database.AlbumEntity

@Dao
interface AlbumDao {

    @Insert
    fun insertAlbumData(albumEntity: AlbumEntity): Long

    @Update
    fun updateAlbumData(album: AlbumEntity)

    /**
     * IS compares like = but also matches NULL; when no row matches, Room returns null here.
     */
    @Query("SELECT * FROM AlbumEntity WHERE albumId is :albumId")
    fun getAlbumByAlbumId(albumId: String): AlbumEntity?

    @Query("SELECT * FROM AlbumEntity WHERE albumId is :albumId AND type IS :statusType")
    fun getAlbumByIdAndType(albumId: String, statusType: Int): AlbumEntity?

    @Delete
    fun deleteAlbum(album: AlbumEntity): Int

    /**
     * Removes every album row with that albumId and returns how many rows went.
     */
    @Query("DELETE FROM AlbumEntity WHERE albumId IS (:albumId)")
    fun deleteAlbumByAlbumId(albumId: String): Int

}
