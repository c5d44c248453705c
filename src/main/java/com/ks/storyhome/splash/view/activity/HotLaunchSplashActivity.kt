/*
 * Displays a splash ad image from ad data requested from the view model, with skip and
 * view-details controls, and gives the image 1200 ms to finish loading. initRequestData starts the
 * ad query and arms the timeout. initObserve sends the ad flow to showAds, the countdown LiveData
 * to updateCountdown and the next-page flow to goToNextPage. The timeoutReached flag is shared by
 * the timeout runnable and both stages of showAds, so an ad whose data or image arrives after the
 * deadline is not shown. Every stage also writes diagnostic values to the view model's adsKanBan.
 */
package com.ks.storyhome.splash.view.activity

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.bytedance.applog.tracker.Tracker
import com.ks.common.event.HomeGroupRefreshEvent
import com.ks.common.ui.BaseActivity
import com.ks.common.utils.LoginHelper
import com.ks.ksevent.BusProvider
import com.ks.storyhome.R
import com.ks.storyhome.databinding.ActivityHotLoadSplashBinding
import com.ks.storyhome.splash.model.data.SplashAds
import com.ks.storyhome.splash.viewmodel.SplashViewModel
import com.tortanix.lib.LogUtil
import kotlinx.coroutines.launch
import app.route.AppRouter
import imageloader.ImageLoaderHolder
import app.glide.manager.AbstractImageRequestListener
import statusbar.StatusBarHelper
import storage.KvStore
import app.adtrack.AdTrackReporter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 热启动广告
 */
@Route(path = "/story_home_component/HotLaunchSplash")
class HotLaunchSplashActivity : BaseActivity<ActivityHotLoadSplashBinding, SplashViewModel>(),
    View.OnClickListener {
    override val mViewModel: SplashViewModel by viewModel()

    /**
     * Only timeoutRunnable sets this, and nothing resets it, so once the deadline passes no ad is
     * shown for the rest of this activity's life.
     */
    private var timeoutReached = false

    /**
     * The same lazy instance both posts and removes timeoutRunnable; removeCallbacks only cancels
     * a runnable posted to this handler.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Runs 1200 ms after initRequestData unless onSuccess or onDestroy removes it first. It
     * records an empty result and a fail code, sets timeoutReached, then calls checkToken on the
     * view model.
     */
    private val timeoutRunnable by lazy {
        Runnable {
            mViewModel.adsKanBan.reportEmptyError()
            mViewModel.adsKanBan.reportFailCodeError("ks_1200")
            timeoutReached = true
            mViewModel.checkToken()
        }
    }

    override fun keepSystemInStatusBarSpace(): Boolean {
        return false
    }

    override fun initObserve() {
        val adsData = mViewModel.adsData
        // repeatOnLifecycle(STARTED) cancels collection when the activity stops and restarts it
        // when the activity starts again, so showAds and goToNextPage only run while the screen is
        // started.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                adsData.collect { data ->
                    showAds(data)
                }
            }
        }
        val goNextPageData = mViewModel.goNextPageData
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                goNextPageData.collect { data -> goToNextPage(data) }
            }
        }
        // Null values are dropped here, and updateCountdown also filters out zero and negative
        // values.
        mViewModel.timeData.observe(this@HotLaunchSplashActivity) {
            if (it != null) {
                updateCountdown(it)
            }
        }
    }

    override fun initRequestData() {
        mViewModel.queryAdsDataFromServer()
        // Only a successful image load (onSuccess) or onDestroy cancels this timeout, so receiving
        // ad data alone does not stop the deadline.
        mainHandler.postDelayed(timeoutRunnable, 1200L)
        BusProvider.getInstance().post(HomeGroupRefreshEvent())
    }

    override fun onClick(v: View?) {
        Tracker.onClick(v)
        when (v?.id) {
            R.id.ll_view_details -> {
                // onSuccess sets this tag at the same time it makes the view visible, and the cast
                // back to SplashAds.Ads depends on that.
                val adsDetail = v.tag as SplashAds.Ads
                mViewModel.stopTimer()
                AdTrackReporter.trackStartUpAdClick("广告内容", adsDetail)
                // router may be null, and in that case a null string is passed to
                // AppRouter.navigate.
                AppRouter.navigate(this, adsDetail.router?.toString())
                finish();
            }
            R.id.fl_skip_advertise -> {
                val adsDetail = v.tag as SplashAds.Ads
                AdTrackReporter.trackStartUpAdClick("跳过", adsDetail)
                LoginHelper.log("点击跳过")
                mViewModel.stopTimer()
                finish();
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs again on every resume, 100 ms later through the root view's message queue.
        mBinding.root.postDelayed({
            setFullscreenLayout();
        }, 100)
    }

    override fun onDestroy() {
        // Removing the pending timeout stops it from calling checkToken and writing kanban errors
        // after the activity is destroyed.
        mainHandler.removeCallbacks(timeoutRunnable)
        super.onDestroy()
    }

    /**
     * 重新全屏
     */
    private fun setFullscreenLayout() {
        WindowCompat.setDecorFitsSystemWindows(this.window, true)
        StatusBarHelper.setup(this)
    }

    override fun ActivityHotLoadSplashBinding.initView() {
        mBinding.llViewDetails.setOnClickListener(this@HotLaunchSplashActivity)
        mBinding.flSkipAdvertise.setOnClickListener(this@HotLaunchSplashActivity)
    }

    private fun showAds(ads: SplashAds.Ads?) {
        //看板逻辑
        ads?.img?.let { mViewModel.adsKanBan.setUrl(it) }
        // Kanban values are recorded before the timeout and null checks, so every emission is
        // reported even when nothing is displayed; "{}" is used when the router is missing.
        mViewModel.adsKanBan.reportRouterError(ads?.router?.toString() ?: "{}")
        // Ad data that arrives after the 1200 ms deadline is reported as empty and not displayed.
        if (timeoutReached) {
            mViewModel.adsKanBan.reportEmptyError()
            return
        }
        if (ads == null) {
            return
        }
        mBinding.splashBannerIv.visibility = View.VISIBLE
        mBinding.splashBannerIv.visibility = View.VISIBLE
        mBinding.splashBannerBg.visibility = View.VISIBLE
        mBinding.logBg.visibility = View.VISIBLE
        mBinding.qualerexLogo.visibility = View.VISIBLE
        //显示广告图片
        ads.img?.let {
            // The start time is taken before the load request so onSuccess can report the elapsed
            // time; for example, a load that finishes 350 ms later reports "350".
            val loadStart = System.currentTimeMillis()
            ImageLoaderHolder.with(this).load(it)
                .callback(
                    object : AbstractImageRequestListener() {
                        override fun onFailure(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ) {
                            // When e is null the code becomes "image_fail_null". The timeout is
                            // not cancelled here, so after a failed load the screen still reaches
                            // timeoutRunnable.
                            mViewModel.adsKanBan.reportFailCodeError("image_fail_" + e?.message)
                        }

                        override fun onSuccess(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ) {
                            val currentTimeMillis = System.currentTimeMillis()
                            val adsKanBan = mViewModel.adsKanBan
                            // The stored show count decides which kanban field receives it, as on
                            // the cold-start splash: counts above 3 go to reportShowCountError, 0 to
                            // 3 to reportShowCountLimitError.
                            val showCount = KvStore.getInt(mViewModel.KEY_STORE_SPLASH_ADS_SHOW_TIMES, 0)?:0
                            if (showCount > 3) {
                                adsKanBan.reportShowCountError(showCount.toString())
                            }else{
                                adsKanBan.reportShowCountLimitError(showCount.toString())
                            }
                            adsKanBan.reportShowTimeError((currentTimeMillis - loadStart).toString())
                            // Both disk cache kinds report "disk", MEMORY_CACHE reports "memory",
                            // and any other value reports "net", including a null dataSource.
                            when (dataSource) {
                                DataSource.RESOURCE_DISK_CACHE, DataSource.DATA_DISK_CACHE -> adsKanBan.reportSourceError(
                                    "disk"
                                )

                                DataSource.MEMORY_CACHE -> adsKanBan.reportSourceError("memory")
                                else -> adsKanBan.reportSourceError("net")
                            }
                            adsKanBan.reportSizeError("0")
                            adsKanBan.reportNoDataError()
                            // Data can arrive in time while the image load itself runs past the
                            // deadline. A late image is still measured above but not shown.
                            if (timeoutReached) {
                                return
                            }
                            // From this point the ad is committed: the deadline is cancelled, the
                            // controls appear and the view model's countdown starts.
                            mainHandler.removeCallbacks(timeoutRunnable)
                            AdTrackReporter.showAdWhenTrackReady(ads)
                            mBinding.flSkipAdvertise.visibility = View.VISIBLE
                            mBinding.llViewDetails.visibility = View.VISIBLE
                            // Both clickable views carry the ad so that onClick can read it back
                            // from the tag.
                            mBinding.llViewDetails.tag = ads
                            mBinding.flSkipAdvertise.tag = ads
                            ImageLoaderHolder.with(mBinding.imgAnimateHandsGuide)
                                .loadAsset("ks_loading_screen_button_svga.svga")
                                .into(mBinding.imgAnimateHandsGuide)
                            mViewModel.startCountDownTimer()
                            // A copy of the loaded drawable, blurred with a value of 30, fills the
                            // background view behind the banner.
                            if (resource != null) {
                                ImageLoaderHolder.with(this@HotLaunchSplashActivity)
                                    .loadDrawable(resource)
                                    .blur(30)
                                    .into(mBinding.splashBannerBg)
                            }
                        }
                    }
                )
                .into(mBinding.splashBannerIv)
        }
        // When the text is null or blank, the detail label keeps the text it already had.
        if (!ads.text.isNullOrBlank()) {
            mBinding.tvViewAdvertiseDetail.text = ads.text
        }
    }

    /**
     * 广告倒计时
     */
    private fun updateCountdown(tempMids: Int?) {
        // Zero is filtered out so the label keeps the last positive value, for example 1, and
        // never shows a 0 countdown.
        if (tempMids == null || tempMids < 0) {
            LogUtil.debug("广告倒计时时间错误")
            return
        } else if (tempMids == 0) {
            LogUtil.debug("广告倒计时时间不展示0")
            return
        }
        mBinding.splashTimeDownTv.text = String.format("%d 跳过广告", tempMids)
    }

    /**
     * 去往下一个页面
     */
    private fun goToNextPage(result: Boolean) {
        LogUtil.log("hotLaunch", "下一页$result")
        // The result is only logged. Any emission closes the screen through onBackPressed unless
        // the activity is already finishing.
        if (!isFinishing) {
            onBackPressed()
        }
    }
}
