/*
 * One request entry with an album id, a download type code and media ids, all nullable.
 */
package com.ks.storydownload.data

data class DownloadRequestItem(var albumId: String? = null, var downloadType: Int? = null, var mediaIds: List<String>? = null)
