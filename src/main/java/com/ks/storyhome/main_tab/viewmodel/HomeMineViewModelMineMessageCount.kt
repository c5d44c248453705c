/*
 * Factory function object for the message count holder, called with no arguments.
 */
package com.ks.storyhome.main_tab.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ks.storyhome.main_tab.model.data.mine.MineMessageCountBean

/**
 * 消息数量信息
 */
internal object HomeMineViewModelMineMessageCount : () -> MutableLiveData<MineMessageCountBean> {
    /**
     * Each call builds a new, empty MutableLiveData, so two calls never share one holder.
     */
    override fun invoke(): MutableLiveData<MineMessageCountBean> = MutableLiveData()
}
