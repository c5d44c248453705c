/*
 * States of a resource download, with Progress carrying an Int progress value.
 */
package com.ks.rap.viewmodel.rap

sealed class DownloadState{
    object Start : DownloadState()
    object Success : DownloadState()
    object Fail : DownloadState()
    data class Progress(val progress:Int) : DownloadState()
    object Finished : DownloadState()
}
