/*
 * Animates ViewPager pages as a fanned card stack. Each page pivots at its bottom centre and, by
 * its offset from the current page, is rotated and scaled down. Pages more than one position away
 * are also faded.
 */
package com.ks.player.piccards.cardDialog

import android.view.View

import androidx.viewpager.widget.ViewPager

import kotlin.math.abs

class TkPageTransformer : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        //Page Rotate TrunOver
        //设置viewPage的旋转角度
        page.pivotX = page.width / 2f
        // Pivoting on the bottom edge makes each card swing around its base instead of its centre.
        page.pivotY = page.height.toFloat()
        page.cameraDistance = 20000f
        // At position -1.5, alpha is 0.7, rotation is -4.5 degrees and scale is 0.85.
        if (position < -1) { // [-Infinity,-1)
        // This page is way off-screen to the left.
        page.alpha = 0.2f * position + 1f
            //设置视图旋转角度
            page.rotation = -3 * abs(position)
            //各种属性调整
            val mScaleFactor = 1 + position * 0.1f
            page.scaleY = mScaleFactor
            page.scaleX = mScaleFactor
        } else if (position <= 0) { // [-1,0]
        page.alpha = 1f
            //设置视图旋转角度
            page.rotation = -3 * abs(position)
            //各种属性调整
            val mScaleFactor = 1 + position * 0.1f
            page.scaleY = mScaleFactor
            page.scaleX = mScaleFactor
        } else if (position <= 1) { // (0,1]
        page.alpha = 1f
            //设置视图旋转角度
            page.rotation = 3 * abs(position)
            //各种属性调整
            val mScaleFactor = 1 - position * 0.1f
            page.scaleY = mScaleFactor
            page.scaleX = mScaleFactor
        } else { // (1,+Infinity]
        // This page is way off-screen to the right.
        page.alpha = 1f - 0.2f * position
            //设置视图旋转角度
            page.rotation = 3 * abs(position)
            //各种属性调整
            val mScaleFactor = 1 - position * 0.1f
            page.scaleY = mScaleFactor
            page.scaleX = mScaleFactor
        }
    }
}
