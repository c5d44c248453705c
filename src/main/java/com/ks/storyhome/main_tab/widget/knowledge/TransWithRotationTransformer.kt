package com.ks.storyhome.main_tab.widget.knowledge

import android.view.View
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager
import com.tortanix.lib.DensityUtil

class TransWithRotationTransformer @JvmOverloads constructor(
    private var boundViewPager: ViewPager? = null
) : ViewPager.PageTransformer {

    private val CENTER_PAGE_SCALE = 1.0f

    private val pageScreenOffsetBase = 18f

    /**
     * Read once at construction, so changing the pager's limit later is not picked up, and with no
     * pager the limit is 1, the smallest limit a ViewPager allows.
     */
    private var offscreenPageLimit: Int = boundViewPager?.offscreenPageLimit ?: 1

    override fun transformPage(view: View, position: Float) {
        val pageWidth = boundViewPager?.width ?: DensityUtil.dp(60f)
        // CENTER_PAGE_SCALE is 1, so the first term is always zero and the offset is just 18dp.
        val pageScreenOffset: Float =
            (pageWidth - (pageWidth * CENTER_PAGE_SCALE)) / 2 / offscreenPageLimit + DensityUtil.dp(
                pageScreenOffsetBase
            )
        if (position >= offscreenPageLimit || position <= -1) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
        if (position >= 0) {
            // Pages to the right are pulled back over the current page, leaving pageScreenOffset
            // of each visible, e.g. position 1 with width 300 and offset 54 gives translationX
            // -246.
            view.translationX = (pageScreenOffset - view.width) * position
        }

        if (position <= 0f) {
            view.alpha = 1f
        } else if (position <= 1f) {
            // Alpha drops by 0.3 per page, e.g. 0.7 at position 1 and 0.4 at position 2.
            view.alpha = (CENTER_PAGE_SCALE - 0.3f * position).coerceAtMost(CENTER_PAGE_SCALE)
        } else {
            view.alpha = (CENTER_PAGE_SCALE - 0.3f * position).coerceAtMost(CENTER_PAGE_SCALE)
        }
        if (position == 0f) {
            view.scaleX = CENTER_PAGE_SCALE
            view.scaleY = CENTER_PAGE_SCALE
        } else {
            val scaleFactor = Math.min(CENTER_PAGE_SCALE - 0.15f * position, CENTER_PAGE_SCALE)
            view.scaleX = scaleFactor
            view.scaleY = scaleFactor
        }
        // Elevation falls as position grows, so nearer pages draw above the stacked ones behind
        // them.
        ViewCompat.setElevation(view, (5 * (offscreenPageLimit - position)))
    }
}
