/*
 * Factory function object for the holder of new-style layout items.
 */
package com.ks.storyhome.main_tab.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem

/**
 * 新样式Layout数据
 */
internal object HomeMineViewModelNewHomeMineData : () -> MutableLiveData<List<NewLayoutShowItem>> {
    /**
     * The holder carries a whole List, so each post replaces the previous list rather than adding
     * to it.
     */
    override fun invoke(): MutableLiveData<List<NewLayoutShowItem>> = MutableLiveData()
}
