package com.ks.storyhome.main_tab.view.ranklist

import com.ks.storyhome.databinding.FragmentRankingListBinding
import com.ks.storyhome.mine.viewmodel.MineViewModel

/**
 * 排行榜-童话榜单
 */
class RankingListFairyTaleListFragment : RankListParentFragment<FragmentRankingListBinding, MineViewModel>() {
    /**
     * Each ranking list requests its own tab type; the poetry list requests "2".
     */
    override fun getTabType(): String {
        return "1"
    }
}
