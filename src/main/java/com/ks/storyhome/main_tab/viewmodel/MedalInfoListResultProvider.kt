/*
 * Each invocation returns a new, empty MutableLiveData for a MedalInfoListResult, so callers never
 * share one holder.
 */
package com.ks.storyhome.main_tab.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ks.storyhome.main_tab.model.data.MedalInfoListResult

internal object MedalInfoListResultProvider : Function0<MutableLiveData<MedalInfoListResult>> {
    override fun invoke(): MutableLiveData<MedalInfoListResult> {
        return MutableLiveData<MedalInfoListResult>()
    }
}
