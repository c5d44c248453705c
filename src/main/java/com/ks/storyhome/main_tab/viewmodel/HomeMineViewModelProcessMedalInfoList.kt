/*
 * Runnable that wraps one medal info list result and, when run, passes it to
 * MedalDialogHelper.cacheMedalInfo.
 */
package com.ks.storyhome.main_tab.viewmodel

import com.ks.storyhome.main_tab.model.data.MedalInfoListResult
import medal.MedalDialogHelper

/**
 * 缓存勋章信息列表
 */
internal class HomeMineViewModelProcessMedalInfoList(private val medalInfoListResult: MedalInfoListResult) :
    Runnable {
    /**
     * The cache call runs on whichever thread executes this Runnable; the class picks no thread
     * itself.
     */
    override fun run() {
        MedalDialogHelper.cacheMedalInfo(medalInfoListResult)
    }
}
