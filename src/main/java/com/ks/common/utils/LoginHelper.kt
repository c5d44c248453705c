/*
 * Decides whether a logged-out user should be prompted with the login dialog, and reports each
 * decision through bus events instead of showing UI itself. A call to showLoginDialog is rejected
 * when the user is logged in, when the current activity is excluded, or when today's persisted
 * show count has reached maxShowTimes. In the foreground the dialog is requested at once. In the
 * background the event is kept and needDelayShow is set, and the visibility flow collected in init
 * later replays it with forceShow through onForegroundChanged. Each non-forced call also plays the
 * guide voice and increments a daily count that is stored in KvStore as JSON.
 */
package com.ks.common.utils

import app.error2.ActivityStack
import app.config2.DateUtils
import app.lifecycle.CoroutineLauncher
import app.route.RouteNavigator
import android.os.Parcel
import android.os.Parcelable
import audio.AudioManager
import audio.AudioPlatform
import com.ks.common.event.PlayLoginGuideVoiceEvent
import com.ks.common.event.ShowLoginDialogEvent
import com.ks.common.event.ShowLoginEvent
import com.ks.ksevent.BusProvider
import com.ks.storybase.app.BaseApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject
import storage.KvStore
import java.util.concurrent.CopyOnWriteArraySet

object LoginHelper : CoroutineLauncher() {
    /**
     * Changed only by setLoginDialogShowing and dismissDialog, because showDialog leaves it alone,
     * so it blocks repeat requests only after setLoginDialogShowing(true).
     */
    private var loginDialogShowing: Boolean = false

    //后台切回 延迟显示弹窗
    private var needDelayShow: Boolean = false

    //当前弹窗 的方案
    var currentShowLoginEvent: ShowLoginEvent? = null

    private var showProgress: Int = 0

    private var foregroundCallback: (() -> Unit)? = null
    private val PAGE_SHOW_KEY = "login_page_show_key"
    /**
     * Daily cap that isShowInTimes compares with the stored count; setShowLimit can change it at
     * runtime.
     */
    private var maxShowTimes = 3


    /**
     * Compared against the current activity's simple class name, so only String entries equal to
     * that name exclude a page.
     */
    private val excludedPageClasses = CopyOnWriteArraySet<Any>()

    init {
        // 监听前后台切换
        launch {
            // Each visibility change waits 200 ms and is then applied on the main thread, so
            // foreground state and replays are handled there.
            ActivityStack.getVisibilityFlow().collect { inForeground ->
                log("8--前后台切换-----fontOrBackLiveData---$inForeground")
                delay(200)
                withContext(Dispatchers.Main) {
                    updateForeground(inForeground)
                }
            }
        }
    }

    //true在前台 false在后台
    private var appInForeground = true

    // ═══════════════════ 核心 API ═══════════════════

    /**
     * 判断是否应该展示登录弹窗，并通过事件通知
     *
     * @param cacheShowLoginEvent 弹窗等展示配置
     * @param forceShow    是否为后台切回前台后的强制展示
     */
    fun showLoginDialog(cacheShowLoginEvent: ShowLoginEvent, forceShow: Boolean = false) {
        log("0--showLoginDialog=$cacheShowLoginEvent---forceShow=$forceShow")
        // This also stops forced replays when the user logged in, or moved to an excluded page,
        // while the app was in the background.
        if (isLoginState()) {
            log("1--isInLoginState")
            clear()
            return
        }

        //弹出次数已耗尽
        if (!forceShow && !isShowInTimes()) {
            log("3--没有次数了")
            clear()
            return
        }
        // The replay path only re-checks and shows; it neither plays the voice nor increments the
        // count again.
        if (forceShow) {
            log("60--后台切回前台--isAppInForeground=$appInForeground---forceShow=$forceShow")
            if (canShowLoginDialog()
            ) {
                log("70--显示dialog")
                showDialog()
            }

        } else {
            // This branch always ends by playing the voice and incrementing the count, whether the
            // dialog was shown, blocked by canShowLoginDialog or deferred.
            log("2--isShowInTimes")
            // Kept so that a later switch from background to foreground can replay this same
            // event.
            currentShowLoginEvent = cacheShowLoginEvent

            if (appInForeground) {
                log("6--在前台--isAppInForeground=$appInForeground---forceShow=$forceShow")
                if (canShowLoginDialog()
                ) {
                    log("7--显示dialog")
                    showDialog()
                }
            } else {
                //在后台
                currentShowLoginEvent = cacheShowLoginEvent
                needDelayShow = true
                log("8--在后台--isAppInForeground=$appInForeground-")
            }

            //播放提示音
            playLoginGuideVoice()

            //更新展示次数
            updateShowCount()
        }
    }

    fun dismissDialog() {
        loginDialogShowing = false
        BusProvider.getInstance().post(ShowLoginDialogEvent(false))
    }

    //通知弹窗
    fun showDialog() {
        // Only posts the event; loginDialogShowing is not set here.
        BusProvider.getInstance().post(ShowLoginDialogEvent(true))
    }

    fun updateForeground(appForeGround: Boolean = false) {
        onForegroundChanged(appForeGround = appForeGround)
    }

    // ═══════════════════ 动态配置 ═══════════════════

    fun setLoginDialogShowing(loginDialogShowing: Boolean) {
        this.loginDialogShowing = loginDialogShowing
    }

    /**
     * progress only goes into showProgress; the count already persisted for today is not touched.
     */
    fun setShowLimit(maxTimes: Int = 3, progress: Int = 0) {
        this.maxShowTimes = maxTimes
        this.showProgress = progress
    }
    // ═══════════════════ MMKV 持久化 ═══════════════════

    private fun updateShowCount() {
        log("5--更新次数")
        val todayShowKv = loadShowKv()
        // loadShowKv has already dropped a record from an earlier day, so the count restarts at 1
        // each day. Example: a stored 2 with maxShowTimes 3 writes 3, after which isShowInTimes
        // fails because 3 < 3 is false.
        val showNum = todayShowKv.showNum() + 1
        val json = JSONObject()
        val currentTimeMillis = System.currentTimeMillis()
        // The write time also serves as the record's day for the isToday check in loadShowKv.
        json.put("KEY_DATE", currentTimeMillis)
        json.put("KEY_NUM", showNum)
        KvStore.put("login_dialog_show_key", json)
    }
    fun log(msg: String) {
        println("LoginHelper----" + msg)
    }

    // ═══════════════════ 判断是否可以显示 ═══════════════════

    private fun canShowLoginDialog(): Boolean {
        val loggedInOrExcluded = isLoginState()
        val dialogShowing = isLoginDialogShowing()
        log("77------canShowLoginDialog-isLoginView=${!loggedInOrExcluded}--")
        return !loggedInOrExcluded && !dialogShowing
    }

    private fun isLoggedIn(): Boolean {
        // A missing login provider counts as logged out.
        return RouteNavigator.loginProvider()?.isLoggedIn() ?: false
    }

    private fun isLoginState(): Boolean {
        return isLoggedIn() || isExcludedPage()
    }

    private fun isExcludedPage(): Boolean {
        return excludedPageClasses.contains(ActivityStack.currentActivity()?.javaClass?.simpleName)
    }

    private fun isLoginDialogShowing(): Boolean {
        return loginDialogShowing
    }

    private fun isShowInTimes(): Boolean {
        val todayShowKv = loadShowKv()
        log("088--是否在允许的弹出次数内--isShowInTimes--todayShowKv=$todayShowKv")
        return todayShowKv.showNum() < maxShowTimes
    }

    private fun loadShowKv(): ShowKV {
        // A missing value falls back to an empty JSON object, so the opt calls return 0 for both
        // KEY_NUM and KEY_DATE.
        val sp = KvStore.get("login_dialog_show_key", JSONObject().toString())
        val json = JSONObject(sp ?: JSONObject().toString())
        val showNum = json.optInt("KEY_NUM")
        val date = json.optLong("KEY_DATE")
        // A record from another day is deleted and reported as date -1 with zero shows.
        val todayShowKv = if (DateUtils.isToday(date)) {
            ShowKV(date, showNum)
        } else {
            KvStore.remove("login_dialog_show_key")
            ShowKV(-1L, 0)
        }
        return todayShowKv
    }

    // ═══════════════════ 展示次数记录 ═══════════════════

    class ShowKV(val date: Long = -1L, val hasShowNum: Int = 0) : Parcelable {

        fun showNum(): Int {
            return hasShowNum
        }


        /**
         * Writes date and then count; createFromParcel reads them back in the same order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeLong(date)
            out.writeInt(hasShowNum)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowKV) return false

            if (date != other.date) return false
            if (hasShowNum != other.hasShowNum) return false

            return true
        }

        override fun hashCode(): Int {
            var result = date.hashCode()
            result = 31 * result + hasShowNum
            return result
        }

        override fun toString(): String {
            return "ShowKV(date=$date, hasShowNum=$hasShowNum)"
        }

        companion object CREATOR : Parcelable.Creator<ShowKV> {
            override fun createFromParcel(parcel: Parcel): ShowKV {
                return ShowKV(parcel.readLong(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<ShowKV?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * 前后台切换
     * @param appForeGround true:前台 false:后台
     */
    private fun onForegroundChanged(appForeGround: Boolean = false) {
        // Acts only on a switch from background to foreground; any other change just records the
        // new state below.
        if (!appInForeground && appForeGround) {
            foregroundCallback?.invoke()
            log("10.0---从后台切回来---needDelayShow=$needDelayShow--currentShowLoginEvent=$currentShowLoginEvent")
            // Replays the stored event with forceShow, so it can be shown without another count or
            // voice.
            if (needDelayShow && currentShowLoginEvent != null) {
                log("10---从后台切回来")
                currentShowLoginEvent?.let {
                    showLoginDialog(it, true)
                }
            }
            // Cleared whether or not the replay showed anything, so one deferral gives at most one
            // replay.
            needDelayShow = false
        }
        // Updated after the check, because the check needs the previous state.
        appInForeground = appForeGround
    }

    private fun playLoginGuideVoice() {
        BusProvider.getInstance().post(PlayLoginGuideVoiceEvent())
        // The event is posted first. After 500 ms a looping, autoplaying player is built for the
        // asset file on channel 2, and a null from any builder step skips the rest of the chain.
        launch {
            delay(500)
            log("4--播放音频")
            AudioManager.builder(AudioPlatform.ANDROID)
                ?.withAssets(BaseApplication.instance.assets)
                ?.withChannel(2)
                ?.withFile("baola_login.mp3")
                ?.withLoop(true)
                ?.withAutoPlay(true)
                ?.build()
        }
    }


    // ═══════════════════ 清理 ═══════════════════

    fun addExcludedPage(clazz: Any) {
        // Pass the activity's simple class name as a String, because any other object never
        // matches in isExcludedPage.
        excludedPageClasses.add(clazz)
    }

    private fun clear() {
    }

}
