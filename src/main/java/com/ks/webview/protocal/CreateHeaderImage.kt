/*
 * Inflates the dialog's header ImageView and fills it from a fresh DialogStateHolder after setting
 * its icon resource.
 */
package com.ks.webview.protocal

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.ks.lib.story_ui_biz.R
import dialog.DialogStateHolder
import dialog.SecondaryDialogContext
import dialog.setIconRes
import imageloader.ImageLoaderHelper

object CreateHeaderImage : Function1<SecondaryDialogContext, View> {
    override fun invoke(ksHeader: SecondaryDialogContext): ImageView {
        val imageView = LayoutInflater.from(ksHeader.context)
            .inflate(R.layout.dialog_header_img, ksHeader.parent, false) as ImageView
        val stateHolder = DialogStateHolder()
        stateHolder.state.setIconRes(com.ks.webview.R.drawable.player_pic_pop_liked)
        if (stateHolder.state.state?.headerStyle?.value != null) {
            imageView.setImageResource(stateHolder.state.state?.headerStyle?.value!!)
        }
        if (stateHolder.state.state?.textStyle?.value != null) {
            val builder = ImageLoaderHelper
                .with(imageView)
                .loadUrl(stateHolder.state.state?.textStyle?.value!!)
            builder.intoImageView(imageView)
        }
        return imageView
    }
}
