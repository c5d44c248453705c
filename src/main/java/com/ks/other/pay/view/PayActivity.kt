/*
 * Runs a checkout screen for one product. It reads PayConfigParams from the launching intent and
 * asks PayViewModel for payment methods, usable coupons and the kb balance, which arrive through
 * flows collected in initObserve. Any change to kb mode, the selected pay item or the selected
 * coupon goes through a setter that reruns refreshPayAmountDisplay, which recomputes payAmount and
 * the confirm text. Confirming starts a normal order, pays with kb when balance plus coupon covers
 * the price, or switches into kb mode, where the shortfall is recharged and the balance is then
 * polled until kb payment can proceed. Outcomes are posted on BusProvider and may open routes read
 * from the JSON in the config's type field, while clicks and exposures are sent to PointRecorder.
 */
package com.ks.other.pay.view

import analytics2.PointRecorder
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.pay.callback.PayListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.ks.common.event.PayStatusEvent
import com.ks.common.ktx.putV
import com.ks.common.model.PayConfigParams
import com.ks.component.pay.model.CreateKbOrderParam
import com.ks.component.pay.model.CreateOrderParam
import com.ks.component.pay.model.ProductParam
import com.ks.component.pay.model.RechargeKbItem
import com.ks.ksevent.BusProvider
import com.ks.other.R
import com.ks.other.databinding.ActivityPayBinding
import com.ks.other.pay.model.CouponItem
import com.ks.other.pay.model.PayItem
import com.ks.other.pay.view.adapter.CouponAdapter
import com.ks.other.pay.view.adapter.PayAdapter
import com.ks.other.pay.viewmodel.PayViewModel
import com.tortanix.lib.LogUtils
import com.tortanix.lib.ToastUtil
import app.config2.Channel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import literals.PayLiterals
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import pay.PayResult
import pay.PayType
import app.pay.util.toPriceString
import app.route.RouteNavigator
import router.UriRouter
import app.pay4.PayManager

/**
 * The three private setters further down (setKbMode, setSelectedPayItem, setSelectedCoupon) redraw
 * the price and confirm text after each change, so state that affects the display should be
 * changed through them.
 */
@Route(path = "/story_other_component/pay_page")
class PayActivity : ParentPayActivity<ActivityPayBinding, PayViewModel>() {
    /**
     * Null means no coupon is chosen yet; updateCouponList auto-selects the best coupon only while
     * this is null.
     */
    private var selectedCoupon: CouponItem? = null
    /**
     * Null lets selectDefaultPayItem pick the first visible pay item.
     */
    private var selectedPayItem: PayItem? = null
    /**
     * Set by handleInsufficientKb from PayLiterals.kbModeOnRecharge() and cleared by onNewIntent.
     * While set, the kb pay item is hidden and confirm creates a kb recharge order instead of a
     * product order.
     */
    private var isKbMode = false
    private var payConfigParams: PayConfigParams? = null
    /**
     * Holds the last balance from kbFlow that was above PayLiterals.minKbBalance(); it stays 0.0
     * until such a value arrives.
     */
    private var kbBalance = 0.0
    override val mViewModel: PayViewModel by viewModel()
    private val payAdapter by lazy { PayAdapter() }
    private val couponAdapter by lazy { CouponAdapter() }
    /**
     * Set to true only in payCallback.onReceiptVerified. While true, kbFlow emissions go to
     * checkKbBalanceAndPay instead of just redrawing the lists.
     */
    private var paySucceeded = false
    /**
     * Written by refreshPayAmountDisplay and read by onConfirmPay and checkKbBalanceAndPay as the
     * amount to pay or recharge.
     */
    private var payAmount = 0.0
    /**
     * Incremented on each refreshKbBalance call and compared with maxPollCount to bound balance
     * polling.
     */
    private var pollCount = 0
    /**
     * The pending delayed balance poll; cancelKbJob cancels it and clears it.
     */
    var checkKbJob: Job? = null
    private var maxPollCount = 10

    /**
     * Does nothing if an item is already selected. Because it picks from the visible list, the kb
     * pay item is never chosen as the default while in kb mode.
     */
    private fun selectDefaultPayItem() {
        if (selectedPayItem == null) {
            setSelectedPayItem(getVisiblePayItemList().firstOrNull())
            togglePayItemChecked()
        }
    }

    /**
     * Passed to PayManager.startKbPay by createKbOrder. A verified recharge does not close the
     * page; it starts a balance refresh whose kbFlow result drives checkKbBalanceAndPay.
     */
    val payCallback: PayListener = object : PayListener {
        override fun onPayStart(payType: PayType, tradeId: String?) {
            paySucceeded = false
        }

        // Every state change reported here is treated as a failed recharge.
        override fun onPayStateChange(payType: PayType, payState: PayResult) {
            paySucceeded = false
            showToast("充值失败")
        }

        override fun onPayCancel(payType: PayType, tradeId: String?) {
            paySucceeded = false
            showToast("取消充值")
        }

        // Left empty: success is acted on only after the receipt is verified.
        override fun onPaySuccess(payType: PayType, tradeId: String?) {
        }

        override fun onReceiptVerified(
            payType: PayType,
            tradeId: String?,
            receipJson: String?,
            apiResult: Any?
        ) {
            paySucceeded = true
            LogUtils.logErrorArgs("购买商品", "充值成功")
            refreshKbBalance()
        }
    }

    /**
     * Loading starts here, so the pay data is requested once this hook runs.
     */
    override fun onPayReady() {
        loadPayData()
    }

    /**
     * Adapter click positions are resolved against this list, so it must match what payAdapter
     * shows. In kb mode, items with the kb pay type are removed.
     */
    private fun getVisiblePayItemList(): List<PayItem> {
        return if (isKbMode) {
            mViewModel.payItems.filter { it.payType != PayType.KbPay.type }
        } else {
            mViewModel.payItems
        }
    }

    private fun hideCouponEntry() {
        mBinding.actCoupon.isVisible = false
    }

    /**
     * Runs when the coupon row is tapped. With a null or empty coupon list nothing changes and the
     * pay group stays visible.
     */
    private fun onCouponsLoaded() {
        if (mViewModel.couponItems.isNullOrEmpty()) return
        hidePayGroup()
        showCouponPanel()
    }

    private fun hidePayGroup() {
        mBinding.payGroup.isVisible = false
    }

    private fun showCouponPanel() {
        mBinding.actCoupon.isVisible = true
        trackElementExposure(PayLiterals.couponPanelModule())
    }

    /**
     * Reverses showCouponPanel and makes sure a pay item is selected when the pay group reappears.
     */
    private fun showPayPanel() {
        hideCouponEntry()
        mBinding.payGroup.isVisible = true
        selectDefaultPayItem()
        trackElementExposure(PayLiterals.payPanelModule())
    }

    /**
     * An empty list hides the whole coupon row. Otherwise the best coupon is chosen automatically,
     * but only while no coupon is selected yet.
     */
    private fun updateCouponList(coupons: List<CouponItem>) {
        if (coupons.isEmpty()) {
            mBinding.couponLay.couponRootLay.isVisible = false
        } else {
            mBinding.couponLay.couponRootLay.isVisible = true
            couponAdapter.setList(coupons.toMutableList())
            if (selectedCoupon == null) {
                selectBestCoupon(coupons)
            }
        }
    }

    /**
     * Chooses the coupon with the largest couponValue, counting null values as the default. For
     * example, values 5.0, null and 10.0 select the 10.0 coupon if the default is below 10. The
     * coupon is set before onCouponSelected runs, so the nested updateCouponList call sees a
     * selection and does not call this method again.
     */
    private fun selectBestCoupon(list: List<CouponItem>) {
        setSelectedCoupon(list.maxByOrNull { it.couponValue ?: PayLiterals.defaultBestCouponValue() })
        selectedCoupon?.let {
            onCouponSelected(list.indexOf(it))
        }
    }

    /**
     * Positions below PayLiterals.minCouponPosition() are ignored. The order matters: the view
     * model toggles the checked flag, the list is redrawn from the view model's items, and then
     * the coupon at that position is read back from those items.
     */
    private fun onCouponSelected(position: Int) {
        if (position < PayLiterals.minCouponPosition()) return
        mViewModel.toggleCouponChecked(position)
        updateCouponList(mViewModel.couponItems)
        setSelectedCoupon(mViewModel.couponItems.getOrNull(position))
        refreshCouponPrice()
    }

    /**
     * With no coupon, or with a coupon whose userCouponId equals the fixed id literal, the info
     * text is shown instead of the price text.
     */
    private fun refreshCouponPrice() {
        if (selectedCoupon == null || selectedCoupon?.userCouponId == "00000") {
            mBinding.couponLay.tvCouponInfo.visibility = View.VISIBLE
            mBinding.couponLay.tvCouponPrice.visibility = View.GONE
        } else {
            mBinding.couponLay.tvCouponInfo.visibility = View.GONE
            mBinding.couponLay.tvCouponPrice.visibility = View.VISIBLE
            mBinding.couponLay.tvCouponPrice.text =
                "${PayLiterals.couponPricePrefix()}${selectedCoupon?.couponValue?.toString()}"
        }
    }

    /**
     * Tapping a coupon selects it, records the click with its title, and returns to the pay panel.
     */
    private fun initCouponList() {
        mBinding.couponRc.adapter = couponAdapter
        mBinding.couponRc.layoutManager = LinearLayoutManager(this)
        couponAdapter.setOnItemClickListener { adapter, view, index ->
            onCouponSelected(index)
            trackElementClick(
                PayLiterals.couponItemModule(),
                selectedCoupon?.couponTitle ?: PayLiterals.emptyCouponTitle()
            )
            showPayPanel()
        }
    }

    /**
     * getVisiblePayItemList has already removed kb items in kb mode, so the extra filter in that
     * branch leaves the same list.
     */
    private fun updatePayList() {
        val items = getVisiblePayItemList()
        if (isKbMode) {
            payAdapter.setList(items.filter { it.payType != PayType.KbPay.type }.toMutableList())
        } else {
            payAdapter.setList(items.toMutableList())
        }
    }

    private fun setKbMode(boolean: Boolean) {
        isKbMode = boolean
        refreshPayAmountDisplay()
    }

    private fun setSelectedPayItem(value: PayItem?) {
        selectedPayItem = value
        refreshPayAmountDisplay()
    }

    private fun setSelectedCoupon(value: CouponItem?) {
        selectedCoupon = value
        refreshPayAmountDisplay()
    }

    private fun initPayList() {
        mBinding.payList.adapter = payAdapter
        mBinding.payList.layoutManager = LinearLayoutManager(this)
        // Reselection and the redraw happen only when the tapped item differs from the current
        // one. The click is tracked either way, but the handler returns without tracking if no
        // item ends up selected.
        payAdapter.setOnItemClickListener { adapter, view, index ->
            if (selectedPayItem != getVisiblePayItemList().getOrNull(index)) {
                updatePayList()
                setSelectedPayItem(getVisiblePayItemList().getOrNull(index))
                togglePayItemChecked()
            }
            trackElementClick(
                PayLiterals.payItemModule(),
                selectedPayItem?.text ?: return@setOnItemClickListener
            )
        }
    }

    private fun togglePayItemChecked() {
        selectedPayItem?.let { mViewModel.togglePayChecked(it) }
    }

    private fun initLists() {
        initPayList()
        initCouponList()
    }

    /**
     * Reuses this instance for a new product. Selection and mode fields are reset directly without
     * the setters, and loadPayData then redraws through refreshPayAmountDisplay. kbBalance,
     * paySucceeded and pollCount keep their values.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        payConfigParams = intent?.getParcelableExtra("PARAM_PAY_KEY")
        selectedCoupon = null
        selectedPayItem = null
        isKbMode = false
        loadPayData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate runs, so anything the base onCreate triggers already sees the
        // config.
        payConfigParams = intent?.getParcelableExtra("PARAM_PAY_KEY")
        super.onCreate(savedInstanceState)

        val loginService = RouteNavigator.getLoginProvider()
        // Accounts matching the block flag get the login page and the page closes without loading pay
        // data.
        if (loginService?.isMember() == PayLiterals.memberBlockFlag()) {
            RouteNavigator.getLoginProvider()?.openLoginPage()
            finish()
        }
    }

    /**
     * The price text is the parsed showPrice formatted by toPriceString. If showPrice is missing
     * or not numeric, the text is set to null.
     */
    override fun ActivityPayBinding.initView() {
        mBinding.tvProductName.text = payConfigParams?.showTitle
        mBinding.tvProductPrice.text =
            payConfigParams?.showPrice?.toDoubleOrNull()?.let { price ->
                price.toPriceString()
            }
        // Closing reports CANCEL on the bus and stops any balance poll before finishing.
        mBinding.ivClose.setOnClickListener {
            trackElementClick(PayLiterals.closeModule(), PayLiterals.closeElement())
            onPayStatus(PayStatusEvent.CANCEL)
            cancelKbJob()
            finish()
        }
        mBinding.couponLay.couponRootLay.setOnClickListener {
            trackElementClick(PayLiterals.couponEntryModule(), PayLiterals.couponEntryElement())
            onCouponsLoaded()
        }
        mBinding.icBack.setOnClickListener {
            trackElementClick(PayLiterals.couponBackModule(), PayLiterals.couponBackElement())
            showPayPanel()
        }
        mBinding.tvConfirm.setOnClickListener {
            trackElementClick(PayLiterals.confirmModule(), mBinding.tvConfirm.text.toString())
            onConfirmPay()
        }
        initLists()
    }

    /**
     * Decides the path: no item shows a tip; kb mode recharges; the kb item pays directly if
     * balance plus coupon is enough and otherwise enters kb mode with payAmount; any other item
     * creates a normal order.
     */
    private fun onConfirmPay() {
        if (selectedPayItem == null) {
            showToast(PayLiterals.noPayItemTip())
            return
        }
        if (isKbMode) {
            //kb创建订单
            createKbOrder()
            return
        }
        if (selectedPayItem?.payType == PayType.KbPay.type) {
            if (isKbSufficient()) {
                payWithKb(payAmount)
            } else {
                handleInsufficientKb(payAmount)
            }
        } else {
            createPayOrder()
        }
    }

    /**
     * Adds the coupon value (or a default when there is none) to the balance and compares the
     * surplus over the price with the threshold. For example, balance 30, coupon 10 and price 35
     * leave 5, which is sufficient if the threshold is 5 or less.
     */
    private fun isKbSufficient(): Boolean {
        val totalKb = kbBalance + (selectedCoupon?.couponValue ?: PayLiterals.defaultKbCheckCouponValue())
        return totalKb - getProductPrice() >= PayLiterals.kbSufficientThreshold()
    }

    /**
     * kb不足，进入充值模式
     */
    private fun handleInsufficientKb(payPrice: Double) {
        // Clearing the pay item before the mode switch lets selectDefaultPayItem pick the first
        // non-kb item at the end. That call goes through setSelectedPayItem, which redraws the
        // header through refreshPayAmountDisplay again.
        LogUtils.logErrorArgs(
            PayLiterals.logTagRecharge(),
            "${PayLiterals.logRechargePrefix()}${payPrice.toPriceString()}"
        )
        setSelectedPayItem(null)
        setKbMode(PayLiterals.kbModeOnRecharge())
        //在界面现出充值价格
        mBinding.tvProductName.text = PayLiterals.rechargeProductName()
        mBinding.tvProductPriceDesc.text = PayLiterals.rechargePriceDesc()
        mBinding.tvProductPrice.text = "${payPrice.toPriceString()}"
        updatePayList()
        selectDefaultPayItem()
    }

    /**
     * Takes the kb item from the full item list, not the visible one, so it still works in kb mode
     * where that item is hidden. If no kb item exists, no order is created.
     */
    private fun payWithKb(needPayPrice: Double) {
        setSelectedPayItem(mViewModel.payItems.firstOrNull { it.payType == PayType.KbPay.type })
        if (selectedPayItem != null) {
            LogUtils.logErrorArgs(
                PayLiterals.logTagKbPay(),
                "${PayLiterals.logKbPayPrefix()}${selectedPayItem}"
            )
            createPayOrder()
        }
    }

    /**
     * Falls back to PayLiterals.defaultProductPrice() when showPrice is null or not numeric.
     */
    private fun getProductPrice(): Double {
        return payConfigParams?.showPrice?.toDoubleOrNull() ?: PayLiterals.defaultProductPrice()
    }

    /**
     * Each pay-item or coupon emission hides the loading view, even a null one, but only non-null
     * values update the lists.
     */
    override fun initObserve() {
        lifecycleScope.launch {
            mViewModel.payItemsFlow.collect {
                hideLoading()
                if (it != null) {
                    updatePayList()
                    selectDefaultPayItem()
                }
            }
        }
        lifecycleScope.launch {
            mViewModel.couponItemsFlow.collect {
                hideLoading()
                if (it != null) {
                    updateCouponList(it)
                }
            }
        }
        lifecycleScope.launch {
            mViewModel.kbFlow.collect {
                // A balance at or below the minimum is not stored, but after a verified recharge
                // it still advances polling through checkKbBalanceAndPay.
                it?.balance?.toDouble()?.let { balance ->
                    if (balance > PayLiterals.minKbBalance()) {
                        kbBalance = balance
                        LogUtils.logErrorArgs(
                            PayLiterals.logTagKbBalance(),
                            "${PayLiterals.logKbBalancePrefix()}${kbBalance}"
                        )
                        if (paySucceeded) {
                            checkKbBalanceAndPay()
                        } else {
                            updatePayList()
                            refreshPayAmountDisplay()
                        }
                    } else if (paySucceeded) {
                        checkKbBalanceAndPay()
                    }
                }
            }
        }
    }

    /**
     * 创建充值订单
     */
    private fun createPayOrder() {
        // Needs a selected item with a non-null pay type; otherwise it returns without starting
        // payment. Unlike payCallback, this listener closes the page after the receipt is
        // verified.
        val selectedItem = selectedPayItem ?: return
        val payType = selectedItem.payType ?: return
        PayManager.startPay(
            this,
            payType,
            buildCreateOrderParam(),
            mViewModel.paySource ?: PayLiterals.defaultPaySource(),
            object : PayListener {
                override fun onPayStart(payType: PayType, tradeId: String?) {}

                override fun onPaySuccess(payType: PayType, tradeId: String?) {}

                override fun onPayStateChange(payType: PayType, payState: PayResult) {
                    onPayStatus(PayStatusEvent.FAILED)
                    val message = when {
                        // The message from payState is shown when it is non-empty; otherwise a
                        // generic failure tip is shown.
                        !payState.msg.isNullOrEmpty() -> payState.msg ?: PayLiterals.payFailedFallback()
                        else -> PayLiterals.payFailedTip()
                    }
                    showToast(message)
                }

                override fun onPayCancel(payType: PayType, tradeId: String?) {
                    onPayStatus(PayStatusEvent.CANCEL)
                    showToast(PayLiterals.payCancelTip())
                }

                override fun onReceiptVerified(
                    payType: PayType,
                    tradeId: String?,
                    receipJson: String?,
                    apiResult: Any?
                ) {
                    // Posting SUCCESS may open the success route before finish closes this page.
                    onPayStatus(PayStatusEvent.SUCCESS)
                    finish()
                }
            }
        )
    }

    /**
     * Nothing happens when no pay item is selected. If the item's type is null, the default kb pay
     * type is used.
     */
    private fun createKbOrder() {
        val selectedItem = selectedPayItem
        if (selectedItem != null) PayManager.startKbPay(
            this,
            selectedItem.payType ?: PayLiterals.defaultKbPayType(),
            buildKbOrderParam(),
            mViewModel.paySource ?: PayLiterals.defaultKbPaySource(),
            payCallback
        )
    }

    /**
     * Builds one recharge entry whose amount is the string form of calculatePayAmount().
     */
    private fun buildKbOrderParam(): CreateKbOrderParam {
        val channel = Channel.getChannel()
        val money = calculatePayAmount().toString()
        val recharge = RechargeKbItem(null, money)
        val list = mutableListOf(recharge)
        return CreateKbOrderParam(channelMsg = channel, rechargeList = list)
    }

    /**
     * When kb is not sufficient, the amount is the price minus balance and coupon, with the coupon
     * replaced by emptyCouponValue() when its couponId equals the fixed id. For example, price 35,
     * balance 20 and coupon 10 give 5.0. When kb is sufficient, PayLiterals.kbSufficientAmount()
     * is returned.
     */
    private fun calculatePayAmount(): Double {
        var amount: Double
        if (!isKbSufficient()) {
            val couponV = selectedCoupon?.couponValue ?: PayLiterals.defaultPayCouponValue()
            val couponPrice = if (selectedCoupon?.couponId == "00000") {
                PayLiterals.emptyCouponValue()
            } else {
                couponV
            }
            val price = getProductPrice()
            val kb = kbBalance
            amount = price - (kb + couponPrice)
            return amount
        } else {
            amount = PayLiterals.kbSufficientAmount()
        }
        return amount
    }

    /**
     * Reports an exposure again for whichever panel is visible when the page returns to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        if (mBinding.payGroup.isVisible) {
            trackElementExposure(PayLiterals.payGroupExposureModule())
        }
        if (mBinding.actCoupon.isVisible) {
            trackElementExposure(PayLiterals.couponExposureModule())
        }
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * The order carries the channel, one product from the config, and the selected userCouponId
     * unless it equals the fixed id.
     */
    private fun buildCreateOrderParam(): CreateOrderParam {
        val param = CreateOrderParam().apply {
            orderChannel = Channel.getChannel()
            productList = mutableListOf(ProductParam().apply {
                productId = payConfigParams?.productId
                buyCount = PayLiterals.buyCount()
            })
            try {
                // orderType is read from the JSON in the type field and applied only when it
                // differs from the default. If the JSON cannot be parsed, the exception is
                // swallowed and orderType is left unset.
                payConfigParams?.takeIf { !it.type.isNullOrEmpty() }?.let {
                    val json = JSONObject(it.type)
                    val orderType = json.optInt(PayLiterals.orderTypeKey())
                    if (orderType != PayLiterals.defaultOrderType()) this.orderType = orderType
                }
            } catch (e: Exception) {
            }
            this.couponId =
                if (selectedCoupon?.userCouponId == "00000") null else selectedCoupon?.userCouponId
        }

        return param
    }

    /**
     * Called after a verified recharge for each balance update. In kb mode, once
     * calculatePayAmount reaches the ready amount, polling stops and the product is paid with kb.
     * Otherwise another refreshKbBalance is scheduled after PayLiterals.kbPollDelay().
     */
    private fun checkKbBalanceAndPay() {
        LogUtils.logErrorArgs(
            PayLiterals.logTagPayAmount(),
            "${PayLiterals.logPayAmountPrefix()}${calculatePayAmount()}"
        )
        if (isKbMode && calculatePayAmount() == PayLiterals.kbReadyAmount()) {
            LogUtils.logErrorArgs(PayLiterals.logTagKbReady(), PayLiterals.logKbReadyMessage())
            cancelKbJob()
            payWithKb(payAmount)
        } else {
            LogUtils.logErrorArgs(PayLiterals.logTagKbPolling(), PayLiterals.logKbPollingMessage())
            // pollCount is incremented in refreshKbBalance, so at most maxPollCount + 1 further
            // queries are scheduled before polling stops and the loading view is hidden.
            if (pollCount <= maxPollCount) {
                checkKbJob = lifecycleScope.launch {
                    delay(PayLiterals.kbPollDelay())
                    refreshKbBalance()
                }
            } else {
                hideLoading()
                showToast("余额更新中，请稍后重试")
            }
        }
    }

    /**
     * The new balance is not returned here; it arrives through kbFlow, whose collector calls
     * checkKbBalanceAndPay again while paySucceeded is set.
     */
    private fun refreshKbBalance() {
        LogUtils.logErrorArgs(PayLiterals.logTagPollResult(), PayLiterals.logPollResultMessage())
        pollCount++
        showLoading()
        mViewModel.queryCurrentKB()
    }

    /**
     * Also hides the loading view that refreshKbBalance showed.
     */
    private fun cancelKbJob() {
        hideLoading()
        checkKbJob?.cancel()
        checkKbJob = null
    }

    /**
     * In kb mode, payAmount is the price minus the balance, reduced further by a coupon at or
     * above the kb-mode minimum. For example, price 50, balance 20 and coupon 10 give 20. In
     * normal mode, payAmount is the price minus a large-enough coupon. If the kb item is selected
     * and the balance is short, payAmount becomes the shortfall and the recharge prefix and suffix
     * are used: price 50, coupon 10 and balance 25 give 15.
     */
    private fun refreshPayAmountDisplay() {
        var confirmText = PayLiterals.emptyConfirmText()
        if (isKbMode) {
            val productPrice = getProductPrice()
            val remainKb = kbBalance
            payAmount = productPrice - remainKb
            selectedCoupon?.couponValue?.takeIf { it >= PayLiterals.kbModeMinCouponValue() }?.let {
                val jianCoupon = payAmount - it
                setPayAmount(jianCoupon)
            }
            mBinding.tvProductName.text = PayLiterals.kbModeProductName()
            mBinding.tvProductPriceDesc.text = PayLiterals.kbModePriceDesc()
            mBinding.tvProductPrice.text = "${payAmount.toPriceString()}"
            confirmText = PayLiterals.kbModeConfirmText()
        } else {
            var currentSuffix = PayLiterals.defaultConfirmSuffix()
            var priceAfterCoupon = getProductPrice()
            var currentPrefix = PayLiterals.defaultConfirmPrefix()
            selectedCoupon?.couponValue?.takeIf { it >= PayLiterals.minCouponValue() }?.let { value ->
                priceAfterCoupon -= value
            }
            payAmount = priceAfterCoupon
            val payItem = selectedPayItem
            if (payItem != null) {
                if (payItem.payType != PayType.KbPay.type) {
                    currentSuffix = PayLiterals.otherPaySuffix()
                } else if (kbBalance < payAmount) {
                    currentPrefix = PayLiterals.kbRechargePrefix()
                    val needKb = payAmount - kbBalance
                    setPayAmount(needKb)
                    currentSuffix = PayLiterals.kbRechargeSuffix()
                } else {
                    currentSuffix = PayLiterals.kbPaySuffix()
                }
            }
            confirmText =
                "$currentPrefix${payAmount.toPriceString()}$currentSuffix${PayLiterals.confirmTextEnd()}"
        }
        mBinding.tvConfirm.text = confirmText
    }

    private fun setPayAmount(jianCoupon: Double) {
        payAmount = jianCoupon
    }

    /**
     * Without a config, or with an empty productId, the page finishes. Otherwise it requests pay
     * items and coupons, whose results arrive through the flows in initObserve, and draws an
     * initial price before they load.
     */
    private fun loadPayData() {
        val config = payConfigParams
        if (config == null) {
            finish()
            return
        }
        if (config.productId.isNullOrEmpty()) {
            ToastUtil.showMessage(PayLiterals.emptyProductIdTip())
            finish()
            return
        }
        mBinding.payRoot.visibility = View.VISIBLE
        showLoading()
        mViewModel.getPayItems(config.productId)
        mViewModel.queryUseAbleCouponList(config.productId, config.dataFrom)
        refreshPayAmountDisplay()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Uses the bottom enter animation; finish pairs it with the matching exit.
        overridePendingTransition(R.anim.activity_bottom_enter, R.anim.activity_bottom_silent)
    }

    private fun showToast(msg: String) {
        ToastUtil.showToast(msg)
    }

    /**
     * Only SUCCESS and FAILED open a route page, but every status, CANCEL included, is posted on
     * the bus.
     */
    private fun onPayStatus(status: PayStatusEvent) {
        when (status) {
            PayStatusEvent.SUCCESS -> openSuccessPage()
            PayStatusEvent.FAILED -> openFailurePage()
            else -> {}
        }
        BusProvider.instance.post(status)
    }

    /**
     * 跳转到充值成功失败页面
     */
    private fun openFailurePage() {
        (payConfigParams?.type ?: "").takeIf { it.isNotEmpty() }?.let {
            // The type field is parsed as a JSON object. optString returns an empty string when
            // the key is missing, so no route opens then, and invalid JSON is ignored.
            try {
                JSONObject(it).optString(PayLiterals.failRouterKey()).takeIf { it.isNotEmpty() }
                    ?.let { UriRouter.routeJsonUri(this, it) }
            } catch (e: Throwable) {
            }
        }
    }

    /**
     * Same flow as openFailurePage, but reads the success route key.
     */
    private fun openSuccessPage() {
        (payConfigParams?.type ?: "").takeIf { it.isNotEmpty() }?.let {
            try {
                JSONObject(it).optString(PayLiterals.successRouterKey()).takeIf { it.isNotEmpty() }
                    ?.let { UriRouter.routeJsonUri(this, it) }
            } catch (e: Throwable) {
            }
        }
    }

    override val isNeedLastPageCode: Boolean
        get() = PayLiterals.needLastPageCode()

    /**
     * Stops polling before finishing and sets the exit animation after super.finish.
     */
    override fun finish() {
        cancelKbJob()
        super.finish()
        overridePendingTransition(
            R.anim.activity_bottom_silent,
            R.anim.activity_bottom_exit
        )
    }

    /**
     * Adds albumId from the type JSON when present. With no coupon, the no-coupon flag is written;
     * a coupon with the fixed couponId gets the default flag; any other coupon gets the used flag
     * plus its userCouponId.
     */
    private fun trackElementClick(moduleName: String, elementName: String) {
        val data = JSONObject()
        data.putV("moduleName", moduleName)
        data.putV("elementName", elementName)
        data.putV("elementFunctionType", PayLiterals.clickFunctionType())
        payConfigParams?.takeIf { it.type?.isNotEmpty() == true }?.let {
            try {
                JSONObject(it.type).opt(PayLiterals.albumIdKey()).let { data.putV("albumId", it) }
            } catch (e: Exception) {
            }
        }
        selectedCoupon?.let {
            data.putV(
                "isUseCoupons",
                if (it.couponId == "00000") PayLiterals.defaultCouponFlag() else PayLiterals.usedCouponFlag()
            )
            if (selectedCoupon?.couponId != "00000") {
                data.putV("couponId", selectedCoupon?.userCouponId)
            }
        } ?: data.put("isUseCoupons", PayLiterals.noCouponFlag())

        val strPayType = payTypeToLogName(selectedPayItem?.payType)
        data.putV("payType", strPayType)
        PointRecorder.stable(PayLiterals.clickEventName(), data)
    }

    /**
     * Same albumId lookup as trackElementClick, but uses the exposure key and event name and
     * records no coupon or pay-type fields.
     */
    private fun trackElementExposure(moduleName: String) {
        val data = JSONObject()
        data.putV("moduleName", moduleName)
        data.putV("elementFunctionType", PayLiterals.exposureFunctionType())
        payConfigParams?.takeIf { it.type?.isNotEmpty() == true }?.let {
            try {
                JSONObject(it.type).opt(PayLiterals.albumIdKeyExposure()).let { data.putV("albumId", it) }
            } catch (e: Exception) {
            }
        }
        PointRecorder.stable(PayLiterals.exposureEventName(), data)
    }

    /**
     * Only the listed integer codes have names; null and any other code get the default name.
     */
    private fun payTypeToLogName(type: Int?): String {
        return when (type) {
            1 -> PayLiterals.payTypeName1()
            2 -> PayLiterals.payTypeName2()
            4 -> PayLiterals.payTypeName4()
            5 -> PayLiterals.payTypeName5()
            6 -> PayLiterals.payTypeName6()
            7 -> PayLiterals.payTypeName7()
            8 -> PayLiterals.payTypeName8()
            10 -> PayLiterals.payTypeName10()
            12 -> PayLiterals.payTypeName12()
            13 -> PayLiterals.payTypeName13()
            14 -> PayLiterals.payTypeName14()
            15 -> PayLiterals.payTypeName15()
            16 -> PayLiterals.payTypeName16()
            17 -> PayLiterals.payTypeName17()
            18 -> PayLiterals.payTypeName18()
            21 -> PayLiterals.payTypeName21()
            22 -> PayLiterals.payTypeName22()
            else -> PayLiterals.payTypeNameDefault()
        }
    }

    companion object {
        /**
         * Exposed as a static Java field so Java callers can read the request code without going
         * through the companion.
         */
        @JvmField
        val defaultRequestCode: Int = PayLiterals.defaultRequestCode()
    }
}
