/*
 * Answers a result by dismissing the bottom sheet, marking the callback id as pending on the
 * JsInterface, and opening the system camera to write a timestamped JPEG into the share directory.
 * The target file's absolute path is stored on the JsInterface before the camera activity starts
 * with request code 10002. Whatever handles that request code therefore finds both the pending
 * callback and the file path already set.
 */
package com.ks.webview.protocal

import web.preload.WebDirs
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import result.ResultCallback
import com.ks.storybase.app.BaseApplication
import com.qmuiteam.qmui.widget.dialog.KSUIBottomSheet
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import app.diskcache.AppRuntime
import app.share.ShareUtils

class CameraCaptureCallback<T>(private val sheet: KSUIBottomSheet, private val jsInterface: JsInterface, private val callbackId: String) : ResultCallback<T> {
    fun launchCamera(list: List<T>) {
        sheet.dismiss()
        jsInterface.setPendingCallback(callbackId)
        var intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        var stringBuilder = java.lang.StringBuilder()
        stringBuilder.append("IMG_")
        // The pattern includes the hour, so captures in different hours get distinct names.
        stringBuilder.append(SimpleDateFormat("yyyyMMddHHmmss").format(Date()))
        stringBuilder.append(".jpeg")
        // Names come out as IMG_ followed by fourteen digits, year through seconds, then .jpeg.
        var fileName = stringBuilder.toString()
        var file =
            File(WebDirs.shareDir, fileName)
        jsInterface.cameraFilePath = file.absolutePath
        var uri: android.net.Uri? = null
        // Below API 24 a plain file URI is passed. From 24 on, a content URI comes from the share
        // helper, using the activity's application context or else the global app context.
        if (Build.VERSION.SDK_INT < 24) {
            uri = Uri.fromFile(file)
        } else {
            var context =
                jsInterface.activity?.applicationContext ?: BaseApplication.getAppContext();
            uri = ShareUtils.getFileProviderUri(context, file)
        }
        if (Build.VERSION.SDK_INT >= 24) {
            // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which gives the camera app
            // access to the content URI.
            intent.addFlags(1)
        }
        // "output" is the value of MediaStore.EXTRA_OUTPUT, which tells the camera where to save
        // the image.
        intent.putExtra("output", uri)
        jsInterface.activity?.startActivityForResult(
            intent,
            10002
        )
    }

    @Override
    override fun onResult(result: T) {
        launchCamera(result as List<T>)
    }
}
