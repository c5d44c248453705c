/*
 * Factory function object for the welfare list holder, called with no arguments.
 */
package com.ks.storyhome.main_tab.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ks.storyhome.main_tab.model.data.mine.MineWelfareListBean

/**
 * 福利数据
 */
internal object HomeMineViewModelMineWelfareData : () -> MutableLiveData<MineWelfareListBean> {
    /**
     * Every invocation returns a separate, empty MutableLiveData; nothing is kept between calls.
     */
    override fun invoke(): MutableLiveData<MineWelfareListBean> = MutableLiveData()
}
