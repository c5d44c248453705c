/*
 * Knowledge tab of the shared download list; its only difference is tab type "3", which the parent
 * parses into its query.
 */
package com.ks.storyhome.mine.view.download

import com.ks.storyhome.databinding.FragmentMineDownloadBinding
import com.ks.storyhome.mine.viewmodel.MineViewModel

/**
 * 知识
 */
class MineDownloadKnowledgeFragment : MineDownloadParentFragment<FragmentMineDownloadBinding, MineViewModel>() {
    override fun getTabType(): String {
        return "3"
    }
}
