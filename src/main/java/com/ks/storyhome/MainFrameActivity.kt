/*
 * Hosts the home tab screen and handles app-wide login, socket push and DNS fallback events from
 * the event bus, which it joins in initView and leaves in onDestroy. Login changes are passed on
 * to tracking, feedback and download managers. Several paths end in reportVipInfo, which rebuilds
 * the member profile sent to TrackManager from the login provider. Parental lock status comes from
 * the view model's LiveData into processLockStatus and is fetched again on each resume while
 * logged in, and after a login or visitor login. Each incoming intent is parsed in a coroutine to
 * classify its link and store the raw URI in GlobalConstants.schemaUrl.
 */
package com.ks.storyhome

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ks.common.constants.GlobalConstants
import com.ks.common.event.LoginResultEvent
import com.ks.ksevent.BusProvider
import com.ks.login.login.viewmodel.RiskAccountVerifyViewModel
import com.ks.storybase.app.BaseApplication
import com.ks.storybase.view.BaseFragmentActivity
import com.ks.storydownload.StoryDownLoadManager
import com.ks.storyhome.databinding.ActivityMainFrameBinding
import com.ks.storyhome.main_tab.viewmodel.HomeMineViewModel
import com.ks.storyhome.fenbemex.v1.ParentUnlockStatus
import com.ks.storyhome.unlockdialog.GlobalTryListenUnLockDialog
import com.tortanix.lib.LogUtils
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.adtrack.AdTrackReporter
import analytics.TrackManager
import common.util.AppConstants
import feedback.FeedbackEvent
import app.config2.Channel
import app.config2.LoginState
import device.DeviceInfo
import dns.DnsFallbackHandler
import player.dns.DnsFallbackEvent
import loginreport.LoginReporter
import medal.MedalDialogHelper
import app.fenbemex.LockTime
import app.fenbemex.FenbeMexHelper
import app.fenbemex.FenbeMexHelper2
import app.ready.ReadyCheck
import app.route.AppRouter
import app.route.RouteNavigator
import socket.SocketEvent
import socket.SocketEventHandler
import socket.SocketMessage
import app.error2.ActivityStack
import statusbar.StatusBarHelper
import story.ui.dialog.ActivityWatcher
import com.ks.common.constants.LoginEvent

/**
 * Registered with ARouter under this path, so other modules can open the screen by path instead of
 * by class.
 */
@Route(path = "/story_home_component/main_tab")
class MainFrameActivity : BaseFragmentActivity<ActivityMainFrameBinding, HomeMineViewModel>() {

    /**
     * Set in onNewIntent from the home_main_page extra, and -1 when that extra is absent.
     */
    var goPage: Int? = null

    /**
     * Set in onNewIntent from the home_main_page_group extra, and null when that extra is absent.
     */
    var groupId: String? = null

    fun skipGroupId(): String? = groupId


    /**
     * The Koin view model is resolved on the first read of mViewModel rather than at construction,
     * and NONE skips the lock that the default lazy mode takes.
     */
    private val mViewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<HomeMineViewModel>()
    }

    /**
     * Every read returns the same instance held by the lazy above.
     */
    override val mViewModel: HomeMineViewModel
        get() = mViewModelLazy.value

    /**
     * super is not called, so neither the base class nor the view hierarchy adds state to the
     * bundle, and the lint check for that is suppressed.
     */
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        // 不保存 fragment 状态，避免重建时恢复旧的 fragment
        outState.remove("android:support:fragments")
    }

    override fun initObserve() {
        super.initObserve()
        // The unlock dialog observer follows this activity's lifecycle and is handed
        // lifecycleScope for its own coroutines.
        lifecycle.addObserver(GlobalTryListenUnLockDialog(lifecycleScope))
        // Null emissions are ignored, so processLockStatus only sees a value the view model
        // actually produced.
        mViewModel.getLockStatus().observe(this, Observer {
            if (it != null) processLockStatus(it)
        })
        // Each visibility change is handled inside this collector, which starts once the lifecycle
        // reaches CREATED and is cancelled when the activity is destroyed.
        val flow = ActivityStack.getVisibilityFlow()
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.CREATED) {
                flow.collect { visible ->
                    applyBrowseMode(visible)
                    // Back from the background: the hot-launch ad page shows over the current one.
                    if (visible) AppRouter.openHotLaunchSplash()
                }
            }
        }
    }

    /**
     * MAIN delivers the event on the main thread whichever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDnsEvent(event: DnsFallbackEvent) {
        DnsFallbackHandler.handle()
    }

    /**
     * With no thread mode given, this runs on the posting thread, and the work is launched into
     * lifecycleScope, which runs on the main thread.
     */
    @Subscribe
    fun onSocketEvent(pushMsg: SocketMessage?) {
        if (pushMsg != null) {
            // Only these three push types are acted on, and all others are dropped.
            if (pushMsg.type == "user.avatar.disabled" || pushMsg.type == "user.vip.buy" || pushMsg.type == "user.account.frozen") {
                lifecycleScope.launch {
                    // For user.vip.buy, the VIP refresh starts before the account refresh, and
                    // both callbacks call reportVipInfo.
                    if (pushMsg.type == "user.vip.buy") {
                        RouteNavigator.getLoginProvider()?.refreshNetVipInfo {
                            onVipRefreshTriggered()
                        }
                    }
                    // With no login provider, the safe call skips the refresh, so
                    // SocketEventHandler never sees the push type.
                    RouteNavigator.getLoginProvider()?.refreshNetAccountInfo {
                        SocketEventHandler.handleEvent(pushMsg.type)
                        reportVipInfo()
                    }
                }
            }
        }
    }

    /**
     * Inside this binding extension, this@MainFrameActivity is needed to reach the activity rather
     * than the binding.
     */
    override fun ActivityMainFrameBinding.initView() {
        window.setBackgroundDrawableResource(R.drawable.bg_white)
        ActivityWatcher.managerFor(this@MainFrameActivity)
        // Raised here and lowered in onDestroy, so it is true only while this activity exists.
        AppConstants.enabled = true
        handleIntentData(intent)
        // The check keeps a repeated initView from registering the same subscriber twice.
        if (!BusProvider.instance.isRegistered(this@MainFrameActivity)) {
            BusProvider.instance.register(this@MainFrameActivity)
        }
        // 协程刷新vip账号信息
        lifecycleScope.launch {
            // Guests and browse-mode users are not refreshed.
            if (LoginState.isLoggedIn()) {
                RouteNavigator.getLoginProvider()?.refreshNetAccountInfo {
                    reportVipInfo()
                }
            }
        }
    }



    /**
     * Only a reconnect while logged in triggers the feedback hook, and a disconnect is only logged
     * by the base class.
     */
    override fun networkConnectChange(networkConnect: Boolean) {
        super.networkConnectChange(networkConnect)
        Log.e("NETWORK", "networkConnectChange=$networkConnect")
        if (networkConnect) {//网络通了
            if (LoginState.isLoggedIn()) {
                Log.e(
                    "NETWORK",
                    "networkConnectChange=$networkConnect---是否浏览模式=${LoginState.isBrowseMode()}"
                )
                FeedbackEvent.onNetworkConnected()
            }
        }
    }

    /**
     * A positive controlTime saves the status and passes controlTime times 60 to the lock timer,
     * so 30 becomes LockTime(1800). Zero or below clears the saved lock state.
     */
    fun processLockStatus(it: ParentUnlockStatus?) {
        if (it?.controlTime!! > 0) {
            FenbeMexHelper.saveUnlockStatus(it!!)
            FenbeMexHelper2.changeTime(
                LockTime((it.controlTime ?: 0) * 60),
                false
            )
        } else {
            FenbeMexHelper.clearLockState()
        }
    }

    /**
     * Extras are read from the new intent passed in, and each one overwrites the field from any
     * earlier intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        groupId = intent?.getStringExtra("home_main_page_group")
        goPage = intent?.getIntExtra("home_main_page", -1)
        handleIntentData(intent)
    }

    /**
     * Classification order: isJMLink=1 first, then isPrior=1, and only if neither applies a URI
     * containing deeplink.example is tagged ksScheme and reported. For example, a URI with
     * isJMLink=1 and the deeplink.example host is not reported. Any URI is stored in schemaUrl,
     * and an intent without data leaves schemaUrl unchanged.
     */
    private fun handleIntentData(dataIntent: Intent?) {
        lifecycleScope.launch {
            val uri = dataIntent?.getData()
            var schemaType = ""
            if (uri != null) {
                val isInner: String? = uri.getQueryParameter("isJMLink")
                val isDeferredDp: String? = uri.getQueryParameter("isPrior")
                // A non-numeric value such as "yes" is treated as not set, so schemaUrl is still
                // stored.
                if (!TextUtils.isEmpty(isInner) && isInner?.toIntOrNull() == 1) {
                    schemaType = "ksDeepLink"
                } else if (!TextUtils.isEmpty(isDeferredDp) && isDeferredDp?.toIntOrNull() == 1) {
                    schemaType = "ksDeepLink"
                } else {
                    // The match is a plain substring test on the whole URI, query included.
                    if (uri.toString().contains("deeplink.example")) {
                        schemaType = "ksScheme"
                        AdTrackReporter.trackArouseRef("ksScheme", uri.toString())
                    }
                }
                GlobalConstants.schemaUrl = uri.toString()
            }

        }
    }

    /**
     * The push status is reported only when tracking is initialized and the setting changed. The
     * cached flag is updated either way, so a change seen before tracking is ready is never
     * reported.
     */
    override fun onResume() {
        super.onResume()
        val notificationManagerCompat = NotificationManagerCompat.from(this)
        val enabled = notificationManagerCompat.areNotificationsEnabled()
        if (GlobalConstants.isTrackInitLiveData.value == true) {
            if (enabled != GlobalConstants.isNotificationEnable) {
                TrackManager.setPushStatus(enabled)
            }
        }
        GlobalConstants.isNotificationEnable = enabled
        // Insets and status bar are reapplied 100 ms after resume, posted on the fragment
        // container's main-thread queue.
        mBinding.fragmentContainer.postDelayed({
            updateWindowInsets()
        }, 100)
        // The result arrives through the LiveData observed in initObserve and reaches
        // processLockStatus.
        if(LoginState.isLoggedIn()) {
            mViewModel.fetchUnlockStatus()
        }

    }

    private fun updateWindowInsets() {
        // Passing true makes the window lay content out inside the system bars again before the
        // status bar is styled.
        WindowCompat.setDecorFitsSystemWindows(window, true)
        StatusBarHelper.updateStatusBar(this)
    }

    /**
     * Only a change to visible does anything: cached medals are shown if the helper allows it, and
     * a change to hidden is ignored.
     */
    private fun applyBrowseMode(visible: Boolean) {
        if (visible) {
            if (MedalDialogHelper.shouldShowMedalDialog()) {
                MedalDialogHelper.showCachedMedals()
            }
        }
    }

    override fun onBackPressed() {
        // On API 29 the activity finishes with its exit transition instead of the default back
        // handling.
        if (Build.VERSION.SDK_INT == 29) {
            finishAfterTransition()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Undoes the bus registration and the enabled flag set in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        BusProvider.instance.unregister(this)
        AppConstants.enabled = false
    }




    /**
     * Holds one listener, and a later registration replaces the earlier one.
     */
    private var keyDownListener: ReadyCheck? = null

    fun registerOnKeyDownListener(listener: ReadyCheck) {
        this.keyDownListener = listener
    }

    /**
     * Keys other than back always go to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // With a listener set, a back press is swallowed by returning false while onBackKeyDown() is
            // false; with none set, back behaves normally.
            if (keyDownListener != null) {
                if (!keyDownListener!!.onBackKeyDown()) {
                    return false
                }
            }
            return super.onKeyDown(keyCode, event)
        }
        return super.onKeyDown(keyCode, event)
    }

    @Subscribe()
    fun onLoginEvent(loginEvent: LoginResultEvent?) {
        if (loginEvent != null) {
            when (loginEvent.loginEvent) {
                LoginEvent.LOGIN -> {

                    // Only used to log how long the login handling took.
                    val startTime = System.currentTimeMillis()
                    // A user leaving browse mode has browse data cleared before the login is
                    // reported.
                    if (LoginState.isBrowseMode()) {
                        clearUserSession()
                    }
                    onUserLoggedIn()

                    // 切换用户对下载数据的影响
                    StoryDownLoadManager.reloadAllMediaStatus()
                    android.util.Log.d("MainFrameAct", "处理登录成功业务耗时: ${System.currentTimeMillis() - startTime}")

                    // Refetches parental lock status for the new account.
                    mViewModel.fetchUnlockStatus()
                }

                // Tracking identity is reset before downloads are cleared.
                LoginEvent.LOGIN_OUT -> {
                    onLoggedOut()

                    StoryDownLoadManager.clear()

                }

                // A visitor gets visitor tracking headers and a fresh lock status fetch.
                LoginEvent.VISITOR_LOGIN -> {
                    onVisitorLogin()
                    println("FenbeMexHelper----VISITOR_LOGIN")

                    mViewModel.fetchUnlockStatus()
                }
                // A cancelled login is only logged.
                LoginEvent.LOGIN_CANCEL->{
                    android.util.Log.d("MainFrameAct", "取消了登录")

                }

                else -> {}
            }
        }
    }

    /**
     * Medal notices and account-abnormal notices are handled, and any other type is only logged.
     */
    @Subscribe
    fun socketEventOther(messageEventOther: SocketEvent?) {
        if (messageEventOther != null) {
            LogUtils.logDebugArgs(
                "onSocketEvent",
                "mType:" + messageEventOther.getType() + "---messageParam:" + messageEventOther.getParam()
            )
            if (messageEventOther.getType() == "user.medal.notify") {
                // The medal query is skipped on blocked pages or when the message has no param.
                if (!MedalDialogHelper.isBlockedPage()) {
                    val messageParam = messageEventOther.getParam()
                    if (messageParam != null) {
                        mViewModel.queryListMedalInfo(messageParam)
                    }
                }
            } else if (messageEventOther.getType() == "user.account.abnormal.notify") {
                val messageParam = messageEventOther.getParam()
                if (messageParam != null) {
                    try {
                        // Malformed JSON throws here and is caught and logged below.
                        val jsonObject: JSONObject = JSON.parseObject(messageParam)
                        if (jsonObject.containsKey("userId")) {
                            val userId = jsonObject.getString("userId")
                            // The risk check runs only when the pushed userId matches the local
                            // user, and any other id is logged and ignored.
                            if (RouteNavigator.getLoginProvider()?.getUserId()== userId) {
                                var cityCount = ""
                                // A missing cityCount is passed as an empty string.
                                cityCount = if (jsonObject.containsKey("cityCount")) {
                                    jsonObject.getString("cityCount")
                                } else {
                                    ""
                                }
                                // The view model is built directly, not through Koin, so no
                                // lifecycle owns this instance.
                                val riskAccountVerifyViewModel: RiskAccountVerifyViewModel =
                                    RiskAccountVerifyViewModel()
                                riskAccountVerifyViewModel.getRiskAccountVerifyData(cityCount)
                            } else {
                                LogUtils.logErrorArgs("防黑产socket发送JSON消息与本地userId不相等，不进行防黑产弹窗显示")
                            }
                        } else {
                            LogUtils.logErrorArgs("防黑产socket发送JSON消息解析失败，没有userId")
                        }
                    } catch (ex: Exception) {
                        LogUtils.logErrorArgs("防黑产socket发送JSON消息解析失败:------>>" + ex.message)
                    }
                }
            }
        }
    }

    /**
     * Hides both the slogan and the logo views.
     */
    fun hideSlogan() {
        mBinding.ivSlogn.visibility = View.GONE
        mBinding.qualerexLogo.visibility = View.GONE
    }

    /**
     * Leaves browse mode, drops browse data, then runs the same feedback hook as a reconnect.
     */
    private fun clearUserSession() {
        LoginState.exitBrowseMode()
        BaseApplication.instance.clearBrowseData()
        FeedbackEvent.onNetworkConnected()
    }

    /**
     * With no login provider the id becomes the string "null" through toString.
     */
    private fun onUserLoggedIn() {
        val userId = RouteNavigator.getLoginProvider()?.getUserId()
        LoginReporter.reportLogin(userId.toString(), 1, Channel.getChannel())
        FeedbackEvent.onUserChanged()
        reportVipInfo()
    }

    private fun onLoggedOut() {
        FeedbackEvent.onUserChanged()
        // The anonymous device id replaces the user id in tracking headers before logout.
        TrackManager.addHeaderInfo("ksAnonymousId", DeviceInfo.getAnonymousId())
        TrackManager.logout()
    }

    private fun onVipRefreshTriggered() {
        reportVipInfo()
    }

    /**
     * Visitor tracking uses the user id as the anonymous id, login type [0], and zero expiry times
     * and card types.
     */
    private fun onVisitorLogin() {
        val userId = RouteNavigator.getLoginProvider()?.getUserId()
        TrackManager.addHeaderInfo("ksAnonymousId", userId.toString())
        TrackManager.setLoginUserId(userId.toString())
        val loginType = ArrayList<Int>()
        loginType.add(0)
        // 会员标记上报为 "1"/"0"，无登录信息时按 "1" 处理
        val memberFlag = if (RouteNavigator.getLoginProvider()?.isMember() != false) 1 else 0
        TrackManager.setMemberInfo(loginType, 0L, 0L, 0, 0, memberFlag.toString())
    }

/**
 * Login types build from the provider's flags: newbie and auto-login give [1, 2], and neither
 * gives [0]. Expiry times and card types are null when VIP info is missing. The member flag is "1"
 * when isMember is true or there is no provider.
 */
private fun reportVipInfo() {
    val isNewbie = RouteNavigator.getLoginProvider()?.isNewbie() == true
    val isAutoLogin = RouteNavigator.getLoginProvider()?.isAutoLogin() == true
    val loginType = ArrayList<Int>()
    if (isNewbie) {
        loginType.add(1)
    }
    if (isAutoLogin) {
        loginType.add(2)
    }
    if (loginType.size == 0) {
        loginType.add(0)
    }
    val member_expire_time: Long? = RouteNavigator.getLoginProvider()?.getVipInfo()?.userVip?.expireTime?.toLong()
    val vip_expire_time: Long? = RouteNavigator.getLoginProvider()?.getVipInfo()?.tsVip?.expireTime?.toLong()
    val member_vip_type: Int? = RouteNavigator.getLoginProvider()?.getVipInfo()?.userVip?.cardType?.toInt()
    val vip_type: Int? = RouteNavigator.getLoginProvider()?.getVipInfo()?.tsVip?.cardType?.toInt()
    TrackManager.setMemberInfo(
        loginType, member_expire_time, vip_expire_time, member_vip_type, vip_type, (if (RouteNavigator.getLoginProvider()?.isMember() != false) 1 else 0).toString()
    )
}

}
