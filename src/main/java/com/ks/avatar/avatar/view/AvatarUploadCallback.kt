/*
 * Handles the result of an avatar file upload. A non-empty response is passed to the activity's
 * requestUpload with null as the second argument. An empty response or an error shows a failure
 * toast and deletes the local file. Start and progress events are ignored.
 */
package com.ks.avatar.avatar.view

import android.text.TextUtils
import com.tortanix.lib.ToastUtil
import app.upload.UploadCallback
import java.io.File

class AvatarUploadCallback(

    private val file: File,
    private val activity: AvatarActivity,

    ) : UploadCallback {
    override fun onSuccess(response: String) {
        if (TextUtils.isEmpty(response)) {
            ToastUtil.show("上传失败")
            // The exists check skips the delete call when the file is already gone, for example
            // after an earlier failure.
            if (file.exists()) file.delete()
        } else {
            activity.requestUpload(response, null)
        }
    }


    override fun onError(error: String) {
        ToastUtil.show("上传失败")
        if (file.exists()) file.delete()
    }

    override fun onProgress(currentSize: Long, totalSize: Long, progress: Float) {}

    override fun onStart() {}


}
