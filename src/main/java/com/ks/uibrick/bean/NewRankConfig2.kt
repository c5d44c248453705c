/*
 * Partial ThemeColors implementation that pins both background drawables and both text colors.
 * Concrete subclasses must still provide the more icon and the left and right image resources
 * before it can be used.
 */
package com.ks.uibrick.bean

import android.graphics.Color
import app.brick.ThemeColors
import com.ks.uibrick.R

abstract class NewRankConfig2 : ThemeColors {
    override fun viewBg(): Int {
        return R.drawable.rank_01_2
    }

    override fun fontViewBg(): Int {
        return R.drawable.rank_01_2_font
    }

    abstract override fun getIvMore(): Int

    override fun getTvHeaderColor(): Int {
        return Color.parseColor("#FF197EAC")
    }

    override fun getTvMoreColor(): Int {
        return Color.parseColor("#FFCCEFFF")
    }

    abstract override fun leftIv(): Int

    abstract override fun rightIv(): Int
}
