/*
 * Drives the mini player in the middle of the bottom navigation: a circle-cropped cover that
 * rotates while playing, a circular progress ring, a pause icon and one overlay used for both the
 * loading and the exception animations. The cover comes from the player controller's current
 * story, then from the play info stored under "playingInfo", then from the first entry of
 * markPlayList. refreshProgress feeds the ring and starts or resumes the rotation, and
 * stopOrPauseAni pauses it so that the next start carries on from the same angle. The overlay
 * animations load only while the host MainFrameActivity is neither destroyed nor finishing.
 */
package com.ks.storyhome.main_tab.widget.bottomnav

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.ks.story_player_core.data.bean.AudioStory
import com.ks.story_player_core.data.bean.AudioStoryAndIdBean
import com.ks.storyhome.MainFrameActivity
import com.ks.storyhome.R
import com.ks.storyhome.main_tab.ktx.runSafeAction
import com.tortanix.lib.LogUtils
import app.player2.StoryPlayerController
import storage.KvStore
import app.glide.manager.ImageLoaderConfig

/** 底部导航中间的迷你播放器 */
class KsNavPlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1, defStyleRes: Int = -1
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), IBottomNavItemView, INavPlayer {

    // 封面
    private var ivCover: ImageView? = null

    /** 暂停状态 */
    private var ivPause: ImageView? = null

    /**
     * Hidden with INVISIBLE, so it keeps its layout space, while the other indicators use GONE.
     */
    private var progressBar: CustomCircleProgressBar? = null

    /**
     * Shared by showLoading and showException, so each one replaces the other's animation, and
     * hideLoading and hideException both clear it.
     */
    private var ivException: ImageView? = null

    /**
     * Set as a side effect of isActDestroyed whenever the view's context is a MainFrameActivity.
     */
    var loadAct: MainFrameActivity? = null

    /** 封面旋转一周时长 */
    private var DURATION = 18000L


    /**
     * Any context that is not a MainFrameActivity counts as destroyed, so work guarded by this
     * check never runs in such a host.
     */
    private fun isActDestroyed(): Boolean {
        if (context is MainFrameActivity) {
            loadAct = context as MainFrameActivity
            if (loadAct != null) {
                if (loadAct!!.isDestroyed || loadAct!!.isFinishing) {
                    return true
                }
                return false
            }
        }
        return true
    }

    /**
     * Skips act entirely when the host is gone; otherwise it runs inside runSafeAction.
     */
    private fun runOnActRun(act: () -> Unit) {
        if (isActDestroyed()) return
        runSafeAction {
            act()
        }
    }


    /**
     * The child views are bound here, so they exist before any show or hide call reaches them.
     */
    init {
        initView(context)
    }

    /** 最后播放的story */
    private fun getLastPlayingStory(): AudioStory? {

        // The stored play info is parsed on every call, but it is used only when the controller
        // has no current story.
        val lastPlayInfoStr = KvStore.instance.get("playingInfo", "")

        val playInfo: AudioStoryAndIdBean? =
            Gson().fromJson(lastPlayInfoStr, AudioStoryAndIdBean::class.java)

        LogUtils.logErrorArgs("playInfo---${playInfo}")

        // The controller's playing story takes priority, and the stored play info is only a fallback
        // when it returns null.
        val nextStory = StoryPlayerController.instance.getCurrentStory()
        //当前正在播放的故事
        if (nextStory == null) return playInfo?.audioStory
        return nextStory

    }

    /**
     * The layout is inflated with this FrameLayout as its root, so the four ids must exist in
     * ks_nav_player.
     */
    private fun initView(context: Context) {
        View.inflate(context, R.layout.ks_nav_player, this)
        ivCover = findViewById(R.id.ivCover)
        ivPause = findViewById(R.id.ivPause)
        ivException = findViewById(R.id.ivException)
        progressBar = findViewById(R.id.progressBar)
    }

    /**APP  小窗封面图*/
    fun firstCheckMiniPlayAudio() {

        if (isActDestroyed()) return

        // If neither source yields a story, the cover is left unchanged.
        if (getLastPlayingStory() != null) {

            val lastPlayingStory = getLastPlayingStory()
            showCover(lastPlayingStory?.cover)

        } else {

            val storyPlayerController = StoryPlayerController.instance

            if (!storyPlayerController.markPlayList.isNullOrEmpty()) {

                storyPlayerController.markPlayList?.firstOrNull()?.let {
                    showCover(it?.cover)
                }

            }

        }

    }


    // 隐藏异常
    override fun hideException() {
        ivException?.visibility = View.GONE
    }

    override fun hideLoading() {
        ivException?.visibility = View.GONE
    }

    /** 隐藏暂停 */
    override fun hidePause() {
        ivPause?.visibility = View.GONE
    }

    //隐藏进度
    fun hideProgress() {
        progressBar?.visibility = INVISIBLE
    }

    /**
     * Clears the pause icon, the shared loading or exception overlay and the progress ring.
     */
    fun hideStatusView() {
        hideLoading()
        hideException()
        hidePause()
        hideProgress()
    }

    fun showProgress() {
        progressBar?.visibility = VISIBLE
    }

    override fun contentView(): View {
        return this
    }

    override fun viewType(): BottomNavType = BottomNavType.PlayerViewType

    override fun tag() = "player"

    private var mObjectAnimator: ObjectAnimator? = null

    /** 当前播放时间 */
    private var mCurrentPlayTime: Long = 0L

    /** 最大时长 */
    private var mDuration: Long = 0L

    /**
     * The ring is updated even when it is then hidden, and nothing here makes it visible again;
     * showProgress does that. For example, progress 0 or duration 0 hides the ring and leaves the
     * rotation as it is, while 5000 of 60000 updates the ring and starts or resumes the rotation.
     */
    override fun refreshProgress(progress: Long, duration: Long) {

        mCurrentPlayTime = progress
        mDuration = duration

        progressBar?.refreshProgress(progress, duration)

        if (progress == 0L || duration == 0L) {
            hideProgress()
        } else {
            startOrResumeAni()
        }

    }

    /**
     * A null or empty URL shows the default picture; otherwise that picture is the error fallback.
     * Both are circle-cropped.
     */
    override fun showCover(url: String?) {

        if (url.isNullOrEmpty()) {

            ivCover?.run {
                runSafeAction {

                    Glide.with(this).load(R.drawable.base_pic_default).circleCrop().into(this)
                }
            }
        } else {
            ivCover?.run {
                runSafeAction {
                    Glide.with(this).load(url).error(R.drawable.base_pic_default).circleCrop().into(this)
                }
            }
        }


    }

    /**
     * The ring is hidden before the exception animation is shown.
     */
    override fun showException() {

        runOnActRun {

            hideProgress()

            ivException?.run {

                ImageLoaderConfig.helper.with(this@KsNavPlayerView).placeholder(R.drawable.base_pic_default)

                    .animate(true).loadAsset("ks_player_exception.svga").into(this)
            }
            ivException?.visibility = View.VISIBLE
        }
    }

    /**
     * Unlike showException, this leaves the progress ring as it is.
     */
    override fun showLoading() {
        runOnActRun {
            ivException?.run {

                ImageLoaderConfig.helper.with(this@KsNavPlayerView).placeholder(R.drawable.base_pic_default)

                    .animate(true).loadAsset("base_pic_dibar_miniplayer_loading.svga")

                    .into(this)
            }
            ivException?.visibility = View.VISIBLE
        }
    }


    /**
     * This does not pause the rotation; stopOrPauseAni is a separate call.
     */
    override fun showPause() {
        hideProgress()
        ivPause?.visibility = View.VISIBLE
    }

    /**
     * The animator is created once and turns from 0 to 360 degrees. A paused animator resumes at
     * its angle and a running one is left alone. Otherwise it starts with one turn every 18000 ms,
     * linear and repeating without end.
     */
    override fun startOrResumeAni() {
        //判断当前是否为第一次

        if (ivCover == null) return

        if (mObjectAnimator == null) {
            mObjectAnimator = ObjectAnimator.ofFloat(ivCover!!, "rotation", 0f, 360f)
        }

        try {
            //判断是否暂停
            if (mObjectAnimator!=null&&mObjectAnimator!!.isPaused) {
                //当前是暂停
                mObjectAnimator!!.resume();
                return;
            }
            //判断如果正在
            if (mObjectAnimator!=null&&mObjectAnimator!!.isRunning) {
                return;
            }
            //当前是没有
            if (mObjectAnimator != null) {
                mObjectAnimator!!.duration = DURATION
                mObjectAnimator!!.interpolator = LinearInterpolator()
                mObjectAnimator!!.repeatCount = ValueAnimator.INFINITE
                mObjectAnimator!!.start();
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Before the first start there is no animator, so this does nothing.
     */
    override fun stopOrPauseAni() {

        if (mObjectAnimator == null) return

        try {
            if (mObjectAnimator!!.isRunning) {
                mObjectAnimator!!.pause()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


}
