/*
 * Appends each successful page of gifts from the repository flow to HatListVM.gifts, advances
 * HatListVM.page and posts noMoreData so the list knows whether to keep loading; failures change
 * nothing.
 */
package com.ks.component.wakeupsleep.hat

import kotlinx.coroutines.flow.FlowCollector
import com.ks.component.wakeupsleep.data.MorningCallGif
import com.ks.storybase.model.data.KsResult

class GiftListCollector(
    val vm: HatListVM
) :
    FlowCollector<KsResult<MorningCallGif?>?> {
    override suspend fun emit(value: KsResult<MorningCallGif?>?) {
        onGiftList(value)
    }

    private fun onGiftList(result: KsResult<MorningCallGif?>?) {
        when (result) {
            is KsResult.Success -> {
                // Copying gives a new list object that holds every earlier page plus this one.
                val last = vm.gifts.value?.toMutableList() ?: mutableListOf()
                last.addAll(result.data?.giftList ?: listOf())
                vm.gifts.postValue(last)
                // Advance the page only while the server reports more pages
                if ((result.data?.pageNum ?: 0) > vm.page) {
                    // With page 0 and pageNum 3, page becomes 1 and loading stays on; once page
                    // reaches pageNum, noMoreData turns true.
                    vm.page++
                    vm.noMoreData.postValue(false)
                } else {
                    vm.noMoreData.postValue(true)
                }
            }
            else -> {
            }
        }
    }

}
