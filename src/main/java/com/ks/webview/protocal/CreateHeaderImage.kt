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
    /**
     * The icon comes from a fresh holder with a local resource set, so only the iconRes branch is
     * expected to fire.
     */
    override fun invoke(ksHeader: SecondaryDialogContext): ImageView {
        val imageView = LayoutInflater.from(ksHeader.context)
            .inflate(R.layout.dialog_header_img, ksHeader.parent, false) as ImageView
        val stateHolder = DialogStateHolder()
        stateHolder.icon.setIconRes(com.ks.webview.R.drawable.player_pic_pop_liked)
        if (stateHolder.icon.value?.iconRes?.value != null) {
            imageView.setImageResource(stateHolder.icon.value?.iconRes?.value!!)
        }
        // A URL icon, if set, loads after the resource image and can replace it.
        if (stateHolder.icon.value?.iconUrl?.value != null) {
            val builder = ImageLoaderHelper
                .with(imageView)
                .loadUrl(stateHolder.icon.value?.iconUrl?.value!!)
            if (stateHolder.icon.value?.placeholder?.value != null) {
                builder.placeholder(stateHolder.icon.value?.placeholder?.value!!)
            }
            builder.intoImageView(imageView)
        }
        return imageView
    }
}
