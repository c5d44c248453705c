/*
 * Provides a circle banner indicator with translucent white dots for normal pages and a solid
 * white dot for the selected one.
 */
package com.ks.storyhome.main_tab.itembinder

import android.content.Context
import android.graphics.Color
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.util.BannerUtils

class BannerIndicator(context: Context) : CircleIndicator(context) {
    override fun getIndicatorConfig(): IndicatorConfig {
        val config = super.getIndicatorConfig()
        config.setNormalColor(Color.parseColor("#4DFFFFFF"))
        config.setSelectedColor(Color.WHITE)
        // Both widths are 7dp, so the selected dot differs only in colour, not in size.
        config.setNormalWidth(BannerUtils.dp2px(7f))
        config.setSelectedWidth(BannerUtils.dp2px(7f))
        return config
    }
}
