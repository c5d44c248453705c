/*
 * Narrows root to heightPixels × 9/16 when the display's height-to-width ratio is below 1920/1080,
 * and otherwise uses the full width. For example, 1080×1800 gives 1.67 < 1.78, so the width
 * becomes 1012.5, truncated to 1012. A zero width leaves the layout untouched.
 */
package com.ks.storyhome.main_tab.view

import androidx.appcompat.widget.LinearLayoutCompat
import dialog.DialogViewHolder

/**
 * Limits the dialog width to 9/16 of the screen height on screens shorter than 16:9.
 */
class AdsRootWidthRunnable(private val dialogHolder: DialogViewHolder, private val root: LinearLayoutCompat) :
    Runnable {
    override fun run() {
        val widthPixels = dialogHolder.context.resources.displayMetrics.widthPixels
        val heightPixels = dialogHolder.context.resources.displayMetrics.heightPixels
        if (widthPixels > 0) {
            val rootWidth = if (heightPixels / widthPixels.toFloat() < 1920 / 1080f) {
                heightPixels * 9 / 16.0f
            } else {
                widthPixels.toFloat()
            }
            val layoutParams =
                root.layoutParams.apply {
                    width = rootWidth.toInt()
                }
            root.layoutParams = layoutParams
        }
    }
}
