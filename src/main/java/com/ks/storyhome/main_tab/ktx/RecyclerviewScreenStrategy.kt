/*
 * Exposes the item-type filtering strategy as a no-argument function that asks ItemTypeFilter on
 * every invoke and caches nothing here.
 */
package com.ks.storyhome.main_tab.ktx

import com.ks.storyhome.uiscreen.ItemTypeFilter
import com.ks.storyhome.uiscreen.ScreenStrategy

/**
 * 获取屏蔽策略
 */
internal object RecyclerviewScreenStrategy : Function0<ScreenStrategy> {
    override fun invoke(): ScreenStrategy {
        return ItemTypeFilter.getStrategy()
    }
}
