/*
 * Holds the album details for a batch download; the list itself may be null.
 */
package com.ks.storydownload.data

data class DownloadBatchResponse(val downloadList: List<AlbumDetail>?)
