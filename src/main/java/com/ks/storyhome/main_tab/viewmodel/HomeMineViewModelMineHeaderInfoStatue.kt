/*
 * Factory function object for the header info holder; each call returns a new MutableLiveData that
 * starts with no value.
 */
package com.ks.storyhome.main_tab.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ks.storyhome.main_tab.model.data.CardPageInfo

/**
 * 头部信息状态
 */
internal object HomeMineViewModelMineHeaderInfoStatue : () -> MutableLiveData<CardPageInfo> {
    override fun invoke(): MutableLiveData<CardPageInfo> = MutableLiveData()
}
