/*
 * Fades and shrinks ViewPager pages by their distance from the centre, in the same way on both
 * sides, scaling about each page's middle. Both branches reduce to alpha = 1 − 0.4·|position| and
 * scale = 1 − 0.15·|position|. At ±1 that gives alpha 0.6 and scale 0.85, and at ±2 the values
 * keep falling to 0.2 and 0.7.
 */
package com.ks.storyhome.medaldialog

import android.view.View

import androidx.viewpager.widget.ViewPager

import com.tortanix.lib.LogUtils

/**
 * 获得勋章的ViewPager滑动动画
 */
class GetMedalsTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.pivotX = page.width / 2f
        page.pivotY = page.height / 2f
        page.setCameraDistance(20000f)
        LogUtils.logDebugArgs("transformPage", position.toString())
        if (position <= 0F) {
            page.alpha = 0.4f * position + 1
            page.scaleX = (0.3f * (position - 0.5 * position) + 1).toFloat()
            page.scaleY = (0.3f * (position - 0.5 * position) + 1).toFloat()
        } else {
            page.alpha = 1 - 0.4f * position
            page.scaleX = (1 - 0.3f * (position - 0.5 * position)).toFloat()
            page.scaleY = (1 - 0.3f * (position - 0.5 * position)).toFloat()
        }
    }

}
