package com.ks.other.pay.viewmodel

import com.ks.component.pay.model.PayTypeBean
import com.ks.network.base.BaseResult
import com.ks.other.pay.model.CouponItem
import com.ks.other.pay.model.KB
import com.ks.other.pay.model.PayDialogData
import com.ks.other.pay.model.PayItem
import com.ks.storybase.model.data.KsResult
import com.ks.storybase.viewmodel.BaseViewModel
import app.config2.Channel
import app.error2.launchIO
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import app.pay4.PayManager
import app.route.RouteNavigator
import pay.PayType

//接口请求状态
const val SHOW_LOADING = 0
const val HIDE_LOADING = 1
const val API_EXCEPTION = 2
const val API_SUCCESS = 3

/**
 * Holds the pay option list and coupon list as mutable lists, and publishes them through state
 * flows for the UI; the load methods run on launchIO.
 */
class PayViewModel(val payRepository: PayRepository) : BaseViewModel() {

    var paySource: String? = null

    val payItemsFlow = MutableStateFlow<List<PayItem>?>(null)

    val couponItemsFlow = MutableStateFlow<List<CouponItem>?>(null)

    // Every answer is passed on, an unchanged balance too: the recharge polling goes on with each one.
    val kbFlow = MutableSharedFlow<KB?>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val dialogFlow = MutableStateFlow<UiPayDialog<PayDialogData>?>(null)

    /**
     * The flows never receive these list instances. A plain copy still shares the items, so a
     * change to an item's checked state alone compares equal and is not emitted; getCoupons
     * therefore emits copies of the items.
     */
    val payItems = mutableListOf<PayItem>()
    val couponItems = mutableListOf<CouponItem>()

    private fun checkAndShowKb() {
        queryCurrentKB()
    }

    // Drops the KB pay option (payType 4) once the balance is used up
    private fun checkNeedRemoveKb(kbCount: Double) {
        if (kbCount <= 0) {
            // The last index with payType 4 is the one removed; old only confirms that such an
            // item exists.
            val old = payItems.firstOrNull {
                it.payType == PayType.KbPay.type
            }
            var ret = -1
            run {
                payItems.forEachIndexed { index, item ->
                    if (item.payType == PayType.KbPay.type) {
                        ret = index
                    }
                }
            }
            //如果表存在才需要去除
            if (old != null && ret in 0 until payItems.size) {
                payItems.removeAt(ret)
                updatePayItems()
            }
        }

    }

    /**
     * Maps the server pay type bean onto a selectable item, copying icon, texts, payType and
     * tradeType.
     */
    private fun toPayItem(payTypeBean: PayTypeBean): PayItem {
        return PayItem(
            icon = payTypeBean.iconUrl,
            text = payTypeBean.name,
            subText = payTypeBean.title,
            payType = payTypeBean.payType,
            tradeType = payTypeBean.tradeType
        )
    }

    private fun updatePayItems() {
        // A copy: the state flow passes on a value only when it differs from the one it holds.
        payItemsFlow.value = payItems.toList()
    }

    fun getCoupons() {
        // Copies of the items: the flow then holds the checked states as they were, and a later
        // toggle makes the next value differ.
        couponItemsFlow.value = couponItems.map { it.copy() }
    }

    /**
     * Every pay option except KB (payType 4).
     */
    fun getNoKItems(): List<PayItem> {
        return payItems.filter {
            it.payType != PayType.KbPay.type
        }
    }

    /**
     * An empty mediaId returns without a request. When the login provider, the user info or the
     * birthday is missing, or the lookup throws, the birthday sent is "0".
     */
    fun guidePayFloat(albumId: String, mediaId: String, follow: Boolean) {
        if (mediaId.isEmpty()) return
        launchIO {
            val birthday = try {
                RouteNavigator.getLoginProvider()
                    ?.getUserInfo()
                    ?.birthday
                    ?: "0"
            } catch (e: Throwable) {
                "0"
            }
            payRepository
                .guidePayFloat(albumId, mediaId, birthday, follow)
                .collect {
                    // Success shows dialog kind 3 with data, and any other result shows kind 2
                    // with no data.
                    if (it is KsResult.Success) {
                        dialogFlow.value = UiPayDialog(3, it.data)
                    } else {
                        dialogFlow.value = UiPayDialog(2, null)
                    }
                }

        }
    }

    fun preUnLock(albumId: String) {
        launchIO {
            payRepository
                .preUnLock(albumId)
                .collect(IgnoreResultCollector)

        }
    }

    fun queryCurrentKB() {
        launchIO {
            payRepository
                .queryCurrentKB()
                .collect(KbCollector(this@PayViewModel))
        }
    }

    fun queryUseAbleCouponList(albumId: String?, mediaId: String?) {
        // A null or empty albumId throws before any request, so the smart cast to a non-null
        // albumId below holds.
        require(!albumId.isNullOrEmpty()) {
            throw IllegalArgumentException("need albumId")
        }
        launchIO {
            payRepository
                .queryUseAbleCouponList(albumId, mediaId)
                .collect(CouponCollector(this@PayViewModel))
        }
    }

    fun resetCouponList() {
        couponItems.forEach {
            it.isChecked = false
        }
    }

    fun resetPayList() {
        payItems.forEach {
            it.isChecked = false
        }
    }

    fun toggleCouponChecked(index: Int) {
        // Toggling is exclusive: every coupon is unchecked first, then only this one takes the
        // flipped state. An index out of range leaves all unchecked.
        updateCouponChecked(index, !(couponItems.getOrNull(index)?.isChecked ?: false))
    }

    fun togglePayChecked(payItem: PayItem) {
        val index = payItems.indexOf(payItem)
        // If payItem is not in the list, indexOf gives -1, so all items are left unchecked.
        updatePayChecked(index, !(payItems.getOrNull(index)?.isChecked ?: false))
    }

    fun updateCouponChecked(index: Int, checked: Boolean) {
        resetCouponList()
        couponItems.getOrNull(index)?.isChecked = checked
    }

    fun updateKb(kbCount: Double) {
        // A zero or negative balance removes the KB item first and shows the list without it, so
        // the lookup below finds none.
        checkNeedRemoveKb(kbCount)
        payItems.firstOrNull {
            it.payType == PayType.KbPay.type
        }?.also {
            it.kbCount = kbCount
            updatePayItems()
        }
    }

    fun updatePayChecked(index: Int, checked: Boolean) {
        resetPayList()
        payItems.getOrNull(index)?.isChecked = checked
    }

    fun getPayItems(productId: String) {
        launchIO {
            val result = PayManager
                .loadPayList(productId, Channel.getChannel())
            if (result is BaseResult.Success) {
                paySource = result.data?.paySource
                // A null data or null type list leaves the current payItems and flow untouched.
                result.data?.payTypeListQueryInfos?.map {
                    toPayItem(it)
                }?.let {
                    with(payItems) {
                        clear()
                        addAll(it)
                        // Runs before updatePayItems, but the KB query is asynchronous, so the
                        // first emission may still show the KB item without a balance.
                        checkAndShowKb()
                        updatePayItems()
                    }
                }
            }
        }
    }
}
