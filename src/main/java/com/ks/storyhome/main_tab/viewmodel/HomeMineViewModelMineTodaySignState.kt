/*
 * Factory function object for the holder of today's sign-in state.
 */
package com.ks.storyhome.main_tab.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ks.storyhome.main_tab.model.data.mine.NewHomeMineSignBean

/**
 * 今日是否签到
 */
internal object HomeMineViewModelMineTodaySignState : () -> MutableLiveData<NewHomeMineSignBean> {
    /**
     * Returns a new MutableLiveData with no value set; observers get nothing until a value is set
     * or posted.
     */
    override fun invoke(): MutableLiveData<NewHomeMineSignBean> = MutableLiveData()
}
