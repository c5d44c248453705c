/*
 * Pairs an optional album entity with an optional media entity; both default to null.
 */
package com.ks.storydownload.data

import com.ks.storydownload.data.database.AlbumEntity
import com.ks.storydownload.data.database.MediaEntity

data class DownloadBean(var albumEntity: AlbumEntity? = null, var mediaEntity: MediaEntity?=null)
