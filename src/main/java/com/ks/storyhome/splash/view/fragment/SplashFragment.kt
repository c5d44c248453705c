/*
 * Runs the splash screen: initRequestData uses LoginState to choose between the privacy flow,
 * going straight on, opening the secondary page, or asking the server for an ad with a 2000 ms
 * fallback. Ads come through the adsData flow into showAds, which loads the image with Glide and
 * reports load metrics to adsKanBan. When the image loads, showAds cancels the fallback, shows the
 * skip and details controls and starts the countdown, whose ticks come back through timeData. The
 * goNextPageData flow and login events both end in onGoNextPage, which picks home navigation, the
 * login page or nothing. The timeoutReached flag is shared by the fallback task and both stages of
 * showAds, so an ad that arrives after the fallback is reported but never displayed.
 */
package com.ks.storyhome.splash.view.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.Navigation
import app.adtrack.AdTrackReporter
import app.config2.Channel
import app.config2.LoginState
import app.glide.manager.AbstractImageRequestListener
import app.glide.manager.ImageLoaderConfig
import app.ready.SplashDirections
import app.route.RouteNavigator
import analytics.TrackManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.bytedance.applog.tracker.Tracker
import com.tortanix.lib.LogUtils
import com.ks.common.event.LoginResultEvent
import com.ks.common.ui.BaseFragment
import com.ks.storyhome.MainFrameActivity
import com.ks.storyhome.R
import com.ks.storyhome.databinding.FragmentSplashBinding
import com.ks.storyhome.splash.model.data.SplashAds
import com.ks.storyhome.splash.view.widget.SafetyPrivacy
import com.ks.storyhome.splash.viewmodel.SplashViewModel
import com.ks.ui.biz.dialog.EmptyDialogKtx
import com.qmuiteam.qmui.widget.dialog.KSUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import dialog.DialogViewHolder
import kotlinx.coroutines.launch
import login.LoginManager
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import router.UriRouter
import storage.KvStore
import dialog.activityAutoPopManager
import com.ks.common.constants.LoginEvent

/**
 * Splash页面，主要是服务器广告的展示
 */
class SplashFragment : BaseFragment<FragmentSplashBinding, SplashViewModel>(), View.OnClickListener {
    /**
     * Main-looper handler used only to post and remove timeoutTask, so the fallback runs on the UI
     * thread.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    // 2秒超时
    private var timeoutReached = false
    /**
     * Lazy, so the same Runnable instance that initRequestData posts is the one that onSuccess and
     * onDestroy remove. When it fires it reports an empty and failed ad, sets the flag, and
     * continues through checkToken without the ad.
     */
    private val timeoutTask by lazy {
        Runnable {
            mViewModel.adsKanBan.reportEmptyError()
            mViewModel.adsKanBan.reportFailCodeError("ks_1200")
            timeoutReached = true
            //超时后直接校验
            mViewModel.checkToken()
        }
    }

    /**
     * Koin's sharedViewModel scopes this view model to the host activity rather than to this
     * fragment.
     */
    override val mViewModel: SplashViewModel by sharedViewModel()

    /**
     * Holds the dialog built by showOnlyBrowseModeDialog.
     */
    var tipDialog: KSUIDialog? = null
    /**
     * Time of the latest onGoNextPage call, stored for both true and false signals.
     */
    private var lastGoNextTime: Long = 0

    override fun initObserve() {
        val flow = mViewModel.adsData

        // Collection is cancelled when the fragment drops below STARTED and restarted when it
        // returns, so showAds only touches views while the fragment is visible.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect {
                    showAds(it)
                }
            }
        }

        //监听跳转到下一页的状态
        val goNextPageFlow = mViewModel.goNextPageData
        lifecycleScope.launch {
            // Navigation signals are collected from CREATED, a wider window than ads, so a go-next
            // sent while stopped still reaches onGoNextPage. navigateToHome then waits for STARTED
            // itself.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                goNextPageFlow.collect {
                    onGoNextPage(it)
                }
            }
        }

        // The fragment is the LiveData owner, so countdown updates stop once it is destroyed. Null
        // values are dropped here before updateCountdown applies its own range checks.
        mViewModel.timeData.observe(this) { total ->
            if (total != null) {
                updateCountdown(total)
            }
        }
    }

    /**
     * Exactly one start path runs. If the privacy dialog is needed, or the user has neither agreed
     * nor chosen browse mode, a privacy observer is registered. Otherwise the inner when picks
     * between a privacy recheck, going straight on, the secondary page, or an ad request.
     */
    override fun initRequestData() {

        // 检查登录和协议状态
        when {
            LoginState.needsPrivacyDialog() -> {
                registerPrivacyObserver()
            }

            LoginState.hasAgreedPrivacy() || LoginState.isBrowseMode() -> {
                when {
                    // The recheck must be tested before plain browse mode. Swapped, a browse user
                    // who needs a recheck would skip the privacy flow and go straight on.
                    LoginState.isBrowseMode() && LoginState.needsPrivacyRecheck() -> {
                        registerPrivacyObserver()
                    }

                    LoginState.isBrowseMode() -> {
                        mViewModel.setGoNextPage(true)
                    }

                    // Only agreed users who are not in browse mode reach this point. They never
                    // request an ad, and the token check runs alongside the navigation.
                    LoginState.needsSecondaryPage() -> {
                        mViewModel.checkToken()
                        navigateToSecondary()
                    }

                    else -> {
                        mViewModel.queryAdsDataFromServer()
                        // If no ad image finishes loading within 2000 ms, timeoutTask takes over
                        // and checkToken runs without the ad.
                        mainHandler.postDelayed(timeoutTask, 2000)
                    }
                }
            }

            else -> {
                registerPrivacyObserver()
            }
        }

        // Runs after every branch, including those that only register an observer.
        mViewModel.saveInstalled()
    }

    /**
     * CREATED is the lifecycle state given to BaseFragment for event registration, which
     * onLoginEvent relies on.
     */
    override fun registerEventByLifecycle(): Lifecycle.State? = Lifecycle.State.CREATED

    @SuppressLint("MissingSuperCall")
    override fun onDestroy() {
        // Removing the pending fallback before teardown keeps checkToken from firing after the
        // fragment is destroyed.
        mainHandler.removeCallbacks(timeoutTask)
        super.onDestroy()
        Log.d("navigation", "onDestroy: 销毁 SplashFragment")
    }

    override fun onDestroyView() {
        (activity as? MainFrameActivity)?.hideSlogan()

        super.onDestroyView()

        Log.d("navigation", "onDestroyView: 销毁 SplashFragment")
    }

    /**
     * Only acts when a visitor user id exists. Non-members are logged out of analytics: at once if
     * the analytics log has started, otherwise one retry after 2000 ms. The anonymous-id header is
     * added in both cases.
     */
    override fun onResume() {
        super.onResume()
        val userId = LoginManager.getVisitorUserId()
        if (userId != null) {

            if (RouteNavigator.getLoginProvider()?.isMember() != true) {
                if (TrackManager.getAppLog().hasStarted()) {
                    TrackManager.logout()
                } else {
                    // Posted on the view, so the retry is not scheduled when the view is null and
                    // does nothing more than check again if the log still has not started.
                    view?.postDelayed({
                        if (TrackManager.getAppLog().hasStarted()) {
                            TrackManager.logout()
                        }
                    }, 2000)
                }
            }
            TrackManager.addHeaderInfo("ksAnonymousId", userId)
        }
    }

    @Subscribe
    fun onLoginEvent(event: LoginResultEvent?) {
        // A completed login and a cancelled login both continue to the next page. Other event
        // values, and a null event, are ignored.
        event?.loginEvent?.let { loginEvent ->
            if (loginEvent == LoginEvent.LOGIN || loginEvent == LoginEvent.LOGIN_CANCEL) {
                mViewModel.setGoNextPage(true)
            }
        }
    }

    override fun FragmentSplashBinding.initView() {
        Log.d("navigation", "initView: 初始化 SplashFragment")
        // The fragment handles clicks for both controls, and onClick tells them apart by id.
        mBinding.llViewDetails.setOnClickListener(this@SplashFragment)
        mBinding.flSkipAdvertise.setOnClickListener(this@SplashFragment)
    }

    /**
     * Both controls get the current ad as their tag, and become visible, only after the image
     * loads in showAds. Skip stops the timer and requests the next page. Details stops the timer
     * and routes by the ad's router JSON without requesting the next page.
     */
    override fun onClick(v: View?) {
        Tracker.onClick(v)
        when (v?.id) {
            R.id.fl_skip_advertise -> {
                val ads = v?.tag as SplashAds.Ads
                AdTrackReporter.trackStartUpAdClick("跳过", ads)
                mViewModel.stopTimer()
                mViewModel.setGoNextPage(true)
            }

            R.id.ll_view_details -> {
                val ads = v?.tag as SplashAds.Ads
                mViewModel.stopTimer()
                AdTrackReporter.trackStartUpAdClick("广告内容", ads)
                UriRouter.routeJsonUri(activity, ads.router?.toString())
            }
        }

    }


    /**
     * Each call adds a new SafetyPrivacy as a lifecycle observer of this fragment.
     */
    private fun registerPrivacyObserver() {
        val safetyPrivacy = SafetyPrivacy(this, mViewModel)
        lifecycle.addObserver(safetyPrivacy)
    }

    /**
     * The image URL and router are reported before the timeout check, so an ad that arrives late
     * is still recorded.
     */
    private fun showAds(ads: SplashAds.Ads?) {

        ads?.img?.let {
            mViewModel.adsKanBan.setUrl(it)
        }
        // 重新检查路由
        mViewModel.adsKanBan.reportRouterError(ads?.router?.toString() ?: "{}")

        if (timeoutReached) {
            //超时到了，数据来了，但不显示了
            mViewModel.adsKanBan.reportEmptyError()
            return
        }

        // A null ad only produces the reports above. Nothing is shown and the fallback stays
        // pending.
        if (ads != null) {
            mBinding.run {
                splashBannerIv.visibility = View.VISIBLE
                splashBannerIv.visibility = View.VISIBLE
                splashBannerBg.visibility = View.VISIBLE

                logBg.visibility = View.VISIBLE
                qualerexLogo.visibility = View.VISIBLE

            }

            val img = ads.img
            if (img != null) {
                // Captured before the request so onSuccess can report elapsed milliseconds; for
                // example, a start of 1000 and an end of 1350 report "350".
                val start = System.currentTimeMillis()
                ImageLoaderConfig.createRequest(this).loadUrl(img).callback(object : AbstractImageRequestListener() {
                    override fun onFailure(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean,
                    ) {
                        // Failure only reports the Glide message. The fallback is left pending, so
                        // timeoutTask still moves the flow on.
                        mViewModel.adsKanBan.reportFailCodeError("image_fail_${e?.message}")
                    }

                    override fun onSuccess(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean,
                    ) {

                        val end = System.currentTimeMillis()
                        val displayReport = mViewModel.adsKanBan
                        // Stored show count, defaulting to 0. A count of 4 goes to
                        // reportShowCountError("4"), while 3 or less goes to
                        // reportShowCountLimitError.
                        val displayCount: Int = KvStore.get(mViewModel.KEY_STORE_SPLASH_ADS_SHOW_TIMES, 0) ?: 0
                        if (displayCount > 3) {
                            displayReport.reportShowCountError(displayCount.toString())
                        } else {
                            displayReport.reportShowCountLimitError(displayCount.toString())
                        }
                        displayReport.reportShowTimeError((end - start).toString())
                        // Maps Glide's DataSource to a label: REMOTE is "net", either disk cache
                        // is "disk", memory cache is "memory". Any other source is not reported.
                        when (dataSource) {
                            DataSource.REMOTE -> {
                                displayReport.reportSourceError("net")
                            }

                            DataSource.DATA_DISK_CACHE,
                            DataSource.RESOURCE_DISK_CACHE,
                                -> {
                                displayReport.reportSourceError("disk")
                            }

                            DataSource.MEMORY_CACHE -> {
                                displayReport.reportSourceError("memory")
                            }

                            else -> {

                            }
                        }
                        displayReport.reportSizeError("0")
                        displayReport.reportNoDataError()

                        // Cancels the 2000 ms fallback only after an image has really loaded, so a
                        // slow or failing image still falls through to checkToken; an image that
                        // comes after the fallback has run is not shown.
                        if (timeoutReached) {
                            return
                        }
                        mainHandler.removeCallbacks(timeoutTask)

                        // Runs only when the fallback has not fired, so a late image never counts
                        // as shown.
                        AdTrackReporter.showAdWhenTrackReady(ads)

                        mBinding.flSkipAdvertise.visibility = View.VISIBLE
                        mBinding.llViewDetails.visibility = View.VISIBLE

                        // The tags are cast back to SplashAds.Ads in onClick.
                        mBinding.llViewDetails.tag = ads//记住广告信息
                        mBinding.flSkipAdvertise.tag = ads//记住广告信息

                        ImageLoaderConfig.createRequest(mBinding.imgAnimateHandsGuide).loadAsset("ks_loading_screen_button_svga.svga")
                            .intoImageView(mBinding.imgAnimateHandsGuide)

                        // Records the display before the countdown starts; the countdown's ticks
                        // arrive through timeData.
                        mViewModel.adsShownStore()
                        //显示完广告后直接开始倒计时
                        mViewModel.startCountDownTimer()

                        // 高斯模糊背景
                        resource?.let {

                            // Reuses the drawable that has already loaded, blurred with radius 30,
                            // as the full-screen background behind the banner.
                            ImageLoaderConfig.createRequest(this@SplashFragment).loadDrawable(it).blur(30)
                                .intoImageView(mBinding.splashBannerBg)
                        }
                    }
                }).intoImageView(mBinding.splashBannerIv)

            }

            val adText = ads.text
            // Keeps the layout's default text when the ad text is null or blank.
            if (!adText.isNullOrBlank()) {
                mBinding.tvViewAdvertiseDetail.text = ads.text
            }
        }
    }

    /**
     * Null or negative values are logged and ignored. Zero is also skipped, so the label keeps its
     * last shown value, such as 1. A value of 5 shows "5 跳过广告".
     */
    private fun updateCountdown(tempMids: Int?) {
        if (tempMids == null || tempMids < 0) {
            LogUtils.logErrorArgs("广告倒计时时间错误")
            return
        }
        if (tempMids == 0) {
            LogUtils.logErrorArgs("广告倒计时时间不展示0")
            return
        }
        mBinding.splashTimeDownTv.text = String.format("%d 跳过广告", tempMids)
    }

    /**
     * A false signal only records the time. For a user who is neither in browse mode nor a
     * visitor, delay tasks run, then either the login page opens or home is shown. Browse-mode
     * users and visitors set firstSkip and go home, and only visitors also run the delay tasks.
     */
    private fun onGoNextPage(goNextPage: Boolean) {
        LogUtils.logDebugArgs("home_splash", "准备跳转到下一页 $goNextPage")
        lastGoNextTime = System.currentTimeMillis()
        if (!goNextPage) {
            return
        }
        // Compliance tasks run for every true signal, before any branching.
        mViewModel.handleComplianceTasks()
        // 根据不同情况导航到下一页
        if (!LoginState.isBrowseMode() && RouteNavigator.getLoginProvider()?.isVisitor() != true) {
            mViewModel.handleDelayTasks()
            if (LoginState.shouldClearAccount()) {
                //清除个人信息
                RouteNavigator.getLoginProvider()?.openLoginPage()
            } else {
                // When a secondary page is needed, this path leaves navigation to
                // navigateToSecondary, which initRequestData called.
                if (!LoginState.needsSecondaryPage()) {
                    navigateToHome()
                }
                System.currentTimeMillis()
            }
            return
        }
        KvStore.put("firstSkip", true)
        navigateToHome()
        if (RouteNavigator.getLoginProvider()?.isVisitor() == true) {
            mViewModel.handleDelayTasks()
        }
    }

    /**
     * 导航到首页
     */
    private fun navigateToHome() {
        // 仅当当前destination是启动页时才跳转
        if (Navigation.findNavController(requireActivity(), R.id.fragment_container).currentDestination?.id != R.id.splash_fragment) {
            return
        }

        // launchWhenStarted suspends until the fragment is STARTED. Another navigation may move
        // the destination in the meantime, and the splash action only exists from the splash
        // destination, so the check is repeated inside the coroutine.
        lifecycleScope.launchWhenStarted {
            // 再次确认当前destination
            if (Navigation.findNavController(requireActivity(), R.id.fragment_container).currentDestination?.id != R.id.splash_fragment) {
                return@launchWhenStarted
            }

            // 执行导航操作
            Navigation.findNavController(requireActivity(), R.id.fragment_container).navigate(SplashDirections.actionToHome())
        }
    }

    /**
     * 导航到第二个fragment
     */
    private fun navigateToSecondary() {
        // 确保fragment处于活动状态
        lifecycleScope.launchWhenStarted {
            // 添加异常处理，防止可能的崩溃
            try {
                // Runs once the fragment is STARTED. Unlike navigateToHome, it does not check the
                // current destination first.
                Navigation.findNavController(requireActivity(), R.id.fragment_container).navigate(SplashDirections.actionToSecondary())
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Shown through activityAutoPopManager, and neither outside touches nor back can cancel it, so
     * the user must tap one of the two buttons. On a strict-privacy channel, refusing finishes the
     * activity and agreeing enters browse mode. Elsewhere, refusing records the refusal with
     * protocolVersion and shows the browse-mode dialog, while agreeing stores the agreement.
     */
    fun showAgreementDialog(privacy: SafetyPrivacy) {


        activity?.run {
            activityAutoPopManager().show {
                val ktx = EmptyDialogKtx(requireActivity())
                ktx.setCanceledOnTouchOutside(false)
                ktx.setCancelable(false)
                ktx.builder.setContent(object : KSUIDialog.OnCreateContentListener {
                    override fun onCreateContent(dialog: KSUIDialog, dialogView: QMUIDialogView?, context: Context): View {
                        val holder = DialogViewHolder(dialog, dialogView, context)
                        val contentView = LayoutInflater.from(this@run).inflate(
                            R.layout.dialog_agreement, holder.parent, false
                        )
                        contentView.findViewById<AppCompatTextView>(R.id.tv_agreement_content)?.let { agreeTexView ->
                            agreeTexView.movementMethod = LinkMovementMethod.getInstance()
                            // The agreement text is observed with the activity as owner, so it can
                            // fill in after the dialog is already showing. LinkMovementMethod
                            // makes the links in it tappable.
                            mViewModel.agreementData.observe(this@run) {
                                if (it != null) {
                                    agreeTexView.text = it
                                }
                            }
                        }
                        contentView.findViewById<AppCompatTextView>(R.id.tv_agreement_no)?.setOnClickListener { view ->
                            Tracker.onClick(view)
                            holder.dialog.dismiss()
                            if (Channel.isStrictPrivacyChannel()) {
                                requireActivity().finish()
                            } else {
                                LoginState.refusePrivacy(privacy.protocolVersion)
                                LoginState.onPrivacyRefused()
                                showOnlyBrowseModeDialog()
                            }
                        }
                        contentView.findViewById<AppCompatTextView>(R.id.tv_agreement_yes)?.setOnClickListener { view ->
                            Tracker.onClick(view)
                            holder.dialog.dismiss()
                            if (Channel.isStrictPrivacyChannel()) {
                                LoginState.enterBrowseMode()
                                // The token check is skipped when the activity is already
                                // finishing.
                                if (activity?.isFinishing != true) {
                                    mViewModel.checkToken()
                                }
                            } else {
                                LoginState.agreePrivacy(privacy.protocolVersion)
                                if (activity?.isFinishing != true) {
                                    mViewModel.checkToken()
                                }
                            }

                        }
                        return contentView
                    }
                })
                ktx.builder.create()
            }
        }

    }

    /**
     * Second choice offered after a refusal: enter browse mode, or agree from the tip. Both
     * dismiss the dialog and then run checkToken unless the activity is finishing.
     */
    fun showOnlyBrowseModeDialog() {
        activity?.run {
            activityAutoPopManager().show {
                val ktx = EmptyDialogKtx(requireActivity())
                ktx.setCanceledOnTouchOutside(false)
                ktx.setCancelable(false)
                ktx.builder.setContent(object : KSUIDialog.OnCreateContentListener {
                    override fun onCreateContent(dialog: KSUIDialog, dialogView: QMUIDialogView?, context: Context): View {
                        val holder = DialogViewHolder(dialog, dialogView, context)
                        val contentView = LayoutInflater.from(this@run).inflate(
                            R.layout.dialog_warn_tip, holder.parent, false
                        )
                        contentView.findViewById<AppCompatTextView>(R.id.tv_warn_tip_content)?.let { agreeTexView ->
                            agreeTexView.movementMethod = LinkMovementMethod.getInstance()
                            mViewModel.browserAgreementData.observe(this@run) {
                                if (it != null) {
                                    agreeTexView.text = it
                                }
                            }
                        }
                        contentView.findViewById<AppCompatTextView>(R.id.tv_into_browse_mode)?.setOnClickListener { view ->
                            Tracker.onClick(view)
                            holder.dialog.dismiss()
                            LoginState.enterBrowseMode()
                            if (activity?.isFinishing != true) {
                                mViewModel.checkToken()
                            }
                        }

                        contentView.findViewById<AppCompatTextView>(R.id.tv_agreement_yes)?.setOnClickListener { view ->
                            Tracker.onClick(view)
                            holder.dialog.dismiss()
                            LoginState.agreeFromBrowseTip()
                            if (activity?.isFinishing != true) {
                                mViewModel.checkToken()
                            }
                        }
                        return contentView
                    }
                })
                // The dialog is stored in tipDialog and also returned from the show block.
                tipDialog = ktx.builder.create()
                tipDialog
            }
        }
    }
}
