/*
 * Shows the "mine" tab: a header view above a RecyclerView whose items, message count, header data
 * and medal result arrive from HomeMineViewModel LiveData and are routed to the process methods
 * wired in initObserve. requestData fetches the message count and the list data, and it runs on
 * resume, on being unhidden, after a logout event, from the retry placeholder and on socket VIP
 * updates. Visibility is derived from three fields (isLastShow, isInBackground,
 * onOtherHomeTabChanged). observeFragmentViewChange turns changes in them into onHide/onShown
 * pairs, which record page stay time through TrackManager and notify the UFO child fragment. Bus
 * events are received after initView registers the fragment, and onDestroy unregisters it.
 */
package com.ks.storyhome.main_tab.view

import kotlinx.coroutines.flow.filterNotNull
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import analytics.TrackManager
import app.banner.KeyedItem
import app.banner.VisibilityListener
import app.route.RouteNavigator
import app.ufo.UfoFragmentLauncher
import common.util.AppLogger
import feedback.FeedbackEvent
import com.bytedance.applog.tracker.Tracker
import com.ks.common.event.LoginResultEvent
import com.ks.common.ktx.getWeak
import com.ks.common.ui.BaseFragment
import com.ks.frame.event.BaseEvent
import com.ks.ksevent.BusProvider
import com.ks.storyhome.R
import com.ks.storyhome.databinding.FragmentHomeMineBinding
import com.ks.storyhome.event.MemberInfoEvent
import com.ks.storyhome.event.RefreshUserInfoEvent
import com.ks.storyhome.event.SkipToOtherHomeTabFragmentEvent
import com.ks.storyhome.main_tab.adapter.HomeMineAdapter
import com.ks.storyhome.main_tab.ktx.runSafeAction
import com.ks.storyhome.main_tab.model.data.CardPageInfo
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.storyhome.main_tab.model.data.mine.MedalUserGainNumResult
import com.ks.storyhome.main_tab.model.data.mine.MineMessageCountBean
import com.ks.storyhome.main_tab.model.data.mine.NewHomeMineSignBean
import com.ks.storyhome.main_tab.viewmodel.HomeMineViewModel
import com.ks.storyhome.medaldialog.MedalGuideDialog
import com.ks.storyhome.ufo.constant.UfoLocation
import com.ks.storyhome.ufo.ui.UfoFragment
import com.ks.storyhome.uiscreen.KsGridLayoutManager
import com.tortanix.lib.LogUtils
import com.tortanix.lib.ToastUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import medal.MedalDialogHelper
import medal.MedalSpKeys
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import storage.KvStore
import java.lang.ref.WeakReference
import com.ks.common.constants.LoginEvent

/**
 * isNotShow is hard-wired to true, and key() returns a fixed string for KeyedItem.
 */
class HomeMineFragment : BaseFragment<FragmentHomeMineBinding, HomeMineViewModel>(),
    View.OnClickListener, VisibilityListener,
    KeyedItem {
    private var homeMineAdapter: HomeMineAdapter? = null
    override val mViewModel: HomeMineViewModel by viewModel()
    private var isInBackground = false
    /**
     * Holds the index last received from SkipToOtherHomeTabFragmentEvent. onViewShowChanged treats
     * the page as shown only while it equals 4. Because 4 is also the starting value, the page
     * counts as visible before any event arrives.
     */
    private var onOtherHomeTabChanged = 4
    /**
     * Set once the page is shown, so that onViewHideChanged calls onHide only once per shown
     * period.
     */
    private var isLastShow = false
    /**
     * Every logout event resets this to false, and the delayed coroutine in onLoginEvent sets it
     * to true just before it requests data.
     */
    var isLogoutRequestDelayRequested = false //避免两次调用刷新
    var mDrawable: Drawable? = null
    var viewNetworkError: View? = null
    /**
     * Holds the timestamp of the last VIP socket event that triggered a refresh; socketRefresh
     * compares new events against it using ONE_SECONDS.
     */
    private var lastNotifyEventTime = 0L
    private val ONE_SECONDS = 1000
    /**
     * Held weakly so this fragment does not keep the UFO child alive; every use goes through get()
     * and tolerates null.
     */
    private var ufoFragment: WeakReference<com.ks.storyhome.ufo.ui.UfoFragment?>? = null

    //加载不出来显示占位图，点击占位图重试
    private fun adapterNetworkError(view: View?, listener: View.OnClickListener?) {
        if (view == null) return
        viewNetworkError = view.findViewById(R.id.view_empty)
        if (viewNetworkError != null) {
            viewNetworkError!!.visibility = View.VISIBLE
            val tvEmpty = viewNetworkError!!.findViewById<TextView>(R.id.tv_empty)!!
            tvEmpty.visibility = View.VISIBLE
            val retryView = viewNetworkError!!.findViewById<TextView>(R.id.tv_net_retry)!!
            if (listener != null) {
                // The retry click reaches the caller's listener only when isNetworkAvailable
                // returns true. Otherwise that method shows a toast and the placeholder stays
                // visible.
                retryView.setOnClickListener { v: View? ->
                    Tracker.onClick(v)
                    if (isNetworkAvailable()) {
                        if (viewNetworkError != null) {
                            // Hiding is posted to the view's message queue, so it runs after this
                            // click callback returns.
                            viewNetworkError!!.post {
                                viewNetworkError!!.visibility =
                                    View.GONE
                            }
                        }
                        listener.onClick(v)
                    }
                }
            }
        }
    }
    /**
     * Requests the medal count only for a member, when neither MedalSpKeys flag has been set and
     * the user is not new. The result goes to processMedalUserGainNumStatus, which sets
     * onlineShowKey once the dialog appears, so later calls stop here.
     */
    private fun medalDialog(){
        if(RouteNavigator.getLoginProvider()?.isMember() == true) {   //是会员
            if (KvStore.get(MedalSpKeys.secondaryPageKey, false) == false
            ) {
                if (RouteNavigator.getLoginProvider()
                        ?.isNewUser() == false && KvStore.get(
                        MedalSpKeys.onlineShowKey, false) == false) {
                    mViewModel.getMedalUserGainNum()
                }
            }
        }
    }
    /**
     * Hide is evaluated before show. While the page stays visible, each call closes the current
     * stay period with onHide and opens a new one with onShown. When the tab index moves away from
     * 4, only the hide half runs.
     */
    private fun observeFragmentViewChange() {
        onViewHideChanged()
        onViewShowChanged()
    }
    /**
     * Refreshes the list and the message count. The account refresh runs in lifecycleScope and is
     * cancelled if the fragment is destroyed first.
     */
    private fun onRefresh() {
        requestData()
        // 刷新用户信息
        lifecycleScope.launch {
            RouteNavigator.getLoginProvider()?.refreshNetAccountInfo()
        }
    }

    private fun onViewHideChanged() {
        if (isLastShow) {
            isLastShow = false
            onHide()
        }
    }

    /**
     * onShown runs on every call that meets both conditions, even if the page is already marked
     * shown; isLastShow only records that a hide is now due.
     */
    private fun onViewShowChanged() {
        if (onOtherHomeTabChanged == 4) {
            if (!isInBackground) {
                onShown()
                if (!isLastShow) {
                    isLastShow = true
                }
            }
        }
    }

    /**
     * Each observer drops null values before dispatching. socketRefresh is started here, so the
     * flow collection begins once observation is set up.
     */
    override fun initObserve() {
        mViewModel.getRequestStatus().observe(this) { requestState ->
            requestState?.let { processRequestStatus(requestState) }
        }
        mViewModel.getNewHomeMineDataStatus().observe(this) { newLayoutShowItems ->
            newLayoutShowItems?.let { processHomeMineData(newLayoutShowItems) }
        }
        mViewModel.getMineMessageCountStatus().observe(this) { mineMessageCountBean ->
            mineMessageCountBean?.let { processMessageCountStatus(mineMessageCountBean) }
        }
        mViewModel.getTodaySignStatus().observe(this) { newHomeMineSignBean ->
            newHomeMineSignBean?.let { processSignStatus(newHomeMineSignBean) }
        }
        mViewModel.getDownloadCountStatus().observe(this) { newLayoutShowItems ->
            newLayoutShowItems?.let {
                processDownloadStatus(
                    newLayoutShowItems
                )
            }
        }
        mViewModel.getMedalUserGainNumStatus().observe(this) { medalUserGainNumResult ->
            medalUserGainNumResult?.let { processMedalUserGainNumStatus(medalUserGainNumResult) }
        }
        mViewModel.getMineHeaderInfoStatues().observe(this) { cardPageInfo ->
            cardPageInfo?.let { processHeaderInfo(cardPageInfo) }
        }
        // 开始监听 socket 事件
        socketRefresh()
    }

    override fun initRequestData() {
        requestData()
    }

    private fun processRequestStatus(requestState: HomeMineViewModel.RequestState?) {
        AppLogger.log("processRequestStatus$requestState")
    }

    private fun processErrorCodeMessageStatus(message: String) {
        ToastUtil.showText(message)
    }

    /**
     * After the header gets its data, its current height is sent to the adapter as top padding,
     * which replaces the height passed when the adapter was created.
     */
    private fun processHeaderInfo(cardPageInfo: CardPageInfo?) {
        mBinding.mineHeader.setHeaderData(cardPageInfo)
        (mBinding.recyclerView.adapter as HomeMineAdapter?)?.setTopPadding(mBinding.mineHeader.getHeight())
    }

    private fun processHomeMineData(data: List<NewLayoutShowItem>) {
        (mBinding.recyclerView.adapter as HomeMineAdapter?)?.setList(data)
    }

    private fun processMessageCountStatus(messageCountBean: MineMessageCountBean?) {
        messageCountBean?.let { updateMessageCount(messageCountBean) }
    }

    /**
     * Only alreadySign == 1 counts as signed. A null bean or any other value yields false.
     */
    private fun processSignStatus(sign: NewHomeMineSignBean?) {
        updateSignStateUi(sign?.let { it.alreadySign == 1 } == true)
    }

    private fun processDownloadStatus(downloadItem: List<NewLayoutShowItem>) {
        updateMineUi(downloadItem)
    }
    /**
     * The dialog is built only while a context is attached. onlineShowKey is written when the
     * dialog actually shows, not when it is created.
     */
    private fun processMedalUserGainNumStatus(medalUserGainNumResult: MedalUserGainNumResult?) {
        if(medalUserGainNumResult != null) {
            val dialog =context?.let { MedalGuideDialog(it, medalUserGainNumResult) }
            dialog?.setOnShowListener {
                KvStore.put(MedalSpKeys.onlineShowKey, true)
            }
            dialog?.show()
        }
    }

    @SuppressLint("CheckResult")
    private fun queryLocalDownloadStoryCount(data: List<NewLayoutShowItem>) {

    }


    /**
     * The count is forwarded only when isShow is true. For example, isShow false with count 5
     * sends 0, and a null bean also sends 0.
     */
    private fun updateMessageCount(messageCountBean: MineMessageCountBean?) {
        val count = if (messageCountBean?.isShow == true) {
            messageCountBean.count
        } else {
            0
        }
        mBinding.mineHeader.handleMessageCount(count)

    }

    /**
     * Items are changed in place before being handed to the adapter. Any item whose header title
     * is non-empty gets cardType "title_03", and items with a null or empty title keep their own
     * cardType.
     */
    private fun updateMineUi(data: List<NewLayoutShowItem>) {
        for (datum in data) {
            //有标题的卡片使用 title_03 样式
            if (!TextUtils.isEmpty(datum.header?.title)) {
                datum.cardType = "title_03"
            }
        }
        (mBinding.recyclerView.adapter as HomeMineAdapter?)?.setList(data)
    }

    private fun updateSignStateUi(isAlreadySign: Boolean) {
    }

    /**
     * Only the message count and list data are fetched here; the header info and user info come
     * through other view-model calls.
     */
    private fun requestData() {
        mViewModel.fetchMineMessageCount()
        mViewModel.fetchNewHomeMineData()
    }

    @SuppressLint("MissingPermission")
    fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            activity?.getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as ConnectivityManager
        val networkInfo = connectivityManager.getActiveNetworkInfo()
        if (networkInfo != null) {
            val available = networkInfo.isAvailable
            if (!available) {
                ToastUtil.showToast("无可用网络，请恢复网络后重试")
            }
            return available
        }
        ToastUtil.showToast("无可用网络，请恢复网络后重试")
        return false
    }

    override val isNotShow: Boolean?
        get() = true

    override fun onClick(v: View?) {
        Tracker.onClick(v)
    }

    override fun onDestroy() {
        BusProvider.getInstance().unregister(this)
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
    }

    @Subscribe
    fun onEvent(event: BaseEvent?) {
        event?.let {
            if (event is SkipToOtherHomeTabFragmentEvent) {
                setOnOtherHomeTabChanged(event.index)
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMemberStatusChanged(event: MemberInfoEvent?) {
        if (event?.getVipStatusChanged() == true) {
            mBinding.recyclerView.postDelayed({
                mViewModel.fetchNewHomeMineData()
            }, 800)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefreshUserinfo(event: RefreshUserInfoEvent?) {
        mViewModel.queryUserInfo()
    }

    /**
     * Registration is checked first because EventBus throws if the same subscriber is registered
     * twice.
     */
    override fun FragmentHomeMineBinding.initView() {
        runSafeAction {
            if (!BusProvider.getInstance().isRegistered(this@HomeMineFragment)) {
                BusProvider.getInstance().register(this@HomeMineFragment)
            }
        }

        mBinding.recyclerView.setLayoutManager(
            activity?.let { KsGridLayoutManager(it) }
        )
        mBinding.recyclerView.setItemViewCacheSize(20)
        // The header height read here can be 0 before layout; processHeaderInfo later supplies the
        // measured value.
        homeMineAdapter = HomeMineAdapter(mBinding.mineHeader.getHeight())
        homeMineAdapter!!.setOnItemChildClickListener(homeMineAdapter!!.innerItemListener)
        mBinding.recyclerView.adapter = homeMineAdapter
        context?.let { mDrawable = ContextCompat.getDrawable(it, R.drawable.shape_white) }
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                // The header background fades in with scroll. With a 200 px header, scrollY 50
                // gives alpha 0.25 and a drawable alpha of 63, while scrollY 200 or more gives
                // 255. A header height of 0 makes the range empty, so the else branch avoids
                // dividing by zero.
                val scrollY = recyclerView.computeVerticalScrollOffset()
                if (scrollY in 0..<mBinding.mineHeader.getHeight()) {
                    val alpha = scrollY.toFloat() / mBinding.mineHeader.getHeight()
                    //setAlpha 0是透明 255是不透明
                    mDrawable?.setAlpha((255 * alpha).toInt())
                } else {
                    mDrawable?.setAlpha(255)
                }
                mBinding.mineHeader.setBackground(mDrawable)
            }
        })
        MedalDialogHelper.showCachedMedals()
        // The UFO is added through the child fragment manager into ufoContainer, and only a weak
        // reference to it is kept.
        val fragment = UfoFragmentLauncher.show(
            parentFragmentManager = childFragmentManager,
            location = UfoLocation.UserIndex,
            hostViewId = R.id.ufoContainer
        )
        ufoFragment = fragment?.getWeak()
    }

    /**
     * Becoming visible triggers a full refresh. Becoming hidden clears the adapter's last visible
     * view, matching what onPause does.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            AppLogger.log("onPause")
            homeMineAdapter?.clearLastVisibleView()
        } else {
            onRefresh()
            AppLogger.log("onResume")
        }
    }

    /**
     * setLeave must run before the UFO hook, so the stay time uses the enter value set by the
     * preceding onShown.
     */
    override fun onHide() {
        setLeave()
        ufoFragment?.get()?.onEmptyHook()
        println("IFragmentViewListener当前hide的fragment--homeMine")
    }

    @Subscribe
    fun onLoginEvent(event: LoginResultEvent?) {
        if (event?.loginEvent == LoginEvent.LOGIN_OUT) {
            isLogoutRequestDelayRequested = false
            lifecycleScope.launch {
                delay(300)
                if (!isLogoutRequestDelayRequested) {
                    isLogoutRequestDelayRequested = true
                    requestData()
                }
            }

        }
    }

    override fun onPause() {
        super.onPause()
        homeMineAdapter?.clearLastVisibleView()
        AppLogger.log("onPause")
    }

    /**
     * Data is refreshed before super.onResume, and the visibility check runs after it.
     */
    override fun onResume() {
        AppLogger.log("onResume")
        onRefresh()
        super.onResume()
        onViewShowChanged()
    }

    override fun onShown() {
        // This timestamp is later paired with leave in setLeave.
        enter = System.currentTimeMillis()
        setShow()
        ufoFragment?.get()?.showPointUfo(getPageCode())
        println("IFragmentViewListener当前show的fragment--homeMine")
        FeedbackEvent.onPageShown()
    }

    /**
     * Stopping ends the current shown period through the hide half of the visibility logic.
     */
    override fun onStop() {
        super.onStop()
        onViewHideChanged()
    }

    /**
     * socket刷新
     */
    private fun socketRefresh() {
        // Null emissions are filtered out, and only UPDATE_VIP_INFO events more than ONE_SECONDS
        // after the last handled timestamp refresh the page. For example, with a last value of
        // 5000, an event at 5800 is ignored and one at 6100 refreshes and becomes the new last
        // value.
        lifecycleScope.launch {
            RouteNavigator.getLoginProvider()?.getLoginNotifyFlow()?.filterNotNull()?.collect { socketEvent ->
                if (socketEvent.loginEvent == LoginEvent.UPDATE_VIP_INFO && socketEvent.timestamp - lastNotifyEventTime > ONE_SECONDS) {
                    LogUtils.logDebugArgs("-----vip-------刷新我的页-------")
                    onRefresh()
                    //记录最后一次更新时间
                    lastNotifyEventTime = socketEvent.timestamp
                }
            }
        }
    }

    private var enter: Long = 0
    private var leave: Long = 0

    private fun setLeave() {
        leave = System.currentTimeMillis()
        // The stay time reported is the span from the last onShown to this hide, tagged with the
        // page code.
        TrackManager.instance.pageStayTimeWithCode(enter, leave, getPageCode())
    }

    private fun setShow() {
        val trackManager = TrackManager.instance
        trackManager.setPageCode(getPageCode(), null, null)
        trackManager.pageShow()
    }

    /**
     * While the flag is true, onViewShowChanged never calls onShown, but a pending hide still
     * fires.
     */
    private fun setAppInBackground(flag: Boolean) {
        isInBackground = flag
        observeFragmentViewChange()
    }

    private fun setOnOtherHomeTabChanged(index: Int) {
        onOtherHomeTabChanged = index
        observeFragmentViewChange()
    }

    /**
     * The placeholder is shown only when the adapter has no items; its retry action calls
     * requestData again.
     */
    private fun showNetworkErrorUi(){
        if ((homeMineAdapter?.data?.size ?: 0) > 0) return
        adapterNetworkError(
            view, { v ->
                Tracker.onClick(v)
                requestData()
            }
        )
    }

    override fun registerEventByLifecycle(): Lifecycle.State {
        return Lifecycle.State.CREATED
    }

    /**
     * The same page code is used for tracking and for the UFO display in onShown.
     */
    override fun getPageCode(): String? = "myHome"

    override fun key() = "home_mine_fragment"
}
