/*
 * Drives the splash screen: it picks a splash ad from a cached JSON copy or from the repository,
 * keeps a cap of three ad shows per calendar day through KvStore entries keyed by date, and tells
 * the screen when to move on. A chosen ad goes out through adsData. The cache path also starts the
 * countdown, and the countdown's end calls checkToken. checkToken either waits on the login
 * provider's result callback or goes straight to goNextPage, which emits true on goNextPageData.
 * Both shared flows have no replay, so the screen must already be collecting or emitted values are
 * dropped.
 */
package com.ks.storyhome.splash.viewmodel

import ad.monitor.AdErrorReporter
import android.text.SpannableStringBuilder
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.config2.Channel
import app.config2.CountdownFlowFactory
import app.config2.LoginState
import app.error.ServiceException
import app.error2.launchSafely
import app.error2.toErrorMessage
import app.log.Logger
import app.route.RouteNavigator
import com.google.gson.Gson
import com.ks.frame.login.bean.AccoutInfo
import com.ks.login.login.viewmodel.LoginResultCallBack
import com.ks.storybase.app.BaseApplication
import com.ks.storybase.model.data.KsResult
import com.ks.storybase.viewmodel.BaseViewModel
import com.ks.storyhome.main_tab.model.MainFrameRepository
import com.ks.storyhome.splash.model.data.SplashAds
import com.tortanix.lib.LogUtils
import feedback.FeedbackEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import me.AppExecutor
import retrofit2.HttpException
import kotlinx.coroutines.Job
import storage.KvStore
import token.TokenManager
import java.util.Calendar

/**
 * The repository is used only by queryAdsDataFromServer, through loadAds.
 */
class SplashViewModel(val mainRepository: MainFrameRepository) : BaseViewModel() {

    // 协议文本
    val agreementData = MutableLiveData<SpannableStringBuilder>()
    val browserAgreementData = MutableLiveData<SpannableStringBuilder>()

    private val tag = "SplashViewModel"
    // 倒计时总时间
    private val TIMESTAMP = 4
    /**
     * Holds the stored SplashAds JSON that queryAdsCacheData parses with Gson.
     */
    private val KEY_STORE_SPLASH_ADS = "com.ks.zaltevel.splash.view.splash.AdsLogic:1"
    /**
     * Counts the ads shown on the day held under the date key. It is compared against 3 and reset
     * to 0 when that date is not today.
     */
    val KEY_STORE_SPLASH_ADS_SHOW_TIMES = "com.ks.zaltevel.splash.view.splash.AdsLogic:2"
    /**
     * Holds the last show date in the getTodayDateStr format. String equality with today decides
     * whether the count still applies.
     */
    private val KEY_STORE_SPLASH_ADS_SHOW_DATE = "com.ks.zaltevel.splash.view.splash.AdsLogic:3"
    // 定时器
    private var countDown: Job? = null
    // 倒计时数值
    val timeData = MutableLiveData<Int>()
    // 跳转下一页面
    val goNextPageData = MutableSharedFlow<Boolean>()
    //广告数据
    val adsData = MutableSharedFlow<SplashAds.Ads>()
    //开机广告看板数据
    val adsKanBan: AdErrorReporter by lazy { AdErrorReporter() }
    /**
     * 初始化定时器
     */
    fun startCountDownTimer() {
        // TIMESTAMP is the total. Each tick is posted to timeData, and the completion callback
        // hands off to checkToken, so a countdown that runs out moves the screen on with no
        // further input.
        countDown = CountdownFlowFactory().createCountdownFlow(TIMESTAMP, viewModelScope, { prog ->
            timeData.postValue(prog)

        }, {
            //更新
        }, {
            //结束
            Logger.info(tag, "倒计时结束")
            checkToken()
        })
        countDown?.start()
    }

    /**
     * 停止倒计时
     */
    fun stopTimer() {
        // Cancels only the most recently stored countdown, and does nothing before
        // startCountDownTimer has run.
        countDown?.cancel()
    }

    /**
     * 检查登录状态后跳转
     */
    fun checkToken(isDelayToNext: Boolean = false) = launchSafely {
        //去登录
        if (TextUtils.isEmpty(TokenManager.getToken2())) {//未登录去登录
            // Opens no login page. It only registers a callback, so that success or failure both
            // continue to goNextPage with the same delay flag.
            RouteNavigator.loginProvider?.addResultCallback(object :
                LoginResultCallBack() {
                override fun onFail(
                    loginType: Int,
                    code: Int,
                    msg: String?,
                    error: Throwable?
                ) {
                    goNextPage(isDelayToNext)
                }

                override fun onSucess(
                    loginType: Int,
                    userInfo: AccoutInfo,
                    loginSdkParam: Map<String, String>?
                ) {
                    // The base implementation runs before navigation.
                    super.onSucess(loginType, userInfo, loginSdkParam)
                    goNextPage(isDelayToNext)
                }
            })

        } else {
            goNextPage(isDelayToNext)
        }
    }

    /**
     * 告知主页面完成跳转操作
     */
    fun goNextPage(isDelayToNext: Boolean = false) {
        // On the preinstall channel, the login page opens and goNextPageData is never emitted;
        // the login module takes over.
        if (Channel.isLenovoyuzhuangChannel()) {
            //预装渠道交由登录模块处理
            RouteNavigator?.loginProvider?.openLoginPage()
        } else if (isDelayToNext) {
            // A zero delay still defers setGoNextPage to the executor's queue instead of running
            // it inside the caller.
            AppExecutor.getInstance().postDelayed({
                setGoNextPage(true)
            }, 0);
        } else {
            setGoNextPage(true)
        }
    }

    /**
     * 设定页面跳转动作
     */
    fun setGoNextPage(isGoNext: Boolean) = launchSafely {
        // With no replay or buffer, emit waits until every current collector takes the value, and
        // the value is lost if none is collecting.
        goNextPageData.emit(isGoNext)
    }

    /**
     * 查找缓存广告数据
     */
    fun queryAdsCacheData() = launchSafely {
        val startTime = System.currentTimeMillis();
        val todayStr = getTodayDateStr()
        var showTimes = KvStore.get(KEY_STORE_SPLASH_ADS_SHOW_TIMES, 0) ?: 0
        val showDate = KvStore.get(KEY_STORE_SPLASH_ADS_SHOW_DATE, "") ?: ""
        // Allows an ad on a first run, on a new day, or on the same day while fewer than 3 shows
        // are recorded. For example, a count of 3 with today's date fails every clause and falls
        // through to checkToken(true), while a count of 3 with yesterday's date passes.
        if (TextUtils.isEmpty(showDate) || showDate != todayStr || (showDate == todayStr && showTimes < 3)) {
            // On a new day the stale count is cleared both locally and in KvStore, so the
            // increment below starts again from 1.
            if(showDate != todayStr && showTimes >0 ){
                showTimes = 0
                KvStore.put(KEY_STORE_SPLASH_ADS_SHOW_TIMES, 0)
            }
            val adsJsonStr = KvStore.get(KEY_STORE_SPLASH_ADS, "")
            Logger.info("home_splash","读取本地缓存广告数据")
            if (adsJsonStr == null) {
                Logger.info("home_splash","本地缓存广告为空")
                checkToken(true)
            } else {
                // splashAds may be null, so its list is read with a safe call. A null or empty
                // list makes adShowAlgorithm return null.
                val splashAds = Gson().fromJson(adsJsonStr, SplashAds::class.java)
                val ads = adShowAlgorithm(splashAds?.list)
                Logger.info("home_splash","算法读取广告数据 $ads")
                if (ads == null) {
                    Logger.info("home_splash","广告数据算法未读到，跳转首页")
                    checkToken(true)
                } else {
                    if (TextUtils.isEmpty(ads?.img)) {
                        checkToken(true)
                    } else {
                        // The countdown starts before the ad is emitted, so its end calls
                        // checkToken even while the ad is still showing.
                        startCountDownTimer()
                        val endTime = System.currentTimeMillis();
                        LogUtils.logDebugArgs("home_splash", "读取首页数据耗时 ${endTime-startTime}")
                        adsData.emit(ads)
                        KvStore.put(KEY_STORE_SPLASH_ADS_SHOW_DATE, getTodayDateStr())
                        // isNeedDispatch() is always false, so this branch always records one more
                        // show for today.
                        if(!isNeedDispatch()){
                            KvStore.put(KEY_STORE_SPLASH_ADS_SHOW_TIMES, showTimes + 1)
                        }
                    }
                }
            }
        } else {
            checkToken(true)
        }
    }

    /**
     * 查找服务器缓存广告数据
     */
    fun queryAdsDataFromServer() = launchSafely {
        val startTime = System.currentTimeMillis();
        val showTimes = KvStore.get(KEY_STORE_SPLASH_ADS_SHOW_TIMES, 0) ?: 0
        val showDate = KvStore.get(KEY_STORE_SPLASH_ADS_SHOW_DATE, "") ?: ""
        val todayStr = getTodayDateStr()
        // Gives the same cap as the cache path. showTimes < 3 stands alone here because any other
        // date already passes the earlier clauses.
        if (TextUtils.isEmpty(showDate) || showDate != todayStr || showTimes < 3) {
            // Reports a generic event before every server load. adsKanBan is created lazily on its
            // first use.
            adsKanBan.reportGenericError()
            if(showDate != todayStr && showTimes >0 ){
                // Only the stored count is reset, since the local showTimes is not read again
                // below.
                KvStore.put(KEY_STORE_SPLASH_ADS_SHOW_TIMES, 0)
            }
            // Handles each emitted KsResult in turn. Unlike the cache path, showing an ad here
            // starts no countdown and records no show.
            mainRepository.loadAds().collect {
                when (it) {
                    is KsResult.Success<SplashAds?> -> {
                        val ads = adShowAlgorithm(it.data?.list)
                        if (ads == null) {
                            adsKanBan.reportFailCodeError("n_无数据")
                            Logger.info("home_splash","广告数据算法未读到，跳转首页")
                            checkToken(true)
                        } else {
                            if (!TextUtils.isEmpty(ads?.img)) {
                                val endTime = System.currentTimeMillis()
                                val loadTime = endTime - startTime;
                                // Sends the milliseconds elapsed since the method started, as a
                                // string.
                                adsKanBan.reportLoadTimeError(loadTime.toString())
                                LogUtils.logDebugArgs("home_splash", "读取首页数据耗时 ${endTime-startTime}")
                                adsData.emit(ads)
                            } else {
                                adsKanBan.reportFailCodeError("n_无图片url")
                                checkToken(true)
                            }
                        }
                    }
                    is KsResult.Error -> {
                        val exception = it.exception
                        // Failure codes are prefixed n_ for service errors and b_ plus the HTTP
                        // status for HTTP errors, so a 404 response reports b_404.
                        if(exception is ServiceException){
                            adsKanBan.reportFailCodeError("n_" + exception.toErrorMessage())
                        }else if(exception is HttpException){
                            adsKanBan.reportFailCodeError("b_" + exception.code())
                        }
                    }
                    else -> {
                    }
                }
            }
        } else {
            checkToken(true)
        }
    }

    /**
     * Builds a year|month|day key with no zero padding. Calendar.MONTH counts from 0, so the +1
     * makes the first month 1. Only equality with the stored date is ever tested.
     */
    private fun getTodayDateStr() =
        Calendar.getInstance().get(Calendar.YEAR).toString() + "|" +
                (Calendar.getInstance().get(Calendar.MONTH) + 1).toString() + "|" +
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString()


    /**
     * 查找要展示的广告
     * 目前仅取第一条广告数据
     * @param ads 广告列表
     * @return 第一条广告，列表为空时返回 null
     */
     fun adShowAlgorithm(ads: List<SplashAds.Ads>?): SplashAds.Ads? {
        if (!ads.isNullOrEmpty()) {
            return ads?.get(0)
        }
        return null
    }


    /**
     * 是否需要分配广告
     */
    private fun isNeedDispatch() = false

    // 广告个数展示存储
    fun adsShownStore(){
        launchSafely {
            // Writes today's date and one more show, the same update the cache path makes. It
            // serves callers that show an ad outside queryAdsCacheData.
            val showTimes = KvStore.get(KEY_STORE_SPLASH_ADS_SHOW_TIMES, 0) ?: 0
            KvStore.put(KEY_STORE_SPLASH_ADS_SHOW_DATE, getTodayDateStr())
            KvStore.put(KEY_STORE_SPLASH_ADS_SHOW_TIMES, showTimes + 1)
        }
    }

    // 初始化依赖异步数据
    fun handleComplianceTasks(){
        BaseApplication.instance.initDependsAsync()
    }

    fun handleDelayTasks(){
        // Delayed app tasks and pending feedback events run only for a logged-in user; otherwise
        // the call does nothing.
        if(LoginState.isLoggedIn()) {
            BaseApplication.instance.initDelayedTasks()
            FeedbackEvent.flushPending()
        }
    }

    // 保存安装数据
    fun saveInstalled(){
        // Runs in a coroutine started by launchSafely, not on the caller's stack.
        launchSafely { LoginState.saveInstalled() }
    }
}
