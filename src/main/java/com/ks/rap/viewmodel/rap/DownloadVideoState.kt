/*
 * States of a video download; unlike DownloadState it adds a network-error case alongside plain
 * failure.
 */
package com.ks.rap.viewmodel.rap

sealed class DownloadVideoState {
    object DownloadVideoStart : DownloadVideoState()
    object DownloadVideoSuccess : DownloadVideoState()
    object DownloadVideoFail : DownloadVideoState()
    data class DownloadVideoProgress(val progress: Int) : DownloadVideoState()
    object DownloadVideoFinished : DownloadVideoState()
    object DownloadVideoNetworkError :DownloadVideoState()
}
