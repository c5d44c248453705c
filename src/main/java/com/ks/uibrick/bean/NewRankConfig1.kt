/*
 * Partial ThemeColors implementation with its own fixed background drawables and header and
 * more-text colors. The more icon and the left and right images stay abstract, so only a subclass
 * can be instantiated.
 */
package com.ks.uibrick.bean

import android.graphics.Color
import app.brick.ThemeColors
import com.ks.uibrick.R

abstract class NewRankConfig1 : ThemeColors {
    override fun viewBg(): Int {
        return R.drawable.rank_01_1
    }

    override fun fontViewBg(): Int {
        return R.drawable.rank_01_1_font
    }

    abstract override fun getIvMore(): Int

    override fun getTvHeaderColor(): Int {
        return Color.parseColor("#FF25A274")
    }

    override fun getTvMoreColor(): Int {
        return Color.parseColor("#FF169664")
    }

    abstract override fun leftIv(): Int

    abstract override fun rightIv(): Int
}
