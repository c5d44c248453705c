/*
 * Enforces a daily playback time limit and shows a lock screen when the allowance runs out. init
 * registers activity lifecycle callbacks, loads the current limit into lockState, and subscribes
 * to the audio player's status flow and to video PlayerEvent messages. Audio play status starts a
 * countdown timer keyed "TIMER_LOCK", and pause, stop, error and destroy states stop it. Each tick
 * writes remaining and used time through FenbeMexHelper on the IO dispatcher; when the countdown
 * finishes, remaining time is set to 0 and showLockScreen halts playback and routes to a lock
 * page. The mutable fields are shared by main-thread callbacks, the collecting coroutine and IO
 * coroutines.
 */
package app.fenbemex

import android.app.Activity
import android.app.Application
import android.util.Log
import app.event.EventBus2
import app.lifecycle.CoroutineLauncher
import app.player2.StoryPlayerController
import app.route.RouteNavigator
import app.videoaction.VideoActionDispatcher
import app.audio.player.PlayerType
import app.audio.player.VoicePlayerFactory
import app.webbridge.WebPageHost
import com.ks.common.constants.HttpUrlFactory
import com.ks.common.ktx.weak
import io.reactivex.android.schedulers.AndroidSchedulers
import com.ks.common.utils.timer.TimerVMImpl
import com.ks.component.videoplayer.event.PlayerEvent
import com.ks.lib.route.KsRouter
import com.ks.storybase.app.BaseApplication
import com.ks.storyhome.fenbemex.FenbeMexActivity
import com.ks.storyhome.fenbemex.v1.WatchModeDialogActivity
import kotlinx.coroutines.Dispatchers
import java.lang.ref.WeakReference

object FenbeMexHelper2 : CoroutineLauncher() {
    private var application: Application? = null
    /**
     * Created lazily on the first startLockTimer or stopLockTimer call; both use the same
     * "TIMER_LOCK" key.
     */
    private val timer: TimerVMImpl by lazy { TimerVMImpl() }
    /**
     * Held weakly so a finished activity can be collected; showLockScreen returns quietly once it
     * has been cleared.
     */
    private var topActivityRef: WeakReference<Activity>? = null
    private var audioPlaying = false
    private var videoPlaying = false
    private var inBackground = false
    /**
     * Set true by showLockScreen, false by checkLockRemaining when time remains, and toggled by
     * updateLockVisibility for TopClassActivity.
     */
    private var lockShowing = false// 是否展示了锁界面
    private var currentTimeProgress = 0 // 当前输出的时长
    /**
     * Null means no limit applies; written by refreshLockTime and changeTime.
     */
    private var lockState: LockTime? = null // 锁界面状态
    /**
     * Counts activities started minus activities stopped; it is raised in onActivityStarted so it
     * pairs with onActivityStopped.
     */
    private var startedActivityCount = 0

    /**
     * A negative lockTime removes the limit entirely. Otherwise a user change saves the value and
     * makes it today's full remaining time. A non-user change saves only positive values and then
     * derives today's remaining time from the time already used.
     */
    fun changeTime(time: LockTime, userChanged: Boolean) {
        // clearLock stops the timer and clears stored state before lockState becomes null, so the
        // run block below is skipped.
        lockState = if (time.lockTime < 0) {
            clearLock()
            null
        } else time

        lockState?.run {
            if (userChanged) {
                System.out.println("FenbeMexHelper----changeTime--设置时长=time=${this.lockTime}")
                FenbeMexHelper.saveLockTime(time.lockTime)
                FenbeMexHelper.updateTodayLockTime(time.lockTime)

                // checkLockRemaining returns true early whenever isTodayFlag() is true, so false
                // is passed here after a user change.
                FenbeMexHelper.setTodayFlag(false)
            } else {
                if (time.lockTime > 0) { // 设置时长
                    FenbeMexHelper.saveLockTime(time.lockTime)
                    System.out.println("FenbeMexHelper----changeTime--设置时长=time=${this@FenbeMexHelper2.lockState?.lockTime}")
                }

                // Example: limit 3600 with 1200 already used gives 2400 remaining for today.
                if (time.lockTime > FenbeMexHelper.getCurrentUserUsedDuration()) {
                    FenbeMexHelper.updateTodayLockTime((time.lockTime - FenbeMexHelper.getCurrentUserUsedDuration()))// 剩余时长，需减去已用时长
                } else {
                    // When the limit is at or below the used time, the stored remaining time is
                    // replaced only if it is negative; otherwise it is left as is.
                    if (FenbeMexHelper.getTodayLockTime() < 0) {
                        FenbeMexHelper.updateTodayLockTime(time.lockTime)// 剩余时长
                        System.out.println("FenbeMexHelper----changeTime--updateTodayLockTime=time=${this@FenbeMexHelper2.lockState?.lockTime}")
                    } else {
                        System.out.println("FenbeMexHelper----today is over")
                    }
                }
            }
        }
    }

    // 更新当天剩余时长和已用时长
    fun refreshTodayDuration(time: Int, forceRefresh: Boolean) {
        // Called with forceRefresh true when the countdown finishes, writing 0 as today's
        // remaining time.
        if (forceRefresh) {
            FenbeMexHelper.updateTodayLockTime(0)
        } else {
            // Does nothing while lockState is null.
            lockState?.let {
                // Example: lockTime 600 and time 30 gives 570 remaining. A zero limit, or time
                // beyond the limit, writes -1 instead.
                if (it.lockTime > 0 && it.lockTime >= time) {
                    System.out.println("FenbeMexHelper--changeTodayLastDuration--it.lockTime=${it.lockTime}---time=$time  currentDayUserUsedTime${it.currentDayUserUsedTime}")
                    val lockTime = it.lockTime - time
                    // Used time grows by exactly one per call, whatever time is passed in.
                    it.currentDayUserUsedTime += 1
                    FenbeMexHelper.updateTodayUserUsedDuration(it.currentDayUserUsedTime)
                    FenbeMexHelper.updateTodayLockTime(lockTime)
                } else {
                    FenbeMexHelper.updateTodayLockTime(-1)
                }
            }
        }
    }

    fun refreshLockTime() {
        // A negative child lock duration means no limit. Otherwise today's remaining time is used
        // if it is positive, else the full duration. Example: duration 3600 with today's value 0
        // gives LockTime(3600, used).
        lockState = when {
            FenbeMexHelper.getChildLockDuration() < 0 -> null
            else -> when {
                FenbeMexHelper.getTodayLockTime() > 0 -> LockTime(
                    FenbeMexHelper.getTodayLockTime(), FenbeMexHelper.getCurrentUserUsedDuration()
                )
                else -> LockTime(
                    FenbeMexHelper.getChildLockDuration(), FenbeMexHelper.getCurrentUserUsedDuration()
                )
            }
        }
    }

    // 返回 false 表示仍有剩余时长，需继续计时
    fun checkLockRemaining(lastDuration: Int): Boolean {
        // A true isTodayFlag() counts as exhausted: no timer starts and no lock screen is shown
        // here.
        if (FenbeMexHelper.isTodayFlag()) {
            return true
        }

        // The return inside let exits the function, so showLockScreen(0) runs only when
        // lastDuration is 0 or used time has reached the child lock duration.
        lastDuration.takeIf { it != 0 && FenbeMexHelper.getCurrentUserUsedDuration() < FenbeMexHelper.getChildLockDuration() }?.let {
            lockShowing = false
            return false
        } ?: showLockScreen(0)
        return true
    }

    /**
     * Catches any Throwable and prints it, so one failing player call does not stop the lock flow.
     */
    private fun runSafely(action: () -> Unit) {
        try {
            action()
        } catch (error: Throwable) {
            error.printStackTrace()
        }
    }

    fun init(application: Application) {
        // Callbacks are registered before application is stored. stopAllPlaybackActions does
        // nothing until application is set.
        registerLifecycleCallbacks(application)
        this.application = application
        // lockState is loaded before the player observers can call startLockTimer, which reloads
        // it anyway.
        refreshLockTime()// 初始化锁时长
        observeCynoVel()
        observePlayerEvents()
        UseTimeManager.startTimer()
    }

    fun isChildLockPage(activity: Activity): Boolean {
        (activity as? WebPageHost)?.run {
            val url = defaultLoadingUrl()
            // Only WebPageHost activities qualify; a null or empty default URL counts as not a
            // child lock page.
            return !url.isNullOrEmpty() && url.startsWith(HttpUrlFactory.createUrl("childLock"))
        }
        return false
    }

    private fun markBackground(activity: Activity) {
        // If the last stopped activity is a TopClassActivity, inBackground stays unchanged.
        if (activity is TopClassActivity)
            return
        inBackground = true
    }

    private fun markForeground(activity: Activity) {
        inBackground = false
    }

    private fun stopAllPlaybackActions() {
        // Each call is wrapped separately, so a failing releaseResources still lets stopPlayer
        // run.
        application?.run {
            runSafely { StoryPlayerController.instance.releaseResources() }
            runSafely { StoryPlayerController.instance.stopPlayer() }
        }
    }

    private fun releaseMediaSession() {
        VideoActionDispatcher.createSender().pause()
    }

    private fun registerLifecycleCallbacks(application: Application) {
        application.registerActivityLifecycleCallbacks(object : SimpleActivityLifecycleCallbacks() {
            override fun onActivityResumed(activity: Activity) {
                System.out.println("FenbeMexHelper--是否打开了 23：00--6点开关--=" + FenbeMexHelper.isSetDurationEveryDay())

                // The top activity is recorded on resume; showLockScreen reads it.
                topActivityRef = activity.weak
                updateLockVisibility(activity, true)
            }

            override fun onActivityStarted(activity: Activity) {
                // Only the transition from zero started activities marks the app as foreground.
                if (startedActivityCount == 0) {
                    markForeground(activity)
                }
                startedActivityCount++
            }

            override fun onActivityDestroyed(activity: Activity) {
                super.onActivityDestroyed(activity)
            }

            override fun onActivityStopped(activity: Activity) {
                // The count is decremented on stop to pair with onActivityStarted; reaching zero
                // marks background using the last stopped activity.
                startedActivityCount--
                if (startedActivityCount == 0) {
                    markBackground(activity)
                }
            }

            override fun onActivityPaused(activity: Activity) {
                updateLockVisibility(activity, false)
            }
        })
    }

    // 监听音频播放状态
    private fun observeCynoVel() {
        // Collects on this object's coroutine scope. Only the playing status starts the countdown;
        // loading sets audioPlaying without starting it, and unlisted codes are ignored.
        launch {
            StoryPlayerController.instance.playStatusFlow.collect {
                when (it) {
                    5000 -> {
                        Log.i("FenbeMexHelper", "audioplayer播放中")
                        audioPlaying = true
                        startLockTimer()
                    }
                    5001 -> {
                        Log.i("FenbeMexHelper", "audioplayer暂停")
                        audioPlaying = false
                        stopLockTimer()
                    }
                    5002 -> {
                        Log.i("fhlplay", "audioplayer播放loading")
                        // audioPlaying true also makes stopLockTimer skip stopping the timer.
                        audioPlaying = true
                    }
                    5003 -> {
                        Log.i("fhlplay", "audioplayer播放出错")
                        audioPlaying = false
                        stopLockTimer()
                    }
                }
            }
        }
    }

    private fun observePlayerEvents() {
        // Events are handled on the main thread. Video states only change videoPlaying and call
        // stopLockTimer; no branch here starts the countdown.
        EventBus2.getInstance().observeType(PlayerEvent::class.java).observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                Log.i("fhlplay", "PlayerState ${event.mEventType}")
                when (event.mState.playerMode) {
                    6 -> {
                        Log.i("fhlplay", "PlayerState 播放结束")
                        videoPlaying = false
                        stopLockTimer()
                    }
                    -2 -> {
                        Log.i("fhlplay", "PlayerState 结束即被销毁")
                        videoPlaying = false
                        stopLockTimer()
                    }
                    -1 -> {
                        Log.i("fhlplay", "Player State播放出错")
                        videoPlaying = false
                        stopLockTimer()
                    }
                    2 -> {
                        Log.i("fhlplay", "PlayerState PrePare")
                        videoPlaying = true
                    }
                    5 -> {
                        Log.i("fhlplay", "PlayerState 停止")
                        videoPlaying = false
                        stopLockTimer()
                    }
                    4 -> {
                        Log.i("fhlplay", "PlayerState 暂停")
                        videoPlaying = false
                        stopLockTimer()
                    }
                    3 -> {
                        Log.i("fhlplay", "PlayerState 停止")
                        videoPlaying = true
                    }
                }
                // The event type is handled after the mode, so one event can call stopLockTimer
                // twice.
                when (event.mEventType) {
                    PlayerEvent.ON_PREPARED -> {
                        Log.i("fhlplay", "Player Event prepare")
                    }
                    PlayerEvent.ON_START -> {
                        Log.i("fhlplay", "Player Event 开始播放")
                        videoPlaying = true
                    }
                    PlayerEvent.ON_STOP -> {
                        Log.i("fhlplay", "Player Event 停止")
                        videoPlaying = false
                        stopLockTimer()
                    }
                    PlayerEvent.ON_PAUSE -> {
                        Log.i("fhlplay", "Player Event 暂停")
                        videoPlaying = false
                        stopLockTimer()
                    }
                    PlayerEvent.ON_SEEK_TO -> {
                        Log.i("fhlplay", "Player Event 开始seek")
                    }
                    PlayerEvent.ON_SEEK_COMPLETE -> {
                        Log.i("fhlplay", "Player Event seek 完成")
                    }
                    PlayerEvent.ON_DESTROY -> {
                        Log.i("fhlplay", "Player Event 销毁")
                        videoPlaying = false
                        stopLockTimer()
                    }
                }
            }
    }

    fun clearLock() {
        // The timer is stopped before stored lock state is cleared.
        stopLockTimer()
        FenbeMexHelper.clearLockState()
    }

    fun showLockScreen(from: Int) {
        System.out.println("FenbeMexHelper----展示锁界面")
        // Returns early with no top activity, on a child lock web page, or when a lock activity is
        // already on top, so lock pages do not stack.
        val currentActivity = topActivityRef?.get() ?: return
        if (isChildLockPage(currentActivity)) return
        if (currentActivity is FenbeMexActivity || currentActivity is WatchModeDialogActivity) return

        // 展示家长锁前停止播放
        runSafely { stopAllPlaybackActions() }
        runSafely { releaseMediaSession() }

        // 播放提示音
        VoicePlayerFactory.createPlayer(PlayerType.ANDROID)
            ?.assets(BaseApplication.getContext().assets)?.type(2)
            ?.url("app_use_time_parent_lock.mp3")?.needFocus(false)?.autoPlay(true)?.build()

        // from 0 opens the parent lock route; any other value goes through
        // RouteNavigator.showFenbeMex.
        if (from == 0) {
            KsRouter.getInstance().build("/story_home_component/parent_lock_v2").navigation()
        } else {
            RouteNavigator.showFenbeMex()
        }

        // Not reached on the early returns above, which leave lockShowing unchanged.
        lockShowing = true
    }

    private fun startLockTimer() {
        System.out.println("FenbeMexHelper----startTimer")
        // Reloads the limit so a change made elsewhere takes effect before the countdown.
        refreshLockTime()
        lockState ?: return
        val remaining = FenbeMexHelper.getTodayLockTime()
        System.out.println("FenbeMexHelper----startTimer--剩余时长=$remaining")

        // A negative remaining time starts no timer.
        if (remaining < 0) return
        // Returns when the day is flagged or exhausted; checkLockRemaining may already have shown
        // the lock.
        if (checkLockRemaining(remaining)) return
        // The duration is remaining scaled by 1000, the same factor the tick divides by. Example:
        // remaining 900 gives 900000, and a tick value of 5000 sets currentTimeProgress to 5.
        timer.startTimer("TIMER_LOCK",
            (remaining * 1000).toLong(),
            { refreshTodayDuration(0, true); showLockScreen(0) }, 0, 1000, { _: String, i: Long ->
                currentTimeProgress = (i / 1000).toInt()
                // Progress is written inside a coroutine on the IO dispatcher, not on
                // the timer's own callback.
                launch(Dispatchers.IO) {
                    refreshTodayDuration(
                        currentTimeProgress, false
                    )
                }
            })
    }

    fun stopLockTimer() {
        System.out.println("FenbeMexHelper----stopTimer--currentTimeProgress=${currentTimeProgress}--isBackground=${inBackground}--isAudioPlayerPlaying=${audioPlaying}----isVideoPlayerPlaying=${videoPlaying}")
        // While audio is flagged as playing, stop requests are ignored, including those from video
        // events.
        if (!audioPlaying) {//播放过程中不停止
            timer.stopTimer("TIMER_LOCK")
        }
    }

    private fun updateLockVisibility(activity: Activity, visible: Boolean) {
        // Only TopClassActivity resume and pause change lockShowing.
        if (activity is TopClassActivity) {
            lockShowing = visible
        }
    }
}
