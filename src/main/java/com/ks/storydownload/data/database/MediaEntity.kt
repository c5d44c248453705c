/*
 * Defines the Room row for one downloaded media item, holding its identity (mediaId, vId,
 * albumId), display metadata, download state (status, progress, filePath) and owning userId. Only
 * mediaId must be supplied. Every other field is nullable, and leaving mid null lets Room assign
 * the key on insert.
 */
package com.ks.storydownload.data.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.alibaba.fastjson.JSONObject

@Entity(indices = [Index(value = ["mediaId", "vId"])])
@TypeConverters(JSONTypeConverter::class)
data class MediaEntity(
    // 数据 ID 主键
    @PrimaryKey(autoGenerate = true)
    var mid: Long? = null,
    // 媒体资源 ID
    @ColumnInfo
    val mediaId: String,
    // 媒体名称、标题
    @ColumnInfo
    var mediaName: String? = null,
    // 专辑 ID
    @ColumnInfo
    var albumId: String? = null,
    // 关联 ID
    @ColumnInfo
    var relationId: String? = null,
    // 副标题
    @ColumnInfo
    var subhead: String? = null,
    // 封面
    @ColumnInfo
    var cover: String? = null,
    // 视频 ID
    @ColumnInfo
    var vId: String? = null,
    // 视频地址 token
    @ColumnInfo
    var token: String? = null,
    // 专辑类型
    @ColumnInfo
    var albumType: Int? = null,
    // 类型
    @ColumnInfo
    var type: Int? = null,
    // 时长
    @ColumnInfo
    var duration: String? = null,
    // 备注
    @ColumnInfo
    var remarks: String? = null,
    // 媒体类型
    @ColumnInfo
    var mediaType: String? = null,
    // 封面角标图标
    @ColumnInfo
    var coverRTIcon: String? = null,
    // 下载状态
    @ColumnInfo
    var status: Int? = null,
    @ColumnInfo
    // 下载进度
    var progress: Int? = null,
    // 文件存储路径
    @ColumnInfo
    var filePath: String? = null,
    // 用户 ID
    @ColumnInfo
    var userId: String? = null,
    // 路由
    var router: JSONObject? = null,

    // 创建时间
    @ColumnInfo
    var createTime: Long? = null,
    // 更新时间
    @ColumnInfo
    var updateTime: Long? = 0,
    // 扩展字段
    @ColumnInfo
    var extendColumn: String? = null,
    // 排序
    @ColumnInfo
    var mediaSort: Int? = null,
)
