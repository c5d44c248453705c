/*
 * Room table tying an ad id to a media item or album, with an optional date.
 */
package com.ks.storydownload.data.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The adid index is not unique, so one ad may fill several rows.
 */
@Entity(indices = [Index(value = ["adid"])])
data class MediaAdEntity(
    @PrimaryKey(autoGenerate = true)
    val maid: Int? = null,
    @ColumnInfo
    val adid: String,
    @ColumnInfo
    var mediaId: String? = null,

    @ColumnInfo
    val albumId: String? = null,

    @ColumnInfo
    val date: String? = null
)
