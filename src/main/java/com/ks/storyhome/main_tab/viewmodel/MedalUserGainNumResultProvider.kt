/*
 * Each invocation builds a new, empty MutableLiveData for a MedalUserGainNumResult, giving every
 * caller its own separate holder.
 */
package com.ks.storyhome.main_tab.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ks.storyhome.main_tab.model.data.mine.MedalUserGainNumResult

internal object MedalUserGainNumResultProvider :
    Function0<MutableLiveData<MedalUserGainNumResult>> {
    override fun invoke(): MutableLiveData<MedalUserGainNumResult> {
        return MutableLiveData<MedalUserGainNumResult>()
    }
}
