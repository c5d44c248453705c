/*
 * Holds an album, its media list and an integer type together.
 */
package com.ks.storydownload.data

import com.ks.storydownload.data.database.AlbumEntity
import com.ks.storydownload.data.database.MediaEntity

/**
 * Only type lacks a default, and medias alone can be reassigned.
 */
data class AlbumDetail(
    val album: AlbumEntity? = null,
    var medias: List<MediaEntity>? = null,
    val type: Int?
)
