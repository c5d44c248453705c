/*
 * Room queries for media ad rows keyed by an ad id and a date string.
 */
package com.ks.storydownload.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.ks.storydownload.data.database.MediaAdEntity

@Dao
interface MediaAdDao {
    @Insert
    fun insertMediaAd(mediaAd: MediaAdEntity): Long

    @Query("SELECT * FROM MEDIAADENTITY WHERE adid IS :adid AND date IS :date")
    fun getMediaAdByAdIdAndDate(adid: String, date: String): MediaAdEntity?

    @Query("DELETE FROM MEDIAADENTITY WHERE date IS :date")
    fun deleteMediaAdsByDate(date: String)

    /**
     * Removes every row whose date differs from the one given, so only that date's ads remain.
     */
    @Query("DELETE FROM MEDIAADENTITY WHERE date IS NOT :date")
    fun deleteMediaAdExpectCurrDate(date: String)
}
