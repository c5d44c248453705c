/*
 * Shows the personalised-recommendation settings: a master switch, an explanatory tip and a list
 * of sub-items supplied by the server. `queryRecommendationInfo` collects the repository flow and
 * hands each successful result to `handleRecommendState`. That method builds and posts a
 * `ManageUiState`, taking the master switch from the value stored in `KvStore`.
 * `switchOpenRecommend` flips that switch, persists it and re-posts the current state with the new
 * title row. It therefore acts only after a state has been posted.
 */
package com.ks.other.setting.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ks.other.setting.model.Individuate
import com.ks.other.setting.model.ManageState.ManageItem
import com.ks.other.setting.model.ManageState.ManageTip
import com.ks.other.setting.model.ManageState.ManageTitle
import com.ks.other.setting.model.ManageUiState
import com.ks.other.setting.model.OpenStatus
import com.ks.other.setting.model.SettingRepository
import com.ks.storybase.model.data.KsResult
import com.ks.storybase.viewmodel.BaseViewModel
import com.tortanix.lib.LogUtils
import app.error2.launchIO
import app.resource2.SettingKeys
import storage.KvStore

class RecommendationViewModel : BaseViewModel() {

    private val _recommendUiState = MutableLiveData<ManageUiState>()
    val recommendUiState: MutableLiveData<ManageUiState>
        get() = _recommendUiState

    fun queryRecommendationInfo() {
        launchIO {
            // Every value the flow emits is handled in turn, so several emissions lead to several
            // posted states.
            SettingRepository.getRecommendationInfo().collect {
                if (it is KsResult.Success) {
                    LogUtils.i(`LiveLiterals$RecommendationViewModelKt`.`String$$this$call_plus$arg_0$call_i$branch$if$fun_$anonymous$$arg_0$call_collect$fun_$anonymous$$arg_1$call_launchIO$fun_queryRecommendationInfo$class_RecommendationViewModel`() + it.data)
                    // A success carrying null data passes null on, which posts nothing.
                    handleRecommendState(it.data?.sysIndividuate)
                } else {
                    // Failure is only logged, so the last posted state, if any, stays on screen.
                    LogUtils.i(`LiveLiterals$RecommendationViewModelKt`.`String$arg_0$call_i$else$if$fun_$anonymous$$arg_0$call_collect$fun_$anonymous$$arg_1$call_launchIO$fun_queryRecommendationInfo$class_RecommendationViewModel`())
                }
            }
        }
    }

    private fun handleRecommendState(sysIndividuate: Individuate?) {
        launchIO {
            // With no `sysIndividuate` nothing is posted and observers keep their previous state.
            sysIndividuate?.let {
                // The stored local flag, not the server data, decides the master switch. Reading it
                // throws if the stored value is not a Boolean.
                val openStatus =
                    KvStore.instance.get(
                        SettingKeys.KEY_SAVE_RECOMMENDATION,
                        `LiveLiterals$RecommendationViewModelKt`.`Boolean$arg_1$call_get$val_recommendStatus$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_1$call_launchIO$fun_handleRecommendState$class_RecommendationViewModel`()
                    )
                // Missing server title falls back to a fixed default; the status label is always
                // that fixed default.
                val statusTitle = ManageTitle(
                    title = it.title ?: `LiveLiterals$RecommendationViewModelKt`.`String$branch$when$arg_0$call_$init$$val_titleItem$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_1$call_launchIO$fun_handleRecommendState$class_RecommendationViewModel`(),
                    openStatusStr = `LiveLiterals$RecommendationViewModelKt`.`String$arg_2$call_$init$$val_titleItem$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_1$call_launchIO$fun_handleRecommendState$class_RecommendationViewModel`(),
                    openStatus = if (openStatus) OpenStatus.OPEN.value else OpenStatus.CLOSE.value
                )
                val manageTipItem = ManageTip(it.describe?:`LiveLiterals$RecommendationViewModelKt`.`String$branch$when$arg_0$call_$init$$val_tipItem$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_1$call_launchIO$fun_handleRecommendState$class_RecommendationViewModel`())
                val manageItems = mutableListOf<ManageItem>()
                // A null list leaves the items empty rather than skipping the post.
                it.individuateList?.forEach { item ->
                    val manage = ManageItem(
                        title = item.title,
                        describe = item.describe,
                        key = item.key,
                        status = item.status?.toInt() ?: OpenStatus.CLOSE.value
                    )
                    manageItems.add(manage)
                }
                val uiState = ManageUiState()
                uiState.titleItem = statusTitle
                uiState.tipItem = manageTipItem
                uiState.items = manageItems
                _recommendUiState.postValue(uiState)
            }
        }
    }

    fun switchOpenRecommend(item: ManageTitle) {
        // Before the first post `value` is null; the new setting is still stored below, but
        // nothing is posted.
        val uiState = _recommendUiState.value?.copy()
        // Any status other than `CLOSE` becomes `CLOSE`; e.g. `CLOSE` becomes `OPEN`, and true is
        // stored.
        val openStatus =
            if (item.openStatus == OpenStatus.CLOSE.value) OpenStatus.OPEN.value else OpenStatus.CLOSE.value
        val openBoolean = openStatus == OpenStatus.OPEN.value
        // Persisting first means a later `handleRecommendState` reads the toggled value even if no
        // state is posted here.
        KvStore.instance.put(SettingKeys.KEY_SAVE_RECOMMENDATION, openBoolean)
        val newItem = item.copy(openStatus = openStatus)
        uiState?.let {
            it.titleItem = newItem
            _recommendUiState.postValue(it)
        }
    }
}
