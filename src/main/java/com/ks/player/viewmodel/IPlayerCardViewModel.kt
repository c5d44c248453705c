/*
 * Contract for fetching an optional AlbumSeriesBean per album into mutable, nullable LiveData.
 */
package com.ks.player.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ks.player.piccards.data.AlbumSeriesBean

interface IPlayerCardViewModel {
    val showCardIcon: MutableLiveData<AlbumSeriesBean?>
    fun queryShowIcon(albumId: String)
}
