/*
 * Contract for fetching refine data and exposing the latest result as observable LiveData.
 */
package com.ks.player.viewmodel

import androidx.lifecycle.LiveData
import com.ks.player.model.data.RefineBean

interface IRefineViewModel {

    fun getRefineLiveData(): LiveData<RefineBean>

    fun queryRefineData(configurationId: String?, mediaId: String?, albumId: String?, isInitiative: Boolean)
}
