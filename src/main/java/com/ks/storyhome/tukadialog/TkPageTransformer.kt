package com.ks.storyhome.tukadialog

import android.view.View

import androidx.viewpager.widget.ViewPager

import com.tortanix.lib.LogUtils

import kotlin.math.abs

/**
 * 这个类用于处理 ViewPager 页面切换时的动画效果。
 */
class TkPageTransformer : ViewPager.PageTransformer {
    /**
     * ViewPager calls this for every attached page on each scroll frame. Position 0 is the centred
     * page, -1 is one page to the left and 1 is one page to the right.
     */
    override fun transformPage(page: View, position: Float) {
        LogUtils.logDebugArgs("transformPage", position)
        // 设置页面的透明度，position为当前页面相对于中线的偏移量
        // 当 position 为负数时，表示该页面处于屏幕左侧，其 alpha 会根据负数的绝对值逐渐减小，表现为透明度逐渐降低。

        // 设置页面的水平中心点为页面的中心
        page.pivotX = page.width / 2f
        // 设置页面的底部为旋转中心
        page.pivotY = page.height.toFloat()
        // 设置相机距离，以调整 3D 旋转的效果
        page.cameraDistance = 20000f

        // Position 0 takes this branch, so the centred page gets rotation 0 and scale 1.
        if (position <= 0) { // 当页面处于0或左侧时
            // 设置页面的透明度和旋转角度
            page.alpha = 0.4f * (1 + position) + 1.0f // 根据 position 调整透明度
            // 设置旋转角度，使页面看起来向左倾斜
            page.rotation = (-3 * abs(position)) // 按照位置偏移量设置旋转角度
            // 设置页面的缩放，以形成缩小效果
            page.scaleX = 1 + 0.1f * position // 根据位置调整 X 方向缩放
            // Example: at position -1 the rotation is -3 degrees and the scale is 0.9.
            page.scaleY = 1 + 0.1f * position // 根据位置调整 Y 方向缩放
        } else { // 当页面处于右侧时
            // 设置页面的透明度和旋转角度
            page.alpha = 1 - 0.4f * (position - 1) // 根据 position 调整透明度
            // 设置旋转角度，使页面看起来向右倾斜
            page.rotation = (3 * abs(position)) // 按照位置偏移量设置旋转角度
            // 设置页面的缩放，以形成缩小效果
            page.scaleX = 1 - 0.1f * position // 根据位置调整 X 方向缩放
            // Example: at position 1 the alpha is 1, the rotation is 3 degrees and the scale is
            // 0.9.
            page.scaleY = 1 - 0.1f * position // 根据位置调整 Y 方向缩放
        }
    }
}
