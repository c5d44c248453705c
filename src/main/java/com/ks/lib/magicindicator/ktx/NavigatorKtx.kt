/*
 * Lets a CommonNavigator get its adapter from a count, a title factory and one indicator, instead
 * of a hand-written CommonNavigatorAdapter subclass.
 */
package com.ks.lib.magicindicator.ktx

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 增加代理设置,可全部使用api默认配置
 */
inline fun CommonNavigator.simpleAdapter(
    count: Int,
    crossinline titleView: (index: Int) -> IPagerTitleView,
    indicator: IPagerIndicator
) {
    // titleView is crossinline because it runs inside this anonymous object rather than in the
    // inlined body. The Context arguments are ignored, and the same indicator instance is returned
    // on every getIndicator call.
    adapter = object : CommonNavigatorAdapter() {
        override fun getTitleView(context: Context, index: Int): IPagerTitleView =
            titleView(index)

        // count is captured once as a value, so a later change in the data needs a new
        // simpleAdapter call.
        override fun getCount(): Int =
            count

        override fun getIndicator(context: Context): IPagerIndicator =
            indicator
    }
}
