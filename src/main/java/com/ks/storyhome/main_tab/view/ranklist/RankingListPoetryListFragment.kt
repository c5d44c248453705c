package com.ks.storyhome.main_tab.view.ranklist

import com.ks.storyhome.databinding.FragmentRankingListBinding
import com.ks.storyhome.mine.viewmodel.MineViewModel

/**
 * 排行榜-诗词榜单
 */
class RankingListPoetryListFragment : RankListParentFragment<FragmentRankingListBinding, MineViewModel>() {
    /**
     * Each ranking list requests its own tab type: not the fairy tale list's "1" nor the sinology list's "3".
     */
    override fun getTabType(): String {
        return "2"
    }
}
