/*
 * Turns each emitted download-batch result into one resultBlock call, whose signature matches
 * AlbumPackageCallback. A success with a non-empty downloadList passes true. A success with a null
 * or empty list passes false together with the server message. An error shows its message as a
 * toast when that message is non-empty, then passes false with a null list.
 */
package com.ks.storydownload

import android.text.TextUtils
import com.ks.storybase.model.data.KsResult
import com.ks.storydownload.data.AlbumDetail
import com.ks.storydownload.data.DownloadBatchResponse
import com.tortanix.lib.ToastUtil
import kotlinx.coroutines.flow.FlowCollector

internal class DownloadItemCollector<T>(
    private val resultBlock: ((success: Boolean, message: String?, albumList: List<AlbumDetail>?) -> Boolean)?
) : FlowCollector<KsResult<DownloadBatchResponse>> {
    override suspend fun emit(value: KsResult<DownloadBatchResponse>) {
        when (value) {
            is KsResult.Success -> {
                val message = value.message
                val data = value.data
                val downloadList = data?.downloadList
                if ((downloadList?.size ?: 0) > 0) {
                    resultBlock?.invoke(true, message, downloadList)
                } else {
                    resultBlock?.invoke(false, message, downloadList)
                }
            }
            is KsResult.Error -> {
                val excepMsg = value.exception.message
                if (!TextUtils.isEmpty(excepMsg)) {
                    ToastUtil.showToast(excepMsg)
                }
                resultBlock?.invoke(false, excepMsg, null)
            }
        }
    }
}
