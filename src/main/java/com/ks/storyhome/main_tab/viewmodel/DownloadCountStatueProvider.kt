/*
 * Each invocation returns a new, empty MutableLiveData for NewLayoutShowItem lists, so no holder
 * is shared between callers.
 */
package com.ks.storyhome.main_tab.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem

internal object DownloadCountStatueProvider : Function0<MutableLiveData<List<NewLayoutShowItem>>> {
    override fun invoke(): MutableLiveData<List<NewLayoutShowItem>> {
        return MutableLiveData<List<NewLayoutShowItem>>()
    }
}
