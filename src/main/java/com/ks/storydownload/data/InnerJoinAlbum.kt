/*
 * Mutable album record in which every field is nullable and starts as null, covering names, cover
 * images, counts, purchase flag, route and timestamps.
 */
package com.ks.storydownload.data

/**
 * As a plain class rather than a data class, two instances are equal only if they are the same
 * object.
 */
class InnerJoinAlbum {
    /**
     * 业务id
     */
    var albumId: String? = null

    /**
     * 系列名
     */
    var albumName: String? = null

    /**
     * 是否购买
     */
    var alreadyBuy: Int? = null

    /**
     * 封面
     */
    var cover: String? = null

    /**
     * 封面ICON
     */
    var coverRTIcon: String? = null

    /**
     * 创建时间
     */
    var createTime: Long? = null

    /**
     * 下载数量
     */
    var downloadCount: Int? = null

    /**
     * 媒体数量
     */
    var mediaCount: Int? = null

    /**
     * 路由
     */
    var router: String? = null

    /**
     * 子标题
     */
    var subhead: String? = null

    /**
     * 系列类型
     */
    var type: Int? = null

    /**
     * 更新时间
     */
    var updateTime: Long? = null
}
