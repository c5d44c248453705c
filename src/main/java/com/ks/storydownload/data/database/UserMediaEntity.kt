/*
 * Defines the Room row linking a user to an album and media item, with a download count and
 * creation and update timestamps.
 */
package com.ks.storydownload.data.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Only userId is required. The index on albumId then mediaId speeds lookups by album, or by album
 * and media. createTime and updateTime have no defaults, so every constructor call must pass them.
 */
@Entity(indices = [Index(value = ["albumId", "mediaId"])])
data class UserMediaEntity(
    // 主键
    @PrimaryKey(autoGenerate = true)
    var uMid: Long? = null,
    //用户id
    @ColumnInfo
    val userId: String,
    //专辑id
    @ColumnInfo
    val albumId: String? = null,
    //mediaId
    @ColumnInfo
    val mediaId: String? = null,
    // 下载次数
    @ColumnInfo
    var downloadCount: Int? = null,
    @ColumnInfo
    var createTime: Long?,
    @ColumnInfo
    var updateTime: Long?
)
