package com.ks.storyhome.main_tab.view.ranklist

import com.ks.storyhome.databinding.FragmentRankingListBinding
import com.ks.storyhome.mine.viewmodel.MineViewModel

/**
 * 排行榜-国学榜单
 */
class RankingListSinologyListFragment : RankListParentFragment<FragmentRankingListBinding, MineViewModel>() {
    /**
     * Only this list returns "3"; the other two lists return "1".
     */
    override fun getTabType(): String {
        return "3"
    }
}
