/*
 * Download callbacks for a media item's progress and status; both do nothing by default.
 */
package com.ks.storydownload.protocal

interface DownloadStateListener {

    fun progress(mediaId: String,progress: Int) {

    }

    fun onDownloadStateChanged(mediaId: String, status: Int) {

    }
}
