/*
 * Handles the result of re-querying migrated data. On success, each returned album detail is sent
 * to the manager to start downloading, and the callback then gets true with the result message. On
 * error, a non-empty message is shown as a toast and passed to the callback with false.
 */
package com.ks.storydownload

import android.text.TextUtils
import com.ks.storybase.model.data.KsResult
import com.ks.storydownload.data.DownloadBatchResponse
import com.tortanix.lib.ToastUtil
import kotlinx.coroutines.flow.FlowCollector

class RegainMigrateDataCollector(
    private val resultBlock: ((Boolean, String?) -> Unit)?
) : FlowCollector<KsResult<DownloadBatchResponse>> {
    override suspend fun emit(value: KsResult<DownloadBatchResponse>) {
        if (value is KsResult.Success) {
            value.data?.downloadList?.forEach {
                it.medias
                StoryDownLoadManager.startDownloadMedias(it)
            }
            resultBlock?.invoke(true, value.message)
        } else if (value is KsResult.Error) {
            if (!TextUtils.isEmpty(value.exception.message)) {
                ToastUtil.show(value.exception.message)
            }
            resultBlock?.invoke(false, value.exception.message)
        }

    }
}
