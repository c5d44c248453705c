/*
 * Room entity recording one downloaded story per row, keyed by a downloadhashid the caller
 * supplies.
 */
package com.ks.storydownload.data.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Non-unique index: it speeds lookups by storyId, and several rows may share one.
 */
@Entity(indices = [Index("storyId")])
data class DownItemForencode(
    @PrimaryKey
    var downloadhashid: Int?,
    @ColumnInfo
    var storyId: String?,
    @ColumnInfo
    var subhead: String?,
    @ColumnInfo
    var downloadtimestamp: Int?,
    @ColumnInfo
    var storyName: String?,

)
