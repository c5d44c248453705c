/*
 * Answers a result by dismissing the bottom sheet, marking the callback id as pending, and opening
 * the system image picker on external images with request code 10003.
 */
package com.ks.webview.protocal

import android.content.Intent
import android.provider.MediaStore
import result.ResultCallback
import com.qmuiteam.qmui.widget.dialog.KSUIBottomSheet

class GalleryPickCallback<T>(
    private val sheet: KSUIBottomSheet,
    private val jsInterface: JsInterface,
    private val callbackId: String
) : ResultCallback<T> {
    fun launchGalleryPicker(list: List<T>) {
        sheet.dismiss()
        // This is set before the picker starts, so the id is already pending when the 10003 result
        // arrives.
        jsInterface.setPendingCallback(callbackId)
        // If the activity is null, nothing is launched, but the sheet is already dismissed and the
        // callback left pending.
        jsInterface.activity?.startActivityForResult(
            Intent(
                Intent.ACTION_PICK
            ).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"),
            10003
        )
    }

    @Override
    override fun onResult(result: T) {
        launchGalleryPicker(result as List<T>)
    }
}
