/*
 * Sets the image height to measuredView's width times valueHolder's alphaValue, using 0f when that
 * value is absent. For example, a width of 900 and an alphaValue of 1.5 give a height of 1350.
 */
package com.ks.storyhome.main_tab.view

import android.view.View
import android.widget.ImageView
import dialog.DialogListenerHolder
import kotlin.math.roundToInt

/**
 * Sets the image height from its measured width and the configured ratio.
 */
class AdsImageHeightRunnable(
    private val measuredView: View,
    private val imageView: ImageView,
    private val listenerHolder: DialogListenerHolder
) : Runnable {
    override fun run() {
        val layoutParams = imageView.layoutParams.apply {
            height = (measuredView.width * (listenerHolder.valueHolder.value?.alphaValue?.value
                ?: 0f)).roundToInt()
        }
        imageView.layoutParams = layoutParams
    }
}
