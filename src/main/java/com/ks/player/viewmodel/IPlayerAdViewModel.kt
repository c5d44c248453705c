/*
 * Contract for player function data fetched per media item and for pop-up ad data; popAdLiveData
 * is mutable, so callers can also write to it.
 */
package com.ks.player.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ks.player.model.data.PlayerFunctionBean
import com.ks.player.model.data.PopAd

interface IPlayerAdViewModel {
    val playerFunctionLiveData: LiveData<PlayerFunctionBean>
    val popAdLiveData: MutableLiveData<PopAd>

    fun queryPlayerFunctionData(mediaId: String)
    fun queryPopAdData()
}
