package com.ks.storyhome.main_tab.view.hometab

import androidx.lifecycle.lifecycleScope
import com.ks.storybase.model.data.KsResult
import com.ks.storyhome.main_tab.model.HomeTabRepository
import com.ks.storyhome.main_tab.view.HomeTabFragment
import com.ks.storyhome.tukadialog.CardMultiDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import autopop.fragmentAutoPopManager

const val none = "none"
const val appUpgrade = "appUpgrade"
const val pictureCard = "pictureCard"
const val appPrivacyProtocal = "protocol"
const val userAdvert = "userAdvert"
const val newUserGift = "newUserGift"
const val membershipRenewal = "membershipRenewal"

/*
 * 图片卡片信息
 * */
suspend fun pictureCardDialog(
    mHomeTabRepository: HomeTabRepository,
    context: HomeTabFragment
) {
    val pic =
        mHomeTabRepository.getPtkReceiveDetail()

    // Every Success emission with non-null data queues another dialog, so a flow that emits twice
    // shows two dialogs.
    pic.collect { result ->
        if (result is KsResult.Success) {
            // Nothing is shown if the fragment is detached when the result arrives, because the
            // dialog needs the activity.
            context.activity?.let { activity ->
                result.data?.let { data ->
                    context.lifecycleScope.launch(Dispatchers.Main) {
                        // The dialog is handed to the fragment's auto-pop manager, not shown
                        // directly, so it runs in that manager's order.
                        context.fragmentAutoPopManager().m {
                            val dialog = CardMultiDialog(data, activity)
                            dialog
                        }
                    }
                }
            }

        }
    }
}
