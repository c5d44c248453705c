/*
 * Holds the hat list screen's state and starts its network calls. Each load launches a coroutine
 * on Dispatchers.IO that collects a repository flow into GiftDetailCollector or GiftListCollector.
 * Those collectors post to the LiveData fields here.
 */
package com.ks.component.wakeupsleep.hat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.story.data.FmRepository
import com.ks.component.wakeupsleep.data.GiftHatInfo
import com.ks.storybase.viewmodel.BaseViewModel

class HatListVM : BaseViewModel() {

    val noMoreData = MutableLiveData<Boolean>()
    val gifts = MutableLiveData<MutableList<GiftHatInfo>>()
    val selectedGift = MutableLiveData<GiftHatInfo>()

    private val repository: FmRepository by lazy {
        FmRepository()
    }

    /**
     * Page to request next: read by loadGiftList and incremented only by GiftListCollector.
     */
    var page = 0

    fun loadDefaultGift() {
        viewModelScope.launch(
            Dispatchers.IO
        ) {
            repository.fetchGiftHat().collect(
                GiftDetailCollector(
                    this@HatListVM
                )
            )
        }
    }

    fun loadGiftList() {
        viewModelScope.launch(Dispatchers.IO) {
            repository.fetchMorningCallGif(page)
                .collect(GiftListCollector(this@HatListVM))
        }
    }

    fun adornGift(gift: GiftHatInfo) {
        viewModelScope.launch(Dispatchers.IO) {
            val id = gift.giftId
            // Sends 1 when the gift is now worn and 0 when it is not; collect() only runs the flow
            // and drops its values.
            val apornState = if (gift.adorn == true) 1 else 0
            repository.operateGift(id, apornState).collect()
        }
    }

}
