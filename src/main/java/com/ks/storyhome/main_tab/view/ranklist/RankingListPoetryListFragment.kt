package com.ks.storyhome.main_tab.view.ranklist

import com.ks.storyhome.databinding.FragmentRankingListBinding
import com.ks.storyhome.mine.viewmodel.MineViewModel

/**
 * 排行榜-诗词榜单
 */
class RankingListPoetryListFragment : RankListParentFragment<FragmentRankingListBinding, MineViewModel>() {
    /**
     * This value matches the fairy tale list, so both share the same tab type.
     */
    override fun getTabType(): String {
        return "1"
    }
}
