/*
 * Forwards a successful gift-hat result from the repository flow to HatListVM.selectedGift; every
 * other result is ignored.
 */
package com.ks.component.wakeupsleep.hat

import kotlinx.coroutines.flow.FlowCollector
import com.ks.component.wakeupsleep.data.GiftHatData
import com.ks.storybase.model.data.KsResult

class GiftDetailCollector(
    private val vm: HatListVM
) : FlowCollector<KsResult<GiftHatData?>?> {

    override suspend fun emit(value: KsResult<GiftHatData?>?) {
        onGiftDetail(value)
    }

    private fun onGiftDetail(result: KsResult<GiftHatData?>?) {
        when (result) {
            is KsResult.Success -> {
                // Null data or a null giftInfo ends here, so selectedGift keeps its previous
                // value.
                val giftInfo = result.data?.giftInfo ?: return
                vm.selectedGift.postValue(giftInfo)
            }
            else -> {
            }
        }
    }
}
