/*
 * Wraps a non-null list of download request items.
 */
package com.ks.storydownload.data

data class DownloadRequest(var downloadList:List<DownloadRequestItem>)
