/*
 * A download list fragment whose only job is to give its parent class the tab type "4".
 */
package com.ks.storyhome.mine.view.download

import com.ks.storyhome.databinding.FragmentMineDownloadBinding
import com.ks.storyhome.mine.viewmodel.MineViewModel

class MineDownloadVideoFragment: MineDownloadParentFragment<FragmentMineDownloadBinding, MineViewModel>() {
    override fun getTabType(): String {
        return "4"
    }
}
