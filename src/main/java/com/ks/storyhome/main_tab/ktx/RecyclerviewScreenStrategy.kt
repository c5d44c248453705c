package com.ks.storyhome.main_tab.ktx

import filter.ItemTypeFilter
import filter.ScreenStrategy

/**
 * 获取屏蔽策略
 */
internal object RecyclerviewScreenStrategy : Function0<ScreenStrategy> {
    /**
     * Fetches the strategy anew on every call rather than caching it.
     */
    override fun invoke(): ScreenStrategy {
        return ItemTypeFilter.getStrategy()
    }
}
