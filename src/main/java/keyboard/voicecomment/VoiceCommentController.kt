/*
 * Runs the comment keyboard's bubble (decoration) choice, voice recording and playback, and
 * comment submission on top of KeyboardCommentControllerImpl. attach sets everything up: it takes
 * the KeyboardViewModel scoped to the activity, creates the VoiceRecorder and AudioFocusHelper,
 * registers for events, observes the bubble list and error LiveData, and forwards
 * ActivityStack.visibilityFlow to onKeyboardFocusChanged. Text comments go through submitComment.
 * A voice comment goes through checkPermissionAndRecord, then startRecording, then isLoading to
 * stop, then selectBubble to upload and send. Both kinds fill one lazily created CommentBodyData,
 * and reset undoes attach, after which the recorder, view model and focus helper are null again.
 */
package keyboard.voicecomment

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.tortanix.lib.ToastUtil
import com.tortanix.lib.event.KsEventBus
import com.ks.common.event.LoginResultEvent
import com.ks.common.widget.loading.KsLoadingDialog
import com.ks.keyboard.R
import com.ks.keyboard.bk.bubble.BubbleDialogFragment
import com.ks.keyboard.bk.bubble.BubbleSelectView
import com.ks.keyboard.bk.keyboard.InputEditTextView
import com.ks.keyboard.bk.keyboard.IssueTextView
import com.ks.keyboard.bk.keyboard.KeyboardFunctionController
import com.ks.keyboard.bk.keyboard.SwitchKeyboardAndVoiceView
import com.ks.keyboard.bk.model.data.BubbleData
import com.ks.keyboard.bk.model.data.BubbleListData
import com.ks.keyboard.bk.model.data.CommentBodyData
import com.ks.keyboard.bk.utils.AudioFocusHelper
import com.ks.keyboard.bk.viewmodel.KeyboardViewModel
import comment.CommentCallback
import app.bubble.BubbleStateListener
import app.bubble.BubbleChangeListener
import app.bubble.BubbleDialogListener
import app.route.RouteNavigator
import app.error2.ActivityStack
import app.upload.UploadCallback
import upload.UploadFactory
import app.filemodel.FileItem
import app.context2.PermissionHelper
import app.navbar.MainThreadExecutor
import result.ResultCallback
import app.audio.player.PlayCallback
import app.audio.player.VoicePlayerFactory
import app.glide.manager.ImageLoaderConfig
import app.glide.manager.ImageRequestListener
import keyboard.DraftStore
import keyboard.DensityUtils
import keyboard.InsetsCalculator
import keyboard.VoiceRecorder
import keyboard.comment.KeyboardCommentControllerImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

/**
 * Keeps per-keyboard state in plain fields. Everything that needs the activity, the recorder or
 * the view model only works between attach and reset; outside that window the null-safe calls do
 * nothing.
 */
class VoiceCommentController : KeyboardCommentControllerImpl() {

    private var viewModel: KeyboardViewModel? = null
    private var recorder: VoiceRecorder? = null
    private var audioFocusHelper: AudioFocusHelper? = null
    private val voiceKey = "keyboard_voice"
    /**
     * Holds one less than the position passed to checkBubble, so position 3 stores 2. The value -1
     * means no bubble is chosen. The bubble list observer in attach selects this index when it is
     * 0 or more, and only sets the items when it is -1.
     */
    private var bubblePosition = -1
    /**
     * Set while the runtime permission request started by checkPermissionAndRecord is open, and
     * read back through isPermissionRequested.
     */
    private var permissionRequestOpen = false
    /**
     * Default hint, replaced by setHintContent and returned by getHint.
     */
    private var hintText: String = "留言有趣有爱有态度"
    /**
     * Flipped by every onResume call. When true, the next call starts playing the recording; when
     * false, it stops playback. The player callback sets it back to true when playback ends.
     */
    private var isPlayPending = true
    private var keyboardShowing = true
    private var commentBody: CommentBodyData? = null
    private var keyboardStateListener: BubbleStateListener? = null
    private var keyboardIssueListener: CommentCallback? = null
    /**
     * The guidance dialog type last shown, "member" or "wechat". The first dialog of a type can be
     * closed by touching outside it, while a repeat of the same type cannot.
     */
    private var currentExchangeType = ""
    /**
     * These three are stored by configureKeyboard. showHeader also makes the bubble list observer
     * ignore updates while the header is hidden.
     */
    private var showHeader = true
    private var showMic = true
    private var submitText: String? = null
    /**
     * Created on first use, when an upload starts, and hidden on both upload success and error.
     */
    private val loadingDialog: KsLoadingDialog by lazy { KsLoadingDialog() }
    /**
     * The coroutine that collects keyboard visibility. It is kept here so reset can cancel it.
     */
    private var focusJob: Job? = null

    override fun checkBubble(
        context: Context,
        bubble: BubbleData?,
        position: Int,
        status: BubbleChangeListener?
    ) {
        if(bubble ==null) return
        if (!TextUtils.isEmpty(bubble.exchangeType)) {
            // Bubbles with a null or empty exchangeType, or an unknown one, are ignored. Nothing
            // is selected and the listener is not called.
            when (bubble.exchangeType) {
                "free" -> {
                    bubblePosition = position - 1
                    status?.onBubbleChanged(true)
                }

                "member" -> {
                    // A bubble whose hasPermissions is "1" is selected at once, without checking
                    // VIP status.
                    if (!TextUtils.isEmpty(bubble.hasPermissions) && "1" == bubble.hasPermissions) {
                        bubblePosition = position - 1
                        status?.onBubbleChanged(true)
                        return
                    }

                    //会员气泡 已是会员 直接换成选中状态
                    val provider = RouteNavigator.getLoginProvider()
                    // With no login provider, or a non-VIP user, control falls through to the
                    // guidance dialog.
                    if (provider != null) {
                        if (provider.isVip()) {
                            bubblePosition = position - 1
                            status?.onBubbleChanged(true)
                            return
                        }
                    }
                    //会员气泡，没有权限，弹出引导弹窗
                    (context as? FragmentActivity)?.supportFragmentManager?.let {
                        // The first time a member dialog is shown it can be dismissed by touching
                        // outside. Once currentExchangeType is "member", later ones cannot.
                        val enableDialog = !"member".equals(currentExchangeType)
                        var dismissWhenTouchOutside = enableDialog
                        BubbleDialogFragment.newInstance(bubble, "member", dismissWhenTouchOutside,
                            object : BubbleDialogListener() {
                                override fun onDismiss() {
                                    super.onDismiss()
                                    // When the dialog closes while the voice panel is showing, the
                                    // keyboard is switched back.
                                    if (keyboardController?.getSwitchKeyboardAndVoiceView()?.isShowingKeyboard == false) {
                                        keyboardController?.switchToKeyboard(true, 100)
                                    }
                                }

                                override fun onRefresh() {
                                    super.onRefresh()
                                    // Refresh reloads the bubble list, and the observer in attach
                                    // then reapplies the current bubblePosition.
                                    viewModel?.requestBubbleListData()
                                }

                            }).show(it, BubbleDialogFragment::class.java.simpleName)
                    }
                    // This is set even when the context is not a FragmentActivity and no dialog
                    // was shown.
                    currentExchangeType = "member"
                }

                "star" -> {
                    if (!TextUtils.isEmpty(bubble.hasPermissions) && "1" == bubble.hasPermissions) {
                        bubblePosition = position - 1
                        status?.onBubbleChanged(true)
                    } else if (!TextUtils.isEmpty(bubble.hasPermissions) && "0" == bubble.hasPermissions) {
                        //未等级气泡 弹出引导弹窗
                        val fragmentActivity = context as? FragmentActivity ?: return
                        val fragmentManager = fragmentActivity.supportFragmentManager ?: return
                        BubbleDialogFragment.newInstance(bubble, "star", true, object :
                            BubbleDialogListener() {
                            // After binding, the bubble is marked as chosen before the list
                            // reload, so the observer selects it when new data arrives.
                            override fun onBindComplete() {
                                super.onBindComplete()
                                bubblePosition = position - 1
                                viewModel?.requestBubbleListData()
                            }

                            override fun onDismiss() {
                                super.onDismiss()
                                if (keyboardController?.getSwitchKeyboardAndVoiceView()?.isShowingKeyboard == false) {
                                    keyboardController?.switchToKeyboard(true, 100)
                                }
                            }

                            // Skipping clears any pending choice, so the next list update only
                            // sets items.
                            override fun onSkip() {
                                super.onSkip()
                                bubblePosition = -1
                            }
                        }).show(fragmentManager, BubbleDialogFragment::class.java.simpleName)
                    } else {
                        // Any other hasPermissions value reports a change but leaves
                        // bubblePosition as it was.
                        status?.onBubbleChanged(true)
                    }
                }

                "wechat" -> {
                    if (!TextUtils.isEmpty(bubble.hasPermissions) && "1" == bubble.hasPermissions) {
                        bubblePosition = position - 1
                        status?.onBubbleChanged(true)
                        return
                    }
                    (context as? FragmentActivity)?.supportFragmentManager?.let {
                        BubbleDialogFragment.newInstance(bubble, "wechat",
                            "wechat" != currentExchangeType, object : BubbleDialogListener() {
                                override fun onConfirm() {
                                    super.onConfirm()
                                    //授权后通知刷新气泡列表
                                    //添加动态气泡授权后 算选中该气泡
                                    bubblePosition = position - 1
                                    viewModel?.requestBubbleListData()
                                }

                                override fun onDismiss() {
                                    super.onDismiss()
                                    if (keyboardController?.getSwitchKeyboardAndVoiceView()?.isShowingKeyboard == false) {
                                        keyboardController?.switchToKeyboard(true, 100)
                                    }
                                }

                            }).show(it, BubbleDialogFragment::class.java.simpleName)
                    }
                    // This is updated whether or not the dialog was shown.
                    currentExchangeType = "wechat"
                }

                else -> {}
            }
        }
    }

    /**
     * 清空输入内容与草稿
     */
    override fun clearInputAndDraft() {
        keyboardController?.findViewById<InputEditTextView>(R.id.et_input)?.setText("")
        DraftStore.draftMessage = ""
    }

    override fun submitComment(text: String?, bubble: BubbleData?) {
        // Null or empty text returns without creating or changing the comment body.
        if (TextUtils.isEmpty(text)) return
        val comment = ensureCommentBody()
        // The same body object is reused across submissions until reset or
        // setCommentBodyData(null), so fields set by an earlier voice comment, such as audioUrl,
        // stay in it.
        comment?.apply {
            this.commentText = text
            this.ornamentId = bubble?.virtualId ?: ""
            // Type 1 marks a text comment. selectBubble sets 2 for voice.
            commentType = 1
        }
        keyboardIssueListener?.onComment(ensureCommentBody())
    }

    override fun isPermissionRequested(): Boolean = permissionRequestOpen

    /**
     * Stops playback of the recorder's file and releases the recorder, but keeps the recorder
     * reference, unlike reset, which sets it to null.
     */
    override fun dismiss() {
        if (VoicePlayerFactory.getDefaultPlayer() != null) {
            VoicePlayerFactory.getDefaultPlayer()?.stop(recorder?.filePath?:"")
        }
        recorder?.release()
    }

    /**
     * Stops the player and the play view's animation without touching the recorder.
     */
    override fun hideBubble() {
        if (VoicePlayerFactory.getDefaultPlayer() != null) {
            VoicePlayerFactory.getDefaultPlayer()?.stop(recorder?.filePath?:"")
        }
        recordController?.apply {
            recordVoicePlayView?.stopPlaying()
        }
    }

    override fun getHint(): String = hintText

    override fun setPermissionRequested(requesting: Boolean) {
        permissionRequestOpen = requesting
    }

    override fun onBack() {
    }

    override fun setKeyboardShowing(showing: Boolean) {
        keyboardShowing = showing
    }

    override fun onResume() {
        // It toggles on each call. With isPlayPending true, the player is built for the recorder's
        // file with autoplay, the callback is installed, the view shows playing, and the flag
        // becomes false. The next call stops playback and sets it back to true.
        isPlayPending = if (isPlayPending) {
            if (VoicePlayerFactory.getDefaultPlayer() != null) {
                VoicePlayerFactory.getDefaultPlayer()?.url(recorder?.filePath?:"")?.autoPlay(true)?.build()
            }
            VoicePlayerFactory.getDefaultPlayer()?.setKsVoicePlayCallback(object : PlayCallback() {
                override fun onPlayStatusChanged(url: String?, state: Int) {
                    // Any of these player states ends playback in the view and sets the flag back,
                    // so the next onResume plays again.
                    if (state == 2 || state == 3 || state == 5 || state == 7 || state == 8) {
                        recordController?.apply {
                            recordVoicePlayView?.setPlaying(false, (recorder?.duration?: 0L).toInt())
                        }
                        isPlayPending = true
                    }
                }

            })
            recordController?.apply {
                // The view gets the recording's duration as an Int, or 0 when there is no
                // recorder.
                recordVoicePlayView?.setPlaying(true, (recorder?.duration?: 0L).toInt())
            }
            false
        } else {
            if (VoicePlayerFactory.getDefaultPlayer() != null) {
                VoicePlayerFactory.getDefaultPlayer()?.stop(recorder?.filePath?:"")
            }
            true
        }
    }

    fun getCommentBodyData(): CommentBodyData? = commentBody

    fun getKeyboardIssueListener(): CommentCallback? = keyboardIssueListener

    // 评论数据为空时先创建一个默认对象
    private fun ensureCommentBody(): CommentBodyData? {
        if (getCommentBodyData() == null) {
            // The body is created through the setter, so a subclass override of setCommentBodyData
            // also sees it.
            setCommentBodyData(CommentBodyData())
        }
        return getCommentBodyData()
    }

    override fun reset() {
        //保存草稿
        DraftStore.draftMessage = keyboardController?.findViewById<InputEditTextView>(R.id.et_input)?.text?.toString()
        activity?.let {
            // The observers are removed before viewModel is set to null. After that, these calls
            // would do nothing and the observers would stay on the activity.
            viewModel?.bubbleListData?.removeObservers(it)
            viewModel?.requestErrorCodeMsg?.removeObservers(it)
        }
        focusJob?.cancel()
        focusJob = null
        super.reset()
        // Only unregisters when registered, so calling reset twice is harmless for the event bus.
        if (KsEventBus.isRegistered(this)) {
            KsEventBus.unregister(this)
        }
        viewModel = null
        if (VoicePlayerFactory.getDefaultPlayer() != null) {
            VoicePlayerFactory.getDefaultPlayer()?.stop(recorder?.filePath?:"")
        }
        // The shared default player is released after stopping, so a later attach works with
        // whatever player the factory then returns.
        VoicePlayerFactory.getDefaultPlayer()?.releasePlayer()
        recorder?.release()
        recorder = null
        // Clearing the body makes the next ensureCommentBody start from a fresh CommentBodyData.
        setCommentBodyData(null)
        audioFocusHelper?.release()
        audioFocusHelper = null
        setOnKeyboardStateListener(null)
        setOnKeyboardIssueListener(null)
    }

    /**
     * Receives values from ActivityStack.visibilityFlow through focusJob. Only false acts: it
     * stops playback that is running and closes the function panel if the keyboard is showing.
     */
    fun onKeyboardFocusChanged(hasFocus: Boolean) {
        if (!hasFocus) {
            if (VoicePlayerFactory.getDefaultPlayer()?.isPlaying() == true) {
                recordController?.apply {
                    recordVoicePlayView?.stopPlaying()
                }
                VoicePlayerFactory.getDefaultPlayer()?.stop(recorder?.filePath?:"")
            }
            if (isKeyboardShowing()) {
                closeFunctionPanel()
            }
        }
    }

    override fun getKeyboardStateListener(): BubbleStateListener? = keyboardStateListener

    override fun setKeyboardBubbleData(selectView: BubbleSelectView?) {
        // Uses the last cached list value. Before the first load this passes null to setItems.
        selectView?.setItems(viewModel?.bubbleListData?.value?.virtualProductList)
    }

    /**
     * Runs on an event bus background thread. Only loginEvent 8001 triggers a bubble list reload.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    fun onLoginResultEvent(loginResultEvent: LoginResultEvent?) {
        if (loginResultEvent != null && 8001 == loginResultEvent.loginEvent) {
            viewModel?.requestBubbleListData()
        }
    }

    override fun isLoading(): Boolean {
        // Stops a recording. Audio focus is given up in both branches. A positive time from the
        // record animation keeps the recording and shows it in the play view, returning true. A
        // time of 0, or no animation view, releases the recording and returns false.
        audioFocusHelper?.abandonFocus()

        val time = recordController?.recordAnimView?.time ?: 0
        if (time > 0) {
            recorder?.stopRecording()
            recordController?.apply {
                recordVoicePlayView?.setPlaying(false, time)
            }
            return true
        } else {
            ToastUtil.Companion.showToast("录制时间太短，请长按录音")
            recorder?.stopRecording()
            recorder?.release()
            return false
        }
    }

    fun closeFunctionPanel() {
        keyboardController?.hideFunctionPanel()
    }

    override fun showBubbleAt(
        container: View?,
        bubble: BubbleData?,
        horizontalGap: Int
    ) {
        // The activity is needed for the size conversion, so nothing happens without it or without
        // a bubble.
        val con = activity ?: return
        if (bubble == null) return
        // The bubble background goes into the container at 57 dp with a right inset of
        // horizontalGap. The listener callbacks are empty, so load results are not acted on.
        if (container != null && !TextUtils.isEmpty(bubble.backGroundImg)) {
            ImageLoaderConfig.ConfigHelper.createRequest(container.context)
                .placeholder(R.drawable.keyboard_bubble_frame_bg)
                .error(R.drawable.keyboard_bubble_frame_bg)
                .loadUrl(bubble.backGroundImg ?: "")
                .callback(object : ImageRequestListener {
                    override fun onLoadFailed(
                        e: GlideException?,
                        target: Target<Drawable>?
                    ) {
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        target: Target<Drawable>?
                    ) {
                    }

                }).loadBubble(
                    DensityUtils.dpToPx(con, 57),
                    container,
                    InsetsCalculator.createRect(
                        container.context,
                        right = horizontalGap
                    )
                )
        }
        recordController?.apply {
            recordVoicePlayView?.let {
                // The voice play view takes the bubble's colour and the same background image with
                // default padding, and records the bubble id for later use.
                it.setBubbleColor(false, bubble.voiceColor ?: "")
                val backgroundImg = it.voiceViewBackgroundImg
                if (backgroundImg != null) {
                    ImageLoaderConfig.ConfigHelper.createRequest(backgroundImg.context)
                        .placeholder(R.drawable.keyboard_bubble_frame_bg)
                        .error(R.drawable.keyboard_bubble_frame_bg)
                        .loadUrl(bubble.backGroundImg ?: "")
                        .loadBubble(
                            DensityUtils.dpToPx(backgroundImg.context, 57), backgroundImg,
                            InsetsCalculator.getDefaultPadding(backgroundImg.context),
                        )
                }
                setBubbleId(bubble.virtualId)
            }
        }
    }

    /**
     * Uploads the recorded file and sends it as a voice comment, with id as the ornament. It needs
     * a recorder with a non-empty filePath, and otherwise shows a failure toast and returns before
     * uploading.
     */
    override fun selectBubble(id: String?) {
        if (VoicePlayerFactory.getDefaultPlayer() != null) {
            VoicePlayerFactory.getDefaultPlayer()?.stop(recorder?.filePath?:"")
        }
        if (recorder == null || TextUtils.isEmpty(recorder!!.filePath)) {
            ToastUtil.Companion.showToast("发布失败")
            return
        }
        // The panel closes before the upload starts, and the loading dialog appears in onStart.
        closeFunctionPanel()
        UploadFactory.createUploadService()
            .setFile(FileItem(recorder!!.fileName ?: "", recorder!!.fileName ?: "", File(recorder!!.filePath?:""))).build()
            .start(object : UploadCallback {
                override fun onSuccess(response: String) {
                    loadingDialog.hide()
                    // An empty response is treated as a failed upload. A non-empty one becomes
                    // audioUrl on the shared body, with commentType 2.
                    if (!TextUtils.isEmpty(response)) {
                        val comment = ensureCommentBody()
                        comment?.apply {
                            commentType = 2
                            ornamentId = id
                            this.audioUrl = response
                            // The duration is cut to an Int. Without a recorder it becomes 0.
                            this.audioDuration = recorder?.duration?.toInt() ?: 0
                        }
                        getKeyboardIssueListener()?.onComment(ensureCommentBody())
                    } else {
                        ToastUtil.Companion.showToast("发布失败")
                    }
                    // The recorder is released after success and after error, so each recording is
                    // uploaded at most once.
                    recorder?.release()
                }

                override fun onError(message: String) {
                    loadingDialog.hide()
                    ToastUtil.Companion.showToast("发布失败")
                    recorder?.release()
                }

                override fun onProgress(uploadedBytes: Long, totalBytes: Long, progress: Float) {
                }

                override fun onStart() {
                    activity?.let { loadingDialog.showLoading(it) }
                }
            })
    }

    /**
     * The flags are stored before the null check, so showHeader still applies to later observer
     * updates even when no keyboard controller exists yet.
     */
    fun configureKeyboard(
        showParticipantHeader: Boolean,
        showMic: Boolean,
        submitText: String?
    ) {
        this.showHeader = showParticipantHeader
        this.showMic = showMic
        this.submitText = submitText
        keyboardController ?: return
        val bubbleSelectView = keyboardController?.findViewById<BubbleSelectView>(R.id.bubble_view)
        // Showing the header also reloads the bubble list. Hiding it hides the bubble view as
        // well.
        if (showParticipantHeader) {
            bubbleSelectView?.setVisibility(View.VISIBLE)
            viewModel?.requestBubbleListData()
        } else {
            bubbleSelectView?.setVisibility(View.GONE)
            keyboardController?.hideBubbleView()
        }
        // A true showMic does not make the voice views visible again once they were hidden.
        if (!showMic) {
            keyboardController?.findViewById<SwitchKeyboardAndVoiceView>(R.id.keyboard_voice_view)?.setVisibility(View.INVISIBLE)
            keyboardController?.findViewById<FrameLayout>(R.id.fl_voice_root)?.setVisibility(View.INVISIBLE)
        }
        // The submit label is only replaced when the text is non-empty.
        if (!TextUtils.isEmpty(submitText)) {
            keyboardController?.findViewById<IssueTextView>(R.id.tv_issue)?.setText(submitText)
        }
    }

    override fun setText(text: String?) {
        keyboardController?.findViewById<InputEditTextView>(R.id.et_input)?.setText(text)
    }

    fun startRecording(): Boolean {
        // Audio focus is requested before recording starts. A null recorder returns false with no
        // toast, while a failed start shows a toast.
        audioFocusHelper?.requestFocus()
        val currentRecorder = recorder
        var started = false
        if (currentRecorder != null) {
            started = currentRecorder.startRecording(voiceKey, activity)
            if (!started) {
                ToastUtil.Companion.showToast("录制失败")
            }
        }
        return started
    }

    // 已有录音与存储权限时直接开始录制，否则先申请权限
    override fun checkPermissionAndRecord(): Boolean {
        val currentActivity = activity
        if (currentActivity != null) {
            // All three permissions must already be granted for recording to start right away.
            if (PermissionHelper.hasPermission(currentActivity, "android.permission.RECORD_AUDIO")
                && PermissionHelper.hasPermission(currentActivity, "android.permission.WRITE_EXTERNAL_STORAGE")
                && PermissionHelper.hasPermission(currentActivity, "android.permission.READ_EXTERNAL_STORAGE")
            ) {
                setPermissionRequested(false)
                return startRecording()
            }
            // permissionRequestOpen stays true while the permission request is open and is cleared
            // in the result callback whatever was granted; recording does not start from that
            // callback, so the user must try again.
            setPermissionRequested(true)
            // The request is posted to the main thread executor, so this method returns before the
            // user answers.
            MainThreadExecutor.instance.execute {
                PermissionHelper.requestPermissionsOnly(
                    currentActivity,
                    object : ResultCallback<List<String>> {
                        override fun onResult(result: List<String>) {
                            setPermissionRequested(false)
                        }
                    },
                    "android.permission.RECORD_AUDIO",
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE"
                )
            }
        }
        // False is returned both when a permission request was started and when there is no
        // activity.
        return false
    }

    override fun isKeyboardShowing(): Boolean = keyboardShowing

    override fun setCommentBodyData(data: CommentBodyData?) {
        this.commentBody = data
    }

    override fun setHintContent(hint: String) {
        this.hintText = hint
    }

    override fun setOnKeyboardIssueListener(listener: CommentCallback?) {
        this.keyboardIssueListener = listener
    }

    override fun setOnKeyboardStateListener(listener: BubbleStateListener?) {
        this.keyboardStateListener = listener
    }

    override fun attach(
        activity: AppCompatActivity?,
        bubbleSelectView: BubbleSelectView?,
        controller: KeyboardFunctionController?
    ) {
        // activity must not be null. Its ViewModelProvider gives the view model shared by
        // everything scoped to the same activity.
        super.attach(activity, bubbleSelectView, controller)
        // The guard stops a second attach from registering twice.
        if (!KsEventBus.isRegistered(this)) {
            KsEventBus.register(this)
        }
        viewModel = ViewModelProvider(activity!!).get(KeyboardViewModel::class.java)
        recorder = VoiceRecorder()
        audioFocusHelper = AudioFocusHelper(activity)
        val vm = viewModel
        if (vm != null) {
            // The list is requested before the observer is added. A LiveData that already holds a
            // value delivers it to the new observer at once.
            vm.requestBubbleListData()
            vm.bubbleListData.observe(activity, Observer { data ->
                if (!showHeader) return@Observer
                val list = data?.virtualProductList
                // For example, with bubblePosition 2 and 5 items, bubble 2 is selected, and the
                // item at the view's recorded position is passed to the controller. With only 2
                // items, nothing happens. A value of -1 only sets the items.
                if (bubbleSelectView != null && list != null && list.size > bubblePosition) {
                    if (bubblePosition >= 0) {
                        bubbleSelectView.selectBubble(list, bubblePosition)
                        if (controller != null) {
                            // The bubble is read at the view's recorded position, not at
                            // bubblePosition, so the controller follows whatever selectBubble
                            // settled on.
                            val bubble = list[bubbleSelectView.getRecordCurrentPosition()]
                            controller.setSelectedBubbleId(bubble?.virtualId)
                            controller.updateBubble(true, list[bubbleSelectView.getRecordCurrentPosition()])
                        }
                    } else if (bubblePosition == -1) {
                        bubbleSelectView.setItems(list)
                    }
                }
            })
            // Only non-empty error messages are shown as toasts.
            vm.requestErrorCodeMsg.observe(activity, Observer { msg ->
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtil.Companion.showToast(msg)
                }
            })
        }

        val keyboardFocusState = ActivityStack.visibilityFlow
        // repeatOnLifecycle collects while the activity is at least CREATED and stops when it is
        // destroyed. focusJob lets reset cancel this earlier.
        focusJob = activity.lifecycleScope.launch {
            activity.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                keyboardFocusState.collect { type ->
                    onKeyboardFocusChanged(type)
                }
            }
        }

        val draft = DraftStore
        // A stored draft is put back into the input on attach; reset saves it and
        // clearInputAndDraft clears both the input and the draft.
        if (!TextUtils.isEmpty(draft.draftMessage) && controller != null) {
            controller.findViewById<InputEditTextView>(R.id.et_input)
                ?.setText(draft.draftMessage)
        }
    }
}
