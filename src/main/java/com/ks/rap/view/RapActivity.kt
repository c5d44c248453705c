/*
 * Runs one recording page: trial listening over scrolling lyrics, a take recorded over the poem
 * voice, scoring, an audio/video merge and a jump to the detail page. RapActivity follows
 * SongRecordViewModelImpl through LiveData observers registered in initView and initObserve, and
 * it tracks each take's stage in flags such as isRecording, isPaused, isCompiling and isCompiled.
 * When the view model reports RecordOver, forceFinishRecord requests a score. The score starts the
 * merge unless a video download holds it back, and the merge result leads to
 * uploadAndJumpToDetail, which waits until the page is resumed. The classes after the activity are
 * the runnables, observers and listeners it hands out, and they call back through its public
 * accessors.
 */
package com.ks.rap.view

import android.graphics.Paint
import android.view.View
import androidx.lifecycle.Observer
import com.zaltevel.ksstream.ChivoxInterface.ChivoxItem
import com.tortanix.lib.ToastUtil
import com.ks.rap.viewmodel.rap.AniType
import com.ks.rap.viewmodel.rap.SongRecordViewModelImpl
import com.ks.rap.viewmodel.rap.VoiceState
import com.opensource.svgaplayer.SVGAParser
import com.qmuiteam.qmui.layout.QMUIButton
import com.qmuiteam.qmui.widget.dialog.KSUIDialog
import com.qmuiteam.qmui.widget.dialog.KSUIDialogAction
import app.media2.LyricsTimeline
import result.ResultCallback
import kotlinx.coroutines.CoroutineScope
import com.opensource.svgaplayer.SVGAVideoEntity
import app.analytics2.EventTracker
import android.Manifest
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSONObject
import com.ks.common.ui.BaseActivity
import com.ks.rap.R
import com.ks.rap.databinding.RapActivityMainBinding
import com.ks.rap.model.data.BuildScoreBean
import com.ks.rap.model.data.NewDorbevoBean
import com.ks.rap.viewmodel.rap.DownloadState
import com.ks.rap.viewmodel.rap.DownloadVideoState
import com.ks.rap.viewmodel.rap.SongException
import com.ks.rap.widget.lyrics.model.LyricsLineInfo
import com.ks.ui.biz.dialog.MessageDialogKtx
import com.tortanix.lib.LogUtils
import app.debug.CustomMessage
import app.debug.DebugReporter
import dialog.ButtonStyle
import dialog.DialogOrientation
import dialog.NegativeStyle
import dialog.setStringValue
import dialog.setOrientation
import app.glide.manager.ImageLoaderConfig
import network.NetworkUtils
import app.context2.PermissionHelper
import dialog.activityAutoPopManager
import app.route.RouteNavigator
import statusbar.StatusBarHelper
import com.opensource.svgaplayer.SVGAVideoEntity as SvgaVideoItem
import task.callback.TaskCallback

/**
 * Registered with ARouter under this path; onCreate reads the extras key_dorbevo_id,
 * key_dorbevo_name, key_dorbevo_type and isRerecord.
 */
@Route(path = "/ks_rap_component/song_record")
class RapActivity : BaseActivity<RapActivityMainBinding, SongRecordViewModelImpl>() {

    /**
     * Reads the launch extras before super.onCreate. A non-member is sent to the login page and
     * the page closes; otherwise both headset receivers are registered, the detail is requested
     * and the current headset state is recorded.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        keepScreenOn()
        isRerecord = intent.getBooleanExtra("isRerecord", false)
        // 初始化 SVGA 解析器
        SVGAParser.shareParser().init(this)
        // A missing or non-numeric extra leaves dorbevoId null. When it is null, requestDorbevoDetail
        // sends no request and forceFinishRecord only reports an error instead of scoring.
        dorbevoId = intent.getStringExtra("key_dorbevo_id")?.toLongOrNull()
        // This converts a missing extra to the literal text "null", not an empty string. That text
        // is what dorbevoIdText carries into the tracking calls.
        dorbevoIdText = intent.getStringExtra("key_dorbevo_id").toString()
        // A missing name or type becomes an empty string, which isDorbevoInfoInvalid treats as
        // invalid until the detail response fills it in.
        dorbevoName = intent.getStringExtra("key_dorbevo_name") ?: ""
        dorbevoType = intent.getStringExtra("key_dorbevo_type") ?: ""

        super.onCreate(savedInstanceState)
        if (!isNetworkAvailable2()) {
            showToastMessage("当前网络不可用，请检查网络！")
            // A re-record falls back to the pre-record layout through the forced path of
            // resetToPreRecord instead of closing the page.
            if (isRerecord) {
                resetToPreRecord(true)
            } else {
                finish()
            }
        }
        // Only an explicit false from isMember sends the user to login; a null provider makes the
        // comparison false, and the page continues.
        if (RouteNavigator.getLoginProvider()?.isMember() == false) {
            RouteNavigator.getLoginProvider()?.openLoginPage()
            finish()
            return
        }

        mBinding.manyLineLyricsView.setSlideEnabled(true)
        registerNoisyReceiver()  // 注册耳机拔出广播
        registerHeadsetReceiver() // 注册有线耳机和蓝牙耳机连接广播
        requestDorbevoDetail()
        // The lyrics view starts in trial-listening mode; startRecord switches it off and
        // resetToPreRecord switches it back on.
        mBinding.manyLineLyricsView.setIsTryListen(true)
        // 初始化时判断耳机是否已连接
        headsetConnected = isHeadsetConnected()
    }

    /**
     * Created lazily through ViewModelProvider, so it outlives configuration changes; the helper
     * classes below reach it through this public property.
     */
    override val mViewModel: SongRecordViewModelImpl by lazy {
        ViewModelProvider(this).get(SongRecordViewModelImpl::class.java)
    }

    /**
     * Video-download progress divided by ten; compileProgressView shows it only while isCompiling
     * is true. For example, a download progress of 47 gives 4.
     */
    private var compileProgress: Int = 0
    /**
     * Updated by both broadcast receivers through applyHeadsetConnected and passed to the view
     * model's startCompileVideoAudio.
     */
    private var headsetConnected: Boolean = false
    /**
     * Set by startRecord and cleared only by resetToPreRecord; it decides whether back asks for
     * confirmation, and onResume and onPause pass its negation to the view model.
     */
    private var isRecording: Boolean = false
    /**
     * Set through setProcessing by StartRecordingAction and cleared by resetRecording; while true,
     * clicks on the trial area and the begin button are ignored.
     */
    private var isProcessing: Boolean = false
    /**
     * Set by showRetakeHint and cleared by the LeftVoicePlay and RightVoicePlay states and by
     * resetToPreRecord; while true, ivPriVoice re-records instead of switching voices.
     */
    private var isPaused = false
    /**
     * Set when a score arrives and cleared by onCompileFinish or resetRecording; while true, back
     * presses are ignored and a finished or failed video download starts the waiting merge.
     */
    private var isCompiling = false
    /**
     * Set once a merge result arrives; from then on, the play/pause button starts a fresh take
     * through restartRecord instead of toggling playback.
     */
    private var isCompiled = false
    /**
     * Set when the complete button is tapped and cleared by resetRecording and onCompileFinish.
     */
    private var isRecordStopped = false
    /**
     * Written by pausePoemAndExit with whether the poem voice was playing when the exit dialog
     * opened.
     */
    private var isOnKeyPlaying = false
    private var dorbevoId: Long? = null
    private var isRerecord:Boolean = false
    /**
     * The line with key 0 from the last loaded lyrics, set by LyricsLoadRunnable; it stays null
     * when no such line exists.
     */
    var firstLrc: LyricsLineInfo? = null

    /**
     * Loaded in initView; it spins ivTry while the original voice plays in trial mode and is
     * cleared on pause or completion.
     */
    private var rotateAnimation : Animation?  = null


    // 当前录制时长（毫秒）
    private var recordProgress = 0


    /**
     * The latest score result; its score and proportion go into the detail-page JSON, as 0 when no
     * result has arrived.
     */
    private var buildScoreBean: BuildScoreBean? = null
    /**
     * Set when a merge result arrives while the page is not resumed, so onResume can make the
     * jump; cleared after the jump and when scoring fails.
     */
    private var hasPendingResult = false
    private var isFastClick = true
    /**
     * "readSingPrepare" before a take and "readSingRecording" once startRecord runs; every
     * tracking call sends it.
     */
    private var recordMode = ""
    private var dorbevoType = ""
    private var dorbevoIdText = ""
    private var dorbevoName = ""
    /**
     * True until the first trial play resets the lyrics view. Trial completion and
     * resetToPreRecord set it back to true.
     */
    private var isFirstPlay = true

    /**
     * Tag for the debug reports this activity sends itself; some click handlers use the view
     * model's DEBUG_TYPE instead.
     */
    var DEBUG_TYPE: String = "ks_rap_type"

    /**
     * Resolved on the first loadSvga call and returns the same shared parser that onCreate
     * initialised with this activity.
     */
    private val svgaParser by lazy { SVGAParser.shareParser() }

    /**
     * This starts as true, so compiling begins at once when no video download is running.
     * DownloadVideoStart sets it to false; success or failure sets it back to true and starts a
     * compile that was held back meanwhile.
     */
    private var isReadyToCompile = true

    /**
     * Enters prepare mode, shifts the toolbar and trial area down by the status-bar height, starts
     * loading the loading animation and registers every observer and click listener.
     */
    override fun RapActivityMainBinding.initView() {
        recordMode = "readSingPrepare"

        rotateAnimation = AnimationUtils.loadAnimation(this@RapActivity, R.anim.rap_rotate_audition)
        isFirstPlay = true
        // 按状态栏高度下移
        mBinding.toolbar.translationY = StatusBarHelper.getStatusBarHeight(this@RapActivity).toFloat()
        mBinding.clTry.translationY = StatusBarHelper.getStatusBarHeight(this@RapActivity).toFloat()
        // 初始化加载动画
        loadLoadingAnimation()
        // 设置 ViewModel 观察者
        observeAll()
        bindClickListeners()
    }

    /**
     * 判断设备可用内存是否充足（可用内存在 0~200MB 之间视为不足）。
     *
     * @return true 表示内存充足，false 表示内存不足
     */
    private fun hasEnoughMemory(): Boolean {
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memory = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memory)
        LogUtils.logInfo(memory.availMem)
        // 1048576 bytes per megabyte. For example, availMem of 157286400 bytes is 150.0 MB, which
        // lies in (0, 200] and returns false; exactly 0 bytes and 201 MB both return true.
        val availableMegs = memory.availMem / 1048576.0

        return !(availableMegs > 0 && availableMegs <= 200.0)
    }


    /**
     * 判断当前网络是否可用
     */
    private fun isNetworkConnected(): Boolean {
        return isNetworkAvailable2()
    }

    /**
     * 判断当前网络是否可用。
     *
     * @return true 表示网络可用，false 表示网络不可用
     */
    private fun isNetworkAvailable2(): Boolean {
        return NetworkUtils.isNetworkAvailable()
    }

    //班毒信息是否无效
    private fun isDorbevoInfoInvalid(): Boolean {
        // The text "null" counts as missing, just like an empty value, so a value that went
        // through toString of null is also invalid.
        return dorbevoName.isNullOrEmpty() || dorbevoType.isNullOrEmpty() || dorbevoName == "null" || dorbevoType == "null"
    }

    /**
     * 设置屏幕常亮，防止录制过程中息屏
     */
    private fun keepScreenOn() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }



    /**
     * 显示网络不可用提示弹窗
     */

    fun showRecordExitDialog() {
        // Skipped once the activity is finishing or destroyed, because a dialog can no longer
        // attach to its window.
        if (!this@RapActivity.isFinishing && !this@RapActivity.isDestroyed) {
            activityAutoPopManager().show {
                this@RapActivity.let { activity ->
                    val dialog = MessageDialogKtx(activity).apply {
                        titleHolder.setStringValue("当前网络不可用，请检查网络！")
                        addAction {
                            text =
                                activity.getString(R.string.rap_exit_ok)
                            style = ButtonStyle

                            if (this.isWithUnderline) {
                                underlineButtonStyle = UnderlineButtonStyleSecond()
                            }
                            dismissDialogListener = DismissDialogListenerAlt()
                        }
                        builderDialogBuilder.setOrientation(DialogOrientation.Vertical)
                        setCanceledOnTouchOutside(false)
                    }.create()
                    dialog
                }
            }
        }
    }



    /**
     * Hooks into the view model's merge task. Each UI change in these callbacks goes through
     * runOnUiThread, so it runs on the main thread whichever thread the task calls from.
     */
    private fun registerProcessCallback() {
        val param = HashMap<String, String>().apply {
            put("isPad", "O")
        }

        mViewModel.registerOnProcessCallback(object : TaskCallback {
            /**
             * 合成开始
             */
            override fun onStart(taskId: String) {
                System.out.println("downloadVideo----progress------onStart")
                // When the merge starts, the take switches to the retake hint, which sets
                // isPaused.
                runOnUiThread(ActivityUpdateRunnable(this@RapActivity))
            }

            /**
             * 合成进度
             */
            override fun onProgress(taskId: String, progress: Int) {
                System.out.println("downloadVideo----progress------$progress")
                // Merge progress of 10 or less is not shown; the same view also gets the
                // video-download progress divided by ten from observeDownloadVideo.
                if (progress > 10) {
                    runOnUiThread(CompileProgressRunnable(this@RapActivity,progress))
                }
            }

            /**
             * 合成结束
             */
            override fun onFinish(taskId: String, isSuccess: Boolean, resultPath: String) {
                // A failed merge's output path is not passed on, so it does not become the audio
                // path of the work.
                onCompileResult(resultPath.takeIf { isSuccess }, isSuccess, "onFinish")
            }

            /**
             * 合成失败
             */
            override fun onError(taskId: String, errorMsg: String) {
                showToastMessage("合成失败$errorMsg")
                // The recording file path is passed as the result, so setAudioPath receives it
                // even though isSuccess is false; the onFinish failure case passes null instead.
                val result_path = mViewModel.getRecordFilePath()
                onCompileResult(result_path, false, errorMsg)
            }
        })
    }


    /**
     * 绑定歌词初始化统一数据
     */
    private fun observeLrcInit() {
        mViewModel.lrcInitLiveData.observe(this) {
            // Posted to the lyrics view, so the conversion and setLyrics run on the main thread
            // through that view's queue.
            mBinding.manyLineLyricsView.post(LyricsLoadRunnable(it, this))
        }
    }


    /**
     * 朗读音频播放状态管理
     */
    private fun observePoemVoice() {
        // VoiceStateObserver turns a paused, stopped or completed poem voice into a paused take;
        // each progress tick runs ProgressUpdateRunnable on the main thread.
        mViewModel.poemVoiceLiveData.observe(this, VoiceStateObserver(mViewModel,this))
        // 播放进度监听
        mViewModel.registerPoemVoicePlayerProgressLister { current, total ->
            runOnUiThread(ProgressUpdateRunnable(this,current,total))
        }
    }


    /**
     * 观察下载
     */
    private fun observeDownload() {
        mViewModel.downloadLiveData.observe(this@RapActivity) {
            // Fail exits through onErrorExit, which closes the page only while the network is up.
            // Success calls initData, which InitDataCoroutine also calls after the detail
            // response.
            if (it == DownloadState.Fail) {
                onErrorExit("资源下载异常，稍后重试")
            } else if (it == DownloadState.Finished) {
                mViewModel.hideLoading()
            } else if (it == DownloadState.Start) {
                mViewModel.showLoading()
            } else if (it == DownloadState.Success) {
                mViewModel.initData()
            } else if (it is DownloadState.Progress) {
                mBinding.loading.setProgress(it.progress)

            }
        }
    }


    /**
     * 观察视频下载
     */
    private fun observeDownloadVideo() {
        mViewModel.downloadVideoLiveData.observe(this@RapActivity){
            if (it == DownloadVideoState.DownloadVideoFail) {
                //下载失败
                println("downloadVideo----progress------failed")
                isReadyToCompile = true
                // The compile does not use the video, so a score held back while it was
                // downloading is compiled now.
                if (isCompiling) {
                    startCompileVideoAudio()
                }
            } else if (it == DownloadVideoState.DownloadVideoFinished) {
                //下载完成
                println("downloadVideo----progress------finish")
            } else if (it == DownloadVideoState.DownloadVideoStart) {
                //下载开始
                println("downloadVideo----progress------start")
                // From here until success or failure, a score that arrives only sets isCompiling
                // and waits.
                isReadyToCompile = false
            } else if (it == DownloadVideoState.DownloadVideoSuccess) {
                //下载成功
                println("downloadVideo----progress------success")
                isReadyToCompile = true
                if (isCompiling) {
                    startCompileVideoAudio()
                }
            } else if (it == DownloadVideoState.DownloadVideoNetworkError){
                LogUtils.logInfoArgs("DownloadVideoNetworkError")
                ToastUtil.showToast("当前网络不可用，请检查网络！")
                finish()
            }
            else if (it is DownloadVideoState.DownloadVideoProgress) {
                println("downloadVideo----progress------${it.progress}  $isCompiling")
                    compileProgress = it.progress / 10
                    if (isCompiling) {
                        mBinding.compileProgressView.setProgress(compileProgress)
                    }
            }
        }
    }

    /**
     * 异常
     */
    private fun observeException() {
        // Each exception is reported first. An LrcSourceException with a null or empty message,
        // like any type not listed here, is only reported and does not exit.
        mViewModel.exceptionLiveData.observe(this@RapActivity) {
            DebugReporter.reportCustomError(CustomMessage(mViewModel.DEBUG_TYPE,mViewModel.ERROR_EXCEPTION, "业务抓取异常 ，observerException()",it.message))
            when(it) {
                is SongException.LrcSourceException -> {
                    it.msg?.takeIf { it.isNotEmpty() }?.let { msg ->
                        onErrorExit(msg)
                    }
                }
                is SongException.UrlException -> {
                    onErrorExit(it.msg)
                }
                is SongException.SkipException ->{
                    onErrorExit(it.msg)
                }
                else -> {}
            }

        }
    }
    /**
     * 原声播放状态管理
     */
    private fun observeOriVoice() {
        // Original-voice states switch between the play button and the playing animation; each
        // trial progress tick moves only the highlighted lyric line.
        mViewModel.oriVoiceLiveData.observe(this@RapActivity,VoiceStateAnimObserver(mViewModel,this))
        // 原声播放进度监听
        mViewModel.registerOriVoicePlayerProgressLister {
            runOnUiThread(ProgressSeekRunnable(this,it))
        }
    }

    /**
     * 监听提示语音播放
     */
    private fun observeTipVoice() {
        mViewModel.tipVoiceLiveData.observe(this@RapActivity) {
            // A take starts only once the tip voice completes, so StartRecordingAction's
            // startTipVoice comes just before startRecord on this path.
            if (it == VoiceState.COMPLETEED) {
                mViewModel.stopQualeRexAni()
                startRecord()
            }
        }
    }


    /**
     * 监听UI状态变更
     */
    private fun observeUiState() {
        // Turns the view model's AniType events into view changes; branches with empty bodies
        // accept their event and change nothing.
        mViewModel.uiLiveData.observe(this@RapActivity) {
            when (it) {
                AniType.HideCountDownView -> {
                    mBinding.manyLineLyricsView.setCountDownVisible(false)
                }
                AniType.ChangeToPause -> {
                    showSvgaPlayerBtn()
                }
                AniType.ChangeToPlaying -> {
                    showSvgaPlayer()
                }
                AniType.ChangeToRecording -> {
                    // The microphone animation starts only after its asset has parsed, while the
                    // lyrics resume scrolling at once.
                    loadSvga("ks_bdbc_icon_microphone.svga", SetVideoItemAction(this))
                    mBinding.manyLineLyricsView.resumeScroll()
                }
                AniType.ChangeToRecordingPaused -> {
                    loadSvga("ks_bdbc_icon_suspension.svga",PlayVideoItemAction(this) )
                    mBinding.manyLineLyricsView.pauseScroll()
                }
                AniType.HideLoading -> {
                    mBinding.loading.visibility = View.GONE
                    mBinding.loading.stopLoading()
                }
                AniType.ShowNormalLoading -> {
                    showLoading()
                }
                AniType.HideNormalLoading -> {
                    hideLoading()
                }
                AniType.QualeRexRead -> {
                }
                AniType.QualeRexSong ->{
                }
                is AniType.ScoreBack -> {
                    // 气氛组回调
                    mBinding.atmosphereView.post(AtmosphereScoreRunnable(it, this))
                }
                AniType.ShowLoading -> {
                    mBinding.loading.visibility = View.VISIBLE
                    mBinding.loading.startLoading()
                }
                AniType.StartQualeRexAni -> {
                }
                AniType.StopQualeRexAni -> {
                }
                AniType.Time3sHide -> {
                    // The timer is marked hidden and hidden in one step; Time3sShow only shows it
                    // again.
                    mBinding.manyLineLyricsView.setTimerHidden(true)
                    mBinding.manyLineLyricsView.hideTimer()
                }
                is AniType.Time3sShow -> {
                    mBinding.manyLineLyricsView.showTimer()
                }
                AniType.LeftVoicePlay -> {
                    // LeftVoicePlay and RightVoicePlay differ only in the icon; both clear
                    // isPaused, so ivPriVoice switches voices again instead of re-recording.
                    isPaused = false
                    mBinding.tvPriVoice.text ="原声"
                    mBinding.ivPriVoice.setImageResource(R.drawable.ks_bdbc_icon_originalsound)
                }
                AniType.RightVoicePlay -> {
                    isPaused = false
                    mBinding.tvPriVoice.text ="原声"
                    mBinding.ivPriVoice.setImageResource(R.drawable.ks_bdbc_icon_originalsound_xz)
                }
                AniType.ShowPreRecord -> {
                    mBinding.preRecordLay.visibility = View.VISIBLE
                    mBinding.clTry.visibility = View.VISIBLE
                }

                AniType.RecordOver -> {
                    DebugReporter.reportCustomError(CustomMessage(DEBUG_TYPE,mViewModel.ERROR_SDK_EVALUATE, "测评结束 AniType.RecordOver", ""))
                    // The only place in this class that calls forceFinishRecord, which starts
                    // scoring.
                    forceFinishRecord()
                }
                AniType.Rerecord -> {
                    loadSvga("song_record_pause_to_record.svga", ReplayVideoItemAction(this))
                }
                else -> {}
            }
        }
    }


    // ---------------------- UI 控制 ----------------------

    private fun handleBackExit() {
        // Back is ignored during a merge. During an unmerged take, it pauses the poem and asks for
        // confirmation; otherwise the page closes with its exit transition.
        when {
            isCompiling -> {
                // 合成过程中不响应返回
            }
            isRecording && !isCompiled -> pausePoemAndExit()
            else -> finishAfterTransition()
        }
    }

    private fun applyHeadsetConnected(connected: Boolean) {
        // Any plug or unplug throws away a running take and returns to pre-record; without a take,
        // resetToPreRecord changes nothing but the flag is still updated.
        headsetConnected = connected
        resetToPreRecord()
    }

    private fun reportRecordState(){
        // No event is tracked while name or type is invalid; initObserve calls this again once the
        // detail response fills them in.
        if (isDorbevoInfoInvalid()) {
            return
        }
        EventTracker.trackDorbevoShowNoModule(
            dorbevoIdText,
            dorbevoName,
            dorbevoType,
            recordMode
        )
    }

    private fun loadLoadingAnimation() {
        // If the asset fails to parse, the loading view gets no animation.
        loadSvga("ks_bdbc_bc_loading.svga") { mBinding.loading.svga = it }
    }

    /**
     * Clears the take's flags and returns the view model, voice toggle, 3s timer and lyrics to
     * their start. It leaves isRecording and isPaused to the callers.
     */
    private fun resetRecording() {
        mViewModel.reRecord()
        isRecordStopped = false
        isCompiling = false
        isProcessing = false
        isCompiled = false
        mViewModel.showLeftVoicePlayView()
        mViewModel.hide3sTimer()
        mBinding.manyLineLyricsView.reset()
    }

    private fun restartRecord() {
        resetRecording()
        // false skips the show report, since a restart is not a new page state.
        startRecord(false)
    }

    /**
     * 合成完成后重新录制，否则切换播放/暂停
     */
    private fun toggleChannelVoice() {
        // After a merge, the play button starts a fresh take; before it, playback toggles once the
        // record permission is confirmed.
        if (isCompiled) {
            restartRecord()
        } else {
            checkRecordPermission {
                mViewModel.toggleChannelVoicePlayOrPause()
            }
        }
    }

    private fun pausePoemAndExit() {
        isOnKeyPlaying = mViewModel.isPoemPlayerPlaying
        if (isOnKeyPlaying) mViewModel.pausePoemVoice()
        showExitConfirmDialog()
    }

    private fun showCompileProgress() {
        mBinding.compileProgressView.visibility = View.VISIBLE
    }

    private fun hideCompileProgress() {
        // Reset to 0 before hiding, so the next merge starts from an empty bar.
        mBinding.compileProgressView.setProgress(0)
        mBinding.compileProgressView.visibility = View.GONE
    }

    private fun buildDorbevoJson(dorbevoBean: NewDorbevoBean): String {
        val jsonObject = JSONObject()
        jsonObject["type"] = dorbevoBean.type
        // The bean's name wins, but a null or empty one falls back to the launch-extra name.
        jsonObject["dorbevoName"] = dorbevoBean.dorbevoName.takeIf { !it.isNullOrEmpty() } ?: dorbevoName
        jsonObject["dorbevoId"] = dorbevoBean.dorbevoId
        jsonObject["recordFilePath"] = dorbevoBean.recordFilePath
        jsonObject["voiceType"] = dorbevoBean.voiceType
        jsonObject["duration"] = dorbevoBean.duration
        jsonObject["score"] = dorbevoBean.score
        jsonObject["proportion"] = dorbevoBean.proportion
        jsonObject["integrity"] = dorbevoBean.integrity
        jsonObject["accuracy"] = dorbevoBean.accuracy
        jsonObject["overall"] = dorbevoBean.overall
        jsonObject["background"] = dorbevoBean.background
        jsonObject["weixinShareImgUrl"] = dorbevoBean.weixinShareImgUrl
        jsonObject["open"] = dorbevoBean.open
        jsonObject["recordUrl"] =dorbevoBean.recordUrl
        return jsonObject.toJSONString()
    }

    /**
     * The cancel action only dismisses the dialog; the confirm action dismisses it and finishes
     * the page through DismissAndFinishListener.
     */
    private fun showExitConfirmDialog() {
        if (!this@RapActivity.isFinishing && !this@RapActivity.isDestroyed) {
            activityAutoPopManager().show {
                this@RapActivity.let { activity ->
                    val dialog = MessageDialogKtx(activity).apply {
                        titleHolder.setStringValue(
                            activity.getString(
                                R.string.rap_baby_sure_exit
                            )
                        )
                        addAction {
                            text =
                                activity.getString(R.string.rap_exit_cancel)
                            style = NegativeStyle
                            if (this.isWithUnderline) {
                                underlineButtonStyle = UnderlineButtonStyle()
                            }
                            dismissDialogListener = DismissDialogListener()
                        }
                        addAction {
                            text =
                                activity.getString(R.string.rap_exit_ok)
                            style = ButtonStyle
                            if (this.isWithUnderline) {
                                underlineButtonStyle = UnderlineButtonStyleAlt()
                            }
                            dismissDialogListener =
                                DismissAndFinishListener(activity)
                        }
                        builderDialogBuilder.setOrientation(DialogOrientation.Vertical)
                    }.create()
                    dialog
                }
            }
        }
    }

    /**
     * 显示暂停播放STATUS
     */
    private fun showSvgaPlayerBtn() {
        // The trial-area click checks which of svgaPlayerBtn and svgaPlayer is visible to choose
        // play or pause, so exactly one is shown here and in showSvgaPlayer.
        mBinding.svgaPlayerBtn.visibility = View.VISIBLE
        mBinding.svgaPlayer.stopAnimation()
        mBinding.svgaPlayer.visibility = View.GONE
    }

    /**
     * 更新录音时间 duration 要除以1000
     */
    private fun updateRecordTimeText(progress: Int, duration: Long) {
        // Also stores the position that startCompileVideoAudio later passes to the merge.
        recordProgress = progress
        // duration is in milliseconds, while defaultDuration is already in seconds. For example,
        // progress 45300 with duration 60000 shows "45S/60S", and duration 0 with defaultDuration
        // 90 shows "45S/90S".
        val totalSeconds = duration.takeIf { it != 0L }?.div(1000) ?: defaultDuration
        mBinding.tvRecordTime?.text = "${progress / 1000}S/${totalSeconds}S"
    }

    /**
     * Fallback total in seconds. It starts at 90 and is replaced by the voice duration once the
     * detail arrives; a missing voice or duration gives 0.
     */
    var defaultDuration = 90

    /**
     * 显示播放STATUS
     */
    private fun showSvgaPlayer() {
        mBinding.svgaPlayerBtn.visibility = View.GONE
        // On low memory the playing view is shown without animating.
        if (hasEnoughMemory()) {
            mBinding.svgaPlayer.startAnimation()
        }
        mBinding.svgaPlayer.visibility = View.VISIBLE
    }

    /**
     * 从 assets 加载SVGA
     */
    private fun loadSvga(assetName: String, onParseComplete: (SvgaVideoItem) -> Unit) {
        svgaParser.decodeFromAssets(assetName, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SvgaVideoItem) {
                onParseComplete(videoItem)
            }

            // A parse failure is dropped, so the callback never runs and the target view keeps its
            // previous animation or none.
            override fun onError() {}
        })
    }


    // ---------------------- 数据流 ----------------------

    override fun initObserve() {
        mViewModel.dorbevoDetailResponse.observe(this) {
            // The bean is initialised before the fallback and duration below, which read the view
            // model's voice.
            mViewModel.initDorbevoBean(it)
            //班毒信息无效时用详情补全
            if(isDorbevoInfoInvalid()){
                dorbevoName = it.name ?: ""
                // type 1 maps to "dorbevo" and every other value maps to "banchang".
                dorbevoType = if (it.type == 1) "dorbevo" else "banchang"
                reportRecordState()
            }
            // The voice's duration is in milliseconds; updateRecordTimeText shows this in seconds.
            defaultDuration = (mViewModel.getVoice()?.duration ?: 0) / 1000
            hideLoading()
            ImageLoaderConfig.with(this@RapActivity).loadUrl(it.detailsImgUrl ?: "").circleCrop().intoImageView(mBinding.ivTry)
            // launchWhenResumed waits for the RESUMED state; InitDataCoroutine's invoke is an
            // extension on CoroutineScope, so run supplies the launched scope as its receiver.
            lifecycleScope.launchWhenResumed { InitDataCoroutine(this@RapActivity).run { invoke() } }
        }
        mViewModel.buildScoreBean.observe(this) {
            buildScoreBean = it
            // isCompiling is set before the check, so a download that ends later can see it and
            // start the merge itself.
            isCompiling = true
            if (!isReadyToCompile){
                //等待资源下载
                println("downloadVideo----progress------compile wait")
            }else{
                startCompileVideoAudio()
            }
        }
        mViewModel.buildScoreFailed.observe(this){
            if(it){
                // Clearing this stops a later onResume from jumping to the detail page without a
                // result.
                hasPendingResult = false
                hideCompileProgress()
                ToastUtil.showMessage("录制失败")
            }
        }
    }

    private fun resetToPreRecord(netWorkError:Boolean = false) {
        // Does nothing unless a take is running or the reset is forced. Otherwise it returns every
        // flag and view to the trial state and reports prepare mode again.
        if (isRecording || netWorkError) {
            isFirstPlay = true
            recordMode = "readSingPrepare"
            reportRecordState()
            mBinding.manyLineLyricsView.setSlideEnabled(true)
            mViewModel.resetOriPlayer()
            isRecording = false
            isPaused = false
            resetRecording()
            setRecordLayout(false)
            showSvgaPlayerBtn()
            mBinding.llRecordCover.visibility = View.GONE
            mBinding.tvRecordStart.visibility = View.VISIBLE
            mBinding.tvRecordReady.visibility = View.GONE
            mBinding.svgaBeginRecord.visibility = View.VISIBLE
            // On low memory the begin-record animation stays still but visible.
            if(hasEnoughMemory()){
                mBinding.svgaBeginRecord.startAnimation()
            }
           mBinding.manyLineLyricsView.setIsTryListen(true)
            mBinding.manyLineLyricsView.reset()
        }
    }


    private fun uploadAndJumpToDetail() {
        // Without network, this only reports and returns; hasPendingResult keeps its value, so a
        // later onResume tries again.
        if (!isNetworkAvailable2()) {
            DebugReporter.reportCustomError(CustomMessage(DEBUG_TYPE,mViewModel.ERROR_NET,"上传并跳转到详情页", "exception=网络不可用"))
            return
        }
        // Called both from onResume and from onCompileResult's main-thread block; runOnUiThread
        // runs the block at once when already on the main thread.
        runOnUiThread {
            val dorbevoBean = mViewModel.newDorbevoBeanParams
            // The view model's bean is changed in place before it is serialised.
            dorbevoBean.score = buildScoreBean?.score ?: 0
            dorbevoBean.proportion = buildScoreBean?.proportion ?: 0
            val dorbevoJson = buildDorbevoJson(dorbevoBean)
            // Passes the JSON, the fixed value 1 and the tracking fields, then closes this page.
            RouteNavigator.openNewWorksDetail(
                dorbevoJson,
                1,
                dorbevoIdText,
                dorbevoName,
                dorbevoType
            )
            hasPendingResult = false
            finish()
        }

    }


    private fun startCompileVideoAudio() {
        // isCompiled is cleared and the timer hidden even when the missing network then stops the
        // merge.
        isCompiled = false
        mViewModel.hide3sTimer()
        //合成音视频
        if (!isNetworkAvailable2()) {
            return
        }
        // Passes the last recorded position in milliseconds and whether a headset is connected.
        mViewModel.startCompileVideoAudio(recordProgress,headsetConnected)
    }

    private fun showRetakeHint() {
        // isPaused makes ivPriVoice re-record, which matches the label and icon set here.
        isPaused = true
        mBinding.tvRecordTime.text = "点击继续录制"
        mBinding.tvPriVoice.text ="重录"
        mBinding.ivPriVoice.setImageResource(R.drawable.ks_bdbc_icon_retake)
    }

    private fun observeAll() {
        // Called once from initView; every observer uses this activity as lifecycle owner.
        observeDownload()
        observeDownloadVideo()
        observeException()
        observeLrcInit()
        observeUiState()
        observeOriVoice()
        observeTipVoice()
        observePoemVoice()
        registerProcessCallback()
    }


    // ---------------------- 业务流程 ----------------------

    private fun startRecord(needUploadShow: Boolean = true) {
        // 开始录音相关逻辑
        isRecording = true
        // needUploadShow false is used by the restart and re-record paths, which skip the tracking
        // report.
        recordMode = "readSingRecording"
        if (needUploadShow) {
            reportRecordState()
        }
        mBinding.clTry.visibility = View.GONE
        mBinding.manyLineLyricsView?.setIsTryListen(false)
        mBinding.manyLineLyricsView?.reset()
        mBinding.manyLineLyricsView?.setCountDownVisible(true)
        mBinding.manyLineLyricsView.setSlideEnabled(false)
        setRecordLayout(true)
        updateRecordTimeText(0,0)
        // Without network the layout still switches to recording, but the take is paused at once
        // with the retake hint; the poem and the take do not start.
        if (!isNetworkAvailable2()) {
            mViewModel.changeToPauseRecord()
            showRetakeHint()
            return
        }
        startPoemAndRecord()
    }


    /**
     * 检查权限后开始播放并录制
     */
    private fun startPoemAndRecord() {
        // The poem voice, left-voice playback and recording state start together once RECORD_AUDIO
        // is available.
        checkRecordPermission {
            mViewModel.startPoemVoice()
            mViewModel.playLeftVoice()
            mViewModel.changeToRecording()
        }
    }

    /**
     * 显示消息
     */
    private fun showToastMessage(message: String) {
        ToastUtil.showToast(message)
    }

    private fun isHeadsetConnected(): Boolean {
        val am = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // From API 23 on, the output devices are scanned; wired headsets, wired headphones and
        // Bluetooth A2DP or SCO all count. Older versions use the AudioManager flags.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 如果是 Marshmallow 或更高版本
            val devices = am.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
            devices.any { device ->
                device.type == AudioDeviceInfo.TYPE_WIRED_HEADSET ||
                        device.type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES ||
                        device.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP ||
                        device.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO
            }
        } else {
            // 处理 API 级别低于 23 的情况
            am.isWiredHeadsetOn || am.isBluetoothScoOn || am.isBluetoothA2dpOn
        }
    }

    /**
     * Only connections matter here: a Bluetooth headset profile reaching connected, or a wired
     * plug with state 1. Disconnects arrive through noisyReceiver.
     */
    private var headsetReceiver: BroadcastReceiver? = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            LogUtils.logInfoArgs(action)
            if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED == action) {
                val adapter = BluetoothAdapter.getDefaultAdapter()
                // From Android 12 on, the headset profile state needs BLUETOOTH_CONNECT, so
                // without it the event is ignored.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(
                        this@RapActivity,
                        Manifest.permission.BLUETOOTH_CONNECT
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return
                }
                val state = adapter.getProfileConnectionState(BluetoothProfile.HEADSET)
                if (BluetoothProfile.STATE_CONNECTED == state) {
                    onHeadsetConnected()
                }
            } else if (Intent.ACTION_HEADSET_PLUG == action) {
                // A plug intent without the state extra, or with state 0, is ignored.
                if (intent.hasExtra("state")) {
                    if (intent.getIntExtra("state", 0) == 1) {
                        onHeadsetConnected()
                    }
                }
            }
        }
    }

    private fun onHeadsetConnected() {
        /* 耳机连接事件 */
        applyHeadsetConnected(true)
    }


    /**
     * 蓝牙/有线耳机 拔出监听
     */
    private var noisyReceiver: BroadcastReceiver? = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            LogUtils.logInfoArgs(action)
            if (AudioManager.ACTION_AUDIO_BECOMING_NOISY == action) {
                onHeadsetDisconnected()
            }
        }
    }

    private fun onHeadsetDisconnected() {
        /** 耳机断开事件 */
        applyHeadsetConnected(false)
    }

    private fun registerNoisyReceiver() {
        val filter = IntentFilter(
            AudioManager.ACTION_AUDIO_BECOMING_NOISY
        )
        this.registerReceiver(noisyReceiver, filter)
    }

    private fun unregisterNoisyReceiver() {
        noisyReceiver?.let { this.unregisterReceiver(it) }
    }

    /**
     * The wired-plug and Bluetooth filters share one receiver, and its onReceive tells the actions
     * apart.
     */
    private fun registerHeadsetReceiver() {
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_HEADSET_PLUG)
        }
        this.registerReceiver(headsetReceiver, filter)
        val filter2 = IntentFilter(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)
        this.registerReceiver(headsetReceiver, filter2)
    }

    private fun unregisterHeadsetReceiver() {
        headsetReceiver?.let { this.unregisterReceiver(it) }
    }

    /**
     * 请求班毒详情
     */
    @SuppressLint("CheckResult")
    private fun requestDorbevoDetail() {
        // Without network or an id, nothing is requested and no loading is shown.
        if (isNetworkAvailable2()) {
            dorbevoId?.let {
                mViewModel.requestDorbevoDetailData(it)
                showLoading()
            }
        }
    }

    /**
     * 强制结束录制
     */
    @SuppressLint("CheckResult")
    private fun forceFinishRecord() {
        // The take is ended in the view model first. Scoring needs network and an id, and its
        // result comes back through buildScoreBean or buildScoreFailed in initObserve.
        mViewModel.forceRecordOver()
        if (isNetworkAvailable2() && dorbevoId != null) {
            mViewModel.buildScoreRequest.let { body ->
                showCompileProgress()
                mViewModel.buildScore(body)
            }
        } else {
            DebugReporter.reportCustomError(CustomMessage(DEBUG_TYPE,mViewModel.ERROR_OTHER, "合成结束，评分环节", "isNetworkAvailable()=" + isNetworkAvailable2() + "---mDorbevoId=" + dorbevoId))

        }
    }

    /**
     * 检查录音权限
     */
    private fun checkRecordPermission(onGranted: () -> Unit) {
        // With RECORD_AUDIO already granted, the action runs at once; otherwise it runs from the
        // request's result callback, which ignores the returned list.
        if (PermissionHelper.hasPermission(this, Manifest.permission.RECORD_AUDIO)) {
            onGranted()
        } else {
            PermissionHelper.requestPermissionsOnly(
                this,
                PermissionResultCallback(onGranted),
                Manifest.permission.RECORD_AUDIO
            )
        }
    }

    /**
     * 设置录制布局显示/隐藏
     */
    private fun setRecordLayout(isRecord: Boolean) {
        // true swaps the pre-record controls for the recording controls; false does the reverse
        // and also hides the skip hint.
        if (isRecord) {
            mBinding.preRecordLay.visibility = View.GONE
            mBinding.recordingLay.visibility = View.VISIBLE
            mBinding.bottomMasking.visibility = View.VISIBLE
            mBinding.clTry.visibility = View.GONE
        } else {
            mBinding.preRecordLay.visibility = View.VISIBLE
            mBinding.recordingLay.visibility = View.GONE
            mBinding.bottomMasking.visibility = View.GONE
            mBinding.clTry.visibility = View.VISIBLE
            mBinding.ivJump.visibility = View.GONE
            mBinding.tvJump.visibility = View.GONE
        }
    }

    /**
     * 合成完成回调
     */
    private fun onCompileFinish() {
        // Flags change on the calling thread and views through runOnUiThread. mViewModel.reset
        // runs before onCompileResult stores the audio path.
        System.out.println("downloadVideo----progress------compile finish")
        isCompiling = false
        isRecordStopped = false
        isCompiled = true
        mViewModel.reset()
        runOnUiThread {
            showRetakeHint()
            mBinding.manyLineLyricsView.reset()
            hideCompileProgress()
            mBinding.compileProgressView.setProgress(0)
        }
    }


    /**
     * 合成完成并跳转详情页
     */
    private fun onCompileResult(resultPath: String?, isSuccess: Boolean, msg: String?) {
        // The flags are reset first, then any result path is stored, then the jump runs now if the
        // page is resumed or waits for onResume through hasPendingResult.
        onCompileFinish()
        resultPath?.let { mViewModel.setAudioPath(it) }
        DebugReporter.reportCustomError(CustomMessage(DEBUG_TYPE,mViewModel.ERROR_OTHER,"合成结束，isSuccess=$isSuccess---resultPath=$resultPath", msg.toString()))


        //上传信息并跳到详情，页面不在前台时等恢复后再跳转
        runOnUiThread {
            if (lifecycle.currentState != Lifecycle.State.RESUMED) {
                hasPendingResult = true
            } else {
                uploadAndJumpToDetail()
            }
        }
    }

    /**
     * 显示错误，网络可用时关闭页面
     */
    private fun onErrorExit(msg: String) {
        showToastMessage(msg)

        // Without network the page stays open, showing only the toast.
        if (isNetworkAvailable2()) {
            finish()
        }
    }

    /**
     * 获取音色名称（超过12字符时截断）
     */
    fun getVoiceNameShort(): String? {
        val name = mViewModel.getVoice()?.name
        // Names longer than 12 characters keep their first 12 plus "..."; a 12-character name, an
        // empty name and null come back unchanged.
        return name?.takeIf { it.isNotEmpty() && it.length > 12 }
            ?.let { it.subSequence(0, 12).toString() + "..." }
            ?: name
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request and result code pair starts a take; other results go only to the base
        // class.
        if (requestCode == 100 && resultCode == 200) {
            println("onActivityResult----$resultCode")
            startRecord()
        }
    }


    private fun bindClickListeners() {
        // 跳过提示点击
        mBinding.tvJump.setOnClickListener {
            mBinding.tvJump.visibility = View.GONE
            mBinding.ivJump.visibility = View.GONE
        }

        mBinding.clTry.setOnClickListener {
            // Ignored while a take is being prepared or without network. The visible animation
            // view then decides between starting and pausing the original voice.
            if (isProcessing){
                return@setOnClickListener
            }
            if (!isNetworkAvailable2()) {
                showToastMessage("当前网络不可用，请检查网络！")
                return@setOnClickListener
            }
            EventTracker.trackDorbevoTrialClick(
                dorbevoIdText,
                dorbevoName,
                dorbevoType,
                recordMode
            )
            if (mBinding.svgaPlayerBtn.visibility == View.VISIBLE) {
                mBinding.manyLineLyricsView.setSlideEnabled(false)
                mViewModel.togglePlayOriResume()
                // Only the first play after entry or completion resets the lyrics view.
                if(isFirstPlay){
                    LogUtils.logInfo(isFirstPlay)
                    mBinding.manyLineLyricsView.reset()
                    isFirstPlay = false
                }
                // A linear interpolator keeps the rotation at constant speed.
                rotateAnimation?.interpolator = LinearInterpolator()
                mBinding.ivTry.startAnimation(rotateAnimation)
            } else if (mBinding.svgaPlayer.visibility == View.VISIBLE) {
                mBinding.manyLineLyricsView.setSlideEnabled(true)
                mViewModel.togglePauseOriStop()
                mBinding.ivTry.clearAnimation()
            }
        }

        mBinding.tvBeginRecord.setOnClickListener {
            if (!isNetworkAvailable2()) {
                showToastMessage("当前网络不可用，请检查网络！")
                return@setOnClickListener
            }
            // "开始录制" 点击事件
            if (isProcessing){
                return@setOnClickListener
            }
            EventTracker.trackDorbevoStartRecord(
                dorbevoIdText,
                dorbevoName,
                dorbevoType,
                recordMode
            )
            // Sliding is turned off before the permission result, even if the take then does not
            // start.
            mBinding.manyLineLyricsView.setSlideEnabled(false)
            checkRecordPermission {
                startRecord()
            }
        }

        // 原声/重录 点击事件
        mBinding.ivPriVoice.setOnClickListener {
            if (!isNetworkConnected()) {
                showToastMessage("当前网络不可用，请检查网络！")
                return@setOnClickListener
            }
            EventTracker.trackDorbevoElementClick(
                dorbevoIdText,
                dorbevoName,
                dorbevoType,
                recordMode,
                if (!isPaused) "原声切换" else "重录"
            )
            // isPaused picks the action: re-record restarts the timer at zero and skips the show
            // report, while switching voices resets the atmosphere view once the left voice plays.
            if (isPaused) {
                //重录
                resetRecording()
                updateRecordTimeText(0,0)
                startRecord(false)
            } else {
                //原声
                mViewModel.toggleLeftRightVoice()
                if(mViewModel.isLeftVoicePlay()){
                    mBinding.atmosphereView.resetAtmosphere()
                }
            }
        }

        // 播放/暂停 点击事件
        mBinding.recordSVGA.setOnClickListener {
            if (!isNetworkConnected()) {
                showToastMessage("当前网络不可用，请检查网络！")
                return@setOnClickListener
            }
            // The event is tracked as pause or play from the poem player's state before
            // toggleChannelVoice acts.
            if (mViewModel.isPoemPlayerPlaying) {
                EventTracker.trackDorbevoElementClick(
                    dorbevoIdText,
                    dorbevoName,
                    dorbevoType,
                    recordMode,
                    "暂停"
                )
            } else if(isNetworkAvailable2()){
                EventTracker.trackDorbevoElementClick(
                    dorbevoIdText,
                    dorbevoName,
                    dorbevoType,
                    recordMode,
                    "播放"
                )
            }else{
                return@setOnClickListener
            }
            toggleChannelVoice()

        }

        // 完成点击
        mBinding.ivComplete.setOnClickListener {
            if (!isNetworkAvailable2()) {
                DebugReporter.reportCustomError(CustomMessage(mViewModel.DEBUG_TYPE,mViewModel.ERROR_NET,"点击完成 ，网络不可用","isNetWorkAvalible="+isNetworkConnected()))
                showToastMessage("当前网络不可用，请检查网络！")
                return@setOnClickListener
            }
            EventTracker.trackDorbevoElementClick(
                dorbevoIdText,
                dorbevoName,
                dorbevoType,
                recordMode,
                "完成"
            )
                // This handler only marks the take stopped and stops the poem voice; scoring runs
                // from forceFinishRecord once the view model reports RecordOver.
                isRecordStopped = true
                DebugReporter.reportCustomError(
                    CustomMessage(
                        mViewModel.DEBUG_TYPE,
                        mViewModel.ERROR_OTHER,
                        "点击完成 ，停止播放音频",
                        "开始调用 stopPoemVoice()"
                    )
                )
                mViewModel.stopPoemVoice(false)
        }


        // Toolbar 返回按钮点击
        mBinding.toolbar.leftView?.setOnClickListener {
            // Unlike system back, this does not ignore taps during a merge or look at isCompiled.
            if (isRecording) pausePoemAndExit() else finish()
        }

    }

    override fun onBackPressed() {
        // super is not called, so handleBackExit alone decides whether the page closes.
        handleBackExit()
    }

    /**
     * 页面恢复后：
     * 1. 如有未处理的合成结果，则执行上传并跳转。
     * 2. 上报当前录制状态。
     */
    override fun onResume() {
        super.onResume()
        // Passes whether no take is running and the network state; a pending jump is checked
        // before the show report.
        mViewModel.onResume(!isRecording,isNetworkAvailable2())
        checkPendingJump()
        reportRecordState()
    }

    private fun checkPendingJump(){
        if (hasPendingResult) {
            uploadAndJumpToDetail()

        }
    }

    override fun onPause() {
        super.onPause()
        // Passes whether no take is running.
        mViewModel.onPause(!isRecording)
    }


    /**
     * 页面销毁时：
     * 1. 释放 ViewModel 相关资源。
     * 2. 解绑广播接收器，防止内存泄漏。
     */
    override fun onDestroy() {
        // The view model is released first. Unregistering sits in a try block because onCreate
        // returns before registering for non-members, and unregistering an unregistered receiver
        // throws.
        mViewModel.release()
        try {
            unregisterNoisyReceiver()
            unregisterHeadsetReceiver()

        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * Added to each playback position before the lyric line is looked up; for example, position
     * 2000 is looked up as 2150.
     */
    private val lyricsOffset = 150

    override fun keepSystemInStatusBarSpace(): Boolean {
        return false
    }
    override fun initRequestData() {
    }

    // Members the page's helper classes (RapActivity.kt) call.

    fun isRerecord(): Boolean = isRerecord

    fun isPaused(): Boolean = isPaused

    fun isRecordStopped(): Boolean = isRecordStopped

    fun isPlayingFlag(): Boolean = isRecording

    fun isNetworkAvailable3(): Boolean = isNetworkAvailable2()

    fun getLyricsOffset(): Int = lyricsOffset

    fun setProcessing(processing: Boolean) {
        isProcessing = processing
    }

    fun setFirstPlay(firstPlay: Boolean) {
        isFirstPlay = firstPlay
    }

    fun updateRecordTime(progress: Int, duration: Long) = updateRecordTimeText(progress, duration)

    fun setRecordingUi() = setRecordLayout(true)

    fun startPoemAndRecording() = startPoemAndRecord()

    fun pauseRecording() = mViewModel.changeToPauseRecord()

    fun showRetakeState() = showRetakeHint()

    fun showPauseState() = showSvgaPlayerBtn()

    fun showPlayingState() = showSvgaPlayer()
}


/**
 * Started from initObserve once the detail arrives and the page is resumed.
 */
class InitDataCoroutine(
    private val activity: RapActivity
) {
    suspend fun CoroutineScope.invoke() {
        activity.mViewModel.initData()
        // A re-record restarts the timer at zero and starts the poem and the recording right after
        // the data loads.
        if (activity.isRerecord()) {
            activity.updateRecordTime(0, 0)
            activity.setRecordingUi()
            activity.startPoemAndRecording()
        }
    }
}
/**
 * Switches the pre-record area to its ready state, stops trial playback, and starts the tip voice,
 * its animation and the video download. The take itself begins when observeTipVoice sees the tip
 * voice complete.
 */
class StartRecordingAction(
    private val activity: RapActivity
) : Function0<Unit> {
    override fun invoke() {
        // Blocks the trial and begin clicks until resetRecording clears the flag.
        activity.setProcessing(true)
        activity.mBinding.tvRecordStart.visibility = View.GONE
        activity.mBinding.tvRecordReady.visibility = View.VISIBLE
        activity.mBinding.svgaBeginRecord.visibility = View.GONE
        activity.mBinding.clTry.visibility = View.GONE
        // Rewinds the begin-record animation to its first frame without playing it.
        activity.mBinding.svgaBeginRecord.stepToFrame(0, false)
        activity.showPauseState()
        activity.mViewModel.togglePauseOriStop()
        activity.mViewModel.startTipVoice()
        activity.mViewModel.startQualeRexAni()
        // A download start holds back any merge through isReadyToCompile until it succeeds or
        // fails.
        activity.mViewModel.downloadVideo()
        activity.mBinding.manyLineLyricsView.resetLyrics()
    }
}
/**
 * ORs the underline flag into the button's paint; the button must not be null.
 */
class UnderlineButtonStyle : KSUIDialogAction.OnBuildListener {
    override fun onBuild(dialog: KSUIDialog?, index: Int, button: QMUIButton?) {
        button!!.paint.let { it.flags = it.flags or Paint.UNDERLINE_TEXT_FLAG }
    }
}
/**
 * Only dismisses the dialog; the dialog must not be null.
 */
class DismissDialogListener : KSUIDialogAction.ActionListener {
    override fun onClick(dialog: KSUIDialog?, index: Int) {
        dialog!!.dismiss()
    }
}
class UnderlineButtonStyleAlt : KSUIDialogAction.OnBuildListener {
    override fun onBuild(dialog: KSUIDialog?, index: Int, button: QMUIButton?) {
        button!!.paint.let { it.flags = it.flags or Paint.UNDERLINE_TEXT_FLAG }
    }
}
/**
 * Dismisses the dialog first, then finishes the activity.
 */
class DismissAndFinishListener(
    private val activity: RapActivity
) : KSUIDialogAction.ActionListener {
    override fun onClick(dialog: KSUIDialog?, index: Int) {
        dialog!!.dismiss()
        activity.finish()
    }
}
/**
 * Ignores the permission list; the callback only signals that the permission request answered.
 */
class PermissionResultCallback(
    private val callback: () -> Unit
) : ResultCallback<List<String>> {
    override fun onResult(bean: List<String>) {
        onPermissionsResult(bean)
    }

    fun onPermissionsResult(permissions: List<String>?) {
        callback()
    }
}
/**
 * A parse failure is dropped, so onLoaded runs only on success.
 */
class SvgaLoadCallback(
    private val onLoaded: (SVGAVideoEntity) -> Unit
) : SVGAParser.ParseCompletion {
    override fun onComplete(videoItem: SVGAVideoEntity) {
        onLoaded(videoItem)
    }

    override fun onError() {
    }
}
/**
 * Carries a single progress value taken when the runnable was created.
 */
class CompileProgressRunnable(
    private val activity: RapActivity,
    private val progress: Int
) : Runnable {
    override fun run() {
        activity.mBinding.compileProgressView.setProgress(progress)
    }
}
/**
 * Shows the retake hint when the merge starts.
 */
class ActivityUpdateRunnable(
    private val activity: RapActivity
) : Runnable {
    override fun run() {
        activity.showRetakeState()
    }
}
class LyricsLoadRunnable(
    private val lyrics: LyricsTimeline,
    private val activity: RapActivity
) : Runnable {
    /**
     * Each lyric line becomes a ChivoxItem with begin set to its start and duration set to end
     * minus start. For example, a line from 1200 to 4700 gives begin 1200 and duration 3500.
     */
    override fun run() {
        val lyricsLineTreeMap = lyrics.getDefaultLines()
        val linesInfo: ArrayList<ChivoxItem> = ArrayList<ChivoxItem>()
        for ((_, line) in lyricsLineTreeMap) {
            val item = ChivoxItem()
            item.begin = line.startTime
            item.duration = line.endTime - line.startTime
            item.text = line.lineLyrics
            linesInfo.add(item)
        }
        activity.mViewModel.setLrcLinesInfo(linesInfo)
        activity.mViewModel.setLrcLoadFinish(true)
        // Without a line at key 0, the countdown begin time is -1 and firstLrc stays null.
        activity.mViewModel.downTimeBeginTime = lyricsLineTreeMap[0]?.startTime?.toLong() ?: -1L
        activity.firstLrc = lyricsLineTreeMap[0]
        // Lyrics are shown only when there is at least one line, and the view then jumps to the
        // current playback position.
        if (lyricsLineTreeMap.size > 0) {
            activity.mBinding.manyLineLyricsView.setLyrics(lyrics, activity.getVoiceNameShort(), activity.mViewModel.dorbevoBeanDetail?.author)
            activity.mBinding.manyLineLyricsView.updateCurrentLine(activity.mViewModel.songInfo.getPlayProgress().toInt())
        }
    }
}
class VoiceStateObserver(
    private val viewModel: SongRecordViewModelImpl,
    private val activity: RapActivity
) : Observer<VoiceState?> {
    /**
     * For the poem voice: paused, stopped or completed pauses the take, and playing checks the
     * left-voice view. The retake hint appears on pause, and on stop only while a take is running.
     */
    override fun onChanged(voiceState: VoiceState?) {
        if (
            voiceState == VoiceState.PAUSED
            || voiceState == VoiceState.STOPPED
            || voiceState == VoiceState.COMPLETEED
        ) {
            viewModel.changeToPauseRecord()
        } else if (voiceState == VoiceState.PLAYING) {
            activity.mViewModel?.checkLeftVoiceView()
        }
        if (voiceState == VoiceState.STOPPED && activity.isPlayingFlag()) {
            activity.showRetakeState()
        }
        if (voiceState == VoiceState.PAUSED) {
            activity.showRetakeState()
        }
        if (voiceState == VoiceState.COMPLETEED) {
        } else if (voiceState == VoiceState.STOPPED) {
            activity.isRecordStopped()
        }
    }
}
class VoiceStateAnimObserver(
    private val viewModel: SongRecordViewModelImpl,
    private val activity: RapActivity
) : Observer<VoiceState?> {
    /**
     * For the original voice: playing starts the animation and shows the player, and every other
     * state, null included, shows the play button. Completion also stops the rotation, marks the
     * lyrics finished and sets isFirstPlay so the next trial resets the view.
     */
    override fun onChanged(voiceState: VoiceState?) {
        if (voiceState == VoiceState.PLAYING) {
            viewModel.startQualeRexAni()
            activity.showPlayingState()
        } else if (voiceState == VoiceState.PAUSED
            || voiceState == VoiceState.STOPPED
            || voiceState == VoiceState.COMPLETEED
        ) {
            viewModel.stopQualeRexAni()
            activity.showPauseState()
        } else {
            activity.showPauseState()
        }
        if (voiceState == VoiceState.COMPLETEED) {
            activity.mBinding.manyLineLyricsView.resetLyrics()
            activity.mBinding.ivTry.clearAnimation()
            activity.mBinding.manyLineLyricsView.setLyricsFinished(true)
            activity.setFirstPlay(true)
        }
    }
}
class ProgressUpdateRunnable(
    private val activity: RapActivity,
    private val position: Long,
    private val duration: Long
) : Runnable {
    /**
     * Runs on each poem-voice tick. For example, position 30500 with duration 60000 highlights the
     * line at 30650 and shows "30S/60S".
     */
    override fun run() {
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        // A lost network pauses the take and the poem, shows the exit dialog and skips the updates
        // below.
        if (!activity.isNetworkAvailable3()) {
            activity.pauseRecording()
            activity.showRecordExitDialog()
            activity.mViewModel.pausePoemVoice()
            ToastUtil.showToast("当前网络不可用，请检查网络！")
            return
        }
        if (activity.isPaused()) {
            activity.mViewModel?.checkLeftVoiceView()
        }

        if (activity.mBinding.manyLineLyricsView != null) {
            activity.mBinding.manyLineLyricsView.updateCurrentLine(position.toInt() + activity.getLyricsOffset())
        }
        activity.mViewModel?.checkShow3sTime(position)
        activity.updateRecordTime(position.toInt(), duration)
    }
}
class ProgressSeekRunnable(
    private val activity: RapActivity,
    private val position: Long
) : Runnable {
    /**
     * Trial-listening ticks move only the highlighted lyric line, with the same offset as
     * recording.
     */
    override fun run() {
        activity.mBinding.manyLineLyricsView.updateCurrentLine(position.toInt() + activity.getLyricsOffset())
    }
}
class AtmosphereScoreRunnable(
    private val type: AniType,
    private val activity: RapActivity
) : Runnable {
    override fun run() {
        // Built only from the ScoreBack branch, so the cast holds there. A negative score, such as
        // -1, shows no score, while 0 and above are shown.
        if ((type as AniType.ScoreBack).score < 0) {
            activity.mBinding.atmosphereView.showNoScore()
        } else {
            activity.mBinding.atmosphereView.showScore(type.score)
        }
    }
}
class SetVideoItemAction(
    private val activity: RapActivity
) : (SVGAVideoEntity) -> Unit {
    /**
     * Used for the microphone animation when recording starts.
     */
    override fun invoke(videoItem: SVGAVideoEntity) {
        activity.mBinding.recordSVGA.setVideoItem(videoItem)
        activity.mBinding.recordSVGA.startAnimation()
    }
}
class PlayVideoItemAction(
    private val activity: RapActivity
) : (SVGAVideoEntity) -> Unit {
    /**
     * Used for the suspension animation when recording pauses.
     */
    override fun invoke(videoItem: SVGAVideoEntity) {
        activity.mBinding.recordSVGA.setVideoItem(videoItem)
        activity.mBinding.recordSVGA.startAnimation()
    }
}
class ReplayVideoItemAction(
    private val activity: RapActivity
) : (SVGAVideoEntity) -> Unit {
    /**
     * Used for the pause-to-record animation on re-record.
     */
    override fun invoke(videoItem: SVGAVideoEntity) {
        activity.mBinding.recordSVGA.setVideoItem(videoItem)
        activity.mBinding.recordSVGA.startAnimation()
    }
}
/**
 * Only dismisses the dialog; it is the single action of the network-unavailable dialog.
 */
class DismissDialogListenerAlt : KSUIDialogAction.ActionListener {
    override fun onClick(dialog: KSUIDialog?, index: Int) {
        dialog!!.dismiss()
    }
}
class UnderlineButtonStyleSecond : KSUIDialogAction.OnBuildListener {
    override fun onBuild(dialog: KSUIDialog?, index: Int, button: QMUIButton?) {
        button!!.paint.let { it.flags = it.flags or Paint.UNDERLINE_TEXT_FLAG }
    }
}
/**
 * Each call returns the parser from SVGAParser.shareParser().
 */
object SvgaParserProvider : Function0<SVGAParser> {
    override fun invoke(): SVGAParser {
        return SVGAParser.shareParser()
    }
}
