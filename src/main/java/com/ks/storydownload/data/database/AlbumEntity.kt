/*
 * Defines the Room table for albums: one row per album, with the router JSON stored as text
 * through JSONTypeConverter and a download count kept only in memory.
 */
package com.ks.storydownload.data.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.alibaba.fastjson.JSONObject

/**
 * The unique index allows at most one row per albumId, and Room generates _id when it is null.
 * router has no ColumnInfo but is still stored as a column, converted to text.
 */
@Entity(indices = [Index(value = ["albumId"], unique = true)])
@TypeConverters(JSONTypeConverter::class)
class AlbumEntity(
    @PrimaryKey(autoGenerate = true)
    val _id: Int? = null,
    @ColumnInfo
    var albumName: String? = null,
    @ColumnInfo
    val albumId: String,
    @ColumnInfo
    var subhead: String? = null,
    @ColumnInfo
    var mediaCount: Int? = null,
    @ColumnInfo
    var cover: String? = null,
    @ColumnInfo
    var alreadyBuy: Int? = null,
    @ColumnInfo
    var coverRTIcon: String? = null,
    @ColumnInfo
    var type: Int? = null,
    var router: JSONObject? = null,
    @ColumnInfo
    var remarks: String? = null,
    @ColumnInfo
    var createTime: Long?,
    @ColumnInfo
    var updateTime: Long?,
    @ColumnInfo
    var extendColumn: String? = null,


    ) {
    // 下载数
    @Ignore
    var downloadCount: Int? = null
}
