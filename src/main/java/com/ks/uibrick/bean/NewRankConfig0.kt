/*
 * Partial ThemeColors implementation that fixes the background drawables and the header and
 * more-text colors here. It leaves the more icon and the left and right images abstract for
 * subclasses to supply.
 */
package com.ks.uibrick.bean

import android.graphics.Color
import app.brick.ThemeColors
import com.ks.uibrick.R

abstract  class NewRankConfig0 : ThemeColors {
    override fun viewBg(): Int {
        return R.drawable.rank_01_0
    }
    override fun fontViewBg():Int{
        return R.drawable.rank_01_0_font
    }
    override fun getTvHeaderColor(): Int {
        return Color.parseColor("#FFA94919")
    }

    override fun getTvMoreColor(): Int {
        return Color.parseColor("#FFBF693E")
    }

    abstract override fun getIvMore(): Int

    abstract override fun leftIv(): Int

    abstract override fun rightIv(): Int
}
