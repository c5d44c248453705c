/*
 * Nullable row joining a media entry to its album, compared by all six fields.
 */
package com.ks.storydownload.data

data class MediaInnerJoinResult(

    var uMid: Long? = null,
    var albumId: String? = null,
    var mediaId: String? = null,
    var type: Int? = null,
    var vId: String? = null,
    var mediaName: String? = null,)
