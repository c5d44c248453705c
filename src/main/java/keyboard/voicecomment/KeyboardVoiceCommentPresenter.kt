/*
 * Presenter for a comment keyboard that sends either typed text or a recorded voice clip,
 * optionally decorated with a selectable bubble. attach ties it to an activity: it registers on
 * the event bus, takes the activity's KeyboardViewModel, creates the recorder and audio focus
 * helper, observes the bubble list and error messages, collects activity visibility and restores a
 * saved draft. reset undoes that work, saving the current input text as the draft first. Text
 * comments go out from submitComment with commentType 1. Voice comments are uploaded in
 * selectBubble and sent with commentType 2. checkBubble decides whether a tapped bubble can be
 * used and stores its index in bubbleIndex, which BubbleListObserver applies when the bubble list
 * reloads.
 */
package keyboard.voicecomment

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.ks.common.event.LoginResultEvent
import com.ks.common.widget.loading.KsLoadingDialog
import com.ks.keyboard.R
import com.ks.keyboard.bk.bubble.BubbleDialogFragment
import com.ks.keyboard.bk.bubble.BubbleSelectView
import com.ks.keyboard.bk.keyboard.InputEditTextView
import com.ks.keyboard.bk.keyboard.KeyboardFunctionController
import com.ks.keyboard.bk.model.data.BubbleData
import com.ks.keyboard.bk.model.data.BubbleListData
import com.ks.keyboard.bk.model.data.CommentBodyData
import com.ks.keyboard.bk.utils.AudioFocusHelper
import com.ks.keyboard.bk.viewmodel.KeyboardViewModel
import com.tortanix.lib.ToastUtil
import com.tortanix.lib.event.KsEventBus
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.audio.player.PlayCallback
import app.audio.player.VoicePlayerFactory
import app.bubble.BubbleChangeListener
import app.bubble.BubbleDialogListener
import app.context2.PermissionHelper
import app.error2.ActivityStack
import app.glide.manager.ImageLoaderConfig
import app.glide.manager.ImageRequestListener
import app.navbar.MainThreadExecutor
import app.route.RouteNavigator
import app.bubble.BubbleStateListener
import app.upload.UploadCallback
import comment.CommentCallback
import keyboard.DensityUtils
import keyboard.DraftStore
import keyboard.InsetsCalculator
import keyboard.VoiceRecorder
import keyboard.comment.KeyboardCommentControllerImpl
import app.filemodel.FileItem
import upload.UploadFactory
import result.ResultCallback
import java.io.File
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class KeyboardVoiceCommentPresenter : KeyboardCommentControllerImpl() {

    /**
     * Set in attach and cleared in reset. Every use goes through a safe call, so bubble reloads
     * and observer removal do nothing while it is null.
     */
    private var viewModel: KeyboardViewModel? = null
    /**
     * Created anew on each attach. Its filePath is the key passed to the shared player's stop and
     * url calls. It is released after an upload, after a too-short recording, in dismiss and in
     * reset, but it is set to null only in reset.
     */
    private var recorder: VoiceRecorder? = null
    /**
     * Focus is requested before each recording starts and abandoned when isLoading ends the
     * recording.
     */
    private var audioFocusHelper: AudioFocusHelper? = null
    /**
     * True from the moment startRecordingIfPermitted posts a permission request until
     * PermissionResultCallback receives the result.
     */
    private var permissionRequestOpen: Boolean = false
    private var keyboardShowing: Boolean = false
    /**
     * Reused across submissions through ensureCommentBodyData. reset sets it to null so that the
     * next comment starts from a new instance.
     */
    private var commentBodyData: CommentBodyData? = null
    private var stateListener: BubbleStateListener? = null
    private var issueListener: CommentCallback? = null
    /**
     * Passed as the first argument to VoiceRecorder.start for every recording.
     */
    private val voiceKey: String = "keyboard_voice"
    /**
     * -1 means checkBubble has not accepted a bubble, or a star dialog was cancelled. Otherwise it
     * holds position - 1 of the accepted item. For example, tapping position 3 stores 2.
     * BubbleListObserver reads it on every list change.
     */
    private var bubbleIndex: Int = -1
    /**
     * Returned by getHint until setHintContent replaces it.
     */
    private var hintContent: String = "留言有趣有爱有态度"
    /**
     * Decides what the next onResume does. true plays the recorded clip and flips to false. false
     * stops it and flips back to true. The play callback also resets it to true when one of its
     * listed statuses arrives.
     */
    private var playToggle: Boolean = true
    /**
     * The exchange type of the last member or wechat dialog. Its comparison becomes the third
     * argument of BubbleDialogFragment.newInstance. Because it starts as "", the first member
     * dialog gets true. A second member dialog in a row gets false, and a wechat dialog in between
     * makes the next member dialog get true again.
     */
    private var lastExchangeType: String? = ""
    /**
     * Held so that reset can remove exactly this observer from the bubble list LiveData.
     */
    private var bubbleListObserver: BubbleListObserver? = null
    /**
     * The coroutine that collects the visibility flow. reset cancels it and clears the reference.
     */
    private var visibilityJob: Job? = null
    /**
     * The dialog is created on first access, which is either the upload's onStart or its hide
     * calls. After that the same instance is shown and hidden for every upload.
     */
    private val loadingDialogLazy: Lazy<KsLoadingDialog> = lazy { KsLoadingDialog() }
    private val loadingDialog: KsLoadingDialog
        get() = loadingDialogLazy.value

    override fun getKeyboardStateListener(): BubbleStateListener? = stateListener

    override fun getHint(): String = hintContent

    /**
     * isVisible comes from the activity visibility flow. Only a false value does any work here,
     * and a true value is ignored.
     */
    private fun stopVoicePlayback(isVisible: Boolean) {
        // Playback of the recorded clip is stopped only when the activity reports that it is not
        // visible.
        if (!isVisible) {
            val player = VoicePlayerFactory.getDefaultPlayer()
            if (player != null && player.isPlaying()) {
                val controller = recordController
                if (controller != null) {
                    val recordVoicePlayView = controller.recordVoicePlayView
                    recordVoicePlayView?.stopPlaying()
                }

                val currentPlayer = VoicePlayerFactory.getDefaultPlayer()
                // The default player is stopped while playback is running, as in reset, dismiss
                // and hideBubble. Keep the order relative to stopPlaying so that the view and the
                // player change state together.
                currentPlayer?.stop(recorder?.filePath ?: "")
            }

            // isKeyboardShowing returns keyboardShowing, the flag set by setKeyboardShowing. So
            // this hides the function panel whenever the keyboard was last reported as showing.
            if (isKeyboardShowing()) {
                resetFunctionPanel()
            }
        }
    }

    /**
     * Hides the keyboard's function panel. Nothing happens when no keyboard controller is
     * attached.
     */
    fun resetFunctionPanel() {
        val controller = keyboardController
        controller?.hideFunctionPanel()
    }

    /**
     * Returns false with no toast when no recorder exists, which is the case before attach or
     * after reset. The toast appears only when the recorder itself refuses to start. Audio focus
     * is requested first in every case, including when no recording follows.
     */
    fun startRecording(): Boolean {
        audioFocusHelper?.requestFocus()
        var result = false
        val currentRecorder = recorder
        if (currentRecorder != null) {
            result = currentRecorder.start(voiceKey, activity)
            if (!result) {
                ToastUtil.showToast("录制失败")
            }
        }
        return result
    }

    /**
     * Creates the body lazily and then keeps returning the same object. Callers overwrite only the
     * fields their comment type uses. setCommentBodyData(null) makes the next call build a fresh
     * body.
     */
    private fun ensureCommentBodyData(): CommentBodyData? {
        if (commentBodyData == null) {
            commentBodyData = CommentBodyData()
        }
        return commentBodyData
    }

    override fun reset() {
        val draftStore = DraftStore
        // The draft is read from the input before super.reset runs, so that the next attach can
        // put the same text back into the field.
        draftStore.draftMessage = keyboardController?.findViewById<InputEditTextView>(R.id.et_input)?.getText()?.toString()
        super.reset()
        if (KsEventBus.isRegistered(this)) {
            KsEventBus.unregister(this)
        }
        // Observer removal goes through viewModel, so it has to happen before viewModel is set to
        // null a few lines below. Otherwise both observers would stay registered on the activity's
        // LiveData.
        bubbleListObserver?.let { viewModel?.bubbleListData?.removeObserver(it) }
        bubbleListObserver = null
        viewModel?.requestErrorCodeMsg?.removeObserver(ToastMessageObserver)
        // Cancelling the job stops the visibility collection, so stopVoicePlayback is no longer
        // called for this presenter.
        visibilityJob?.cancel()
        visibilityJob = null
        viewModel = null
        val player = VoicePlayerFactory.getDefaultPlayer()
        player?.stop(recorder?.filePath ?: "")
        // The shared player is released only after the stop call on the line above. The recorder
        // is then released and cleared, so any later recorder access in this class sees null.
        VoicePlayerFactory.getDefaultPlayer()?.releasePlayer()
        recorder?.release()
        recorder = null
        // Clearing the listeners and the body data means that callbacks arriving after reset
        // cannot reach the previous caller.
        setCommentBodyData(null)
        audioFocusHelper?.release()
        audioFocusHelper = null
        setOnKeyboardStateListener(null)
        setOnKeyboardIssueListener(null)
    }

    /**
     * Chooses by exchange type. A null bubble or an empty exchange type returns without calling
     * the listener. Unknown types also do nothing. A "free" bubble is always accepted. "member",
     * "star" and "wechat" bubbles are accepted at once when hasPermissions is "1". In the other
     * cases they open a BubbleDialogFragment, whose callbacks set bubbleIndex later.
     */
    override fun checkBubble(
        context: Context,
        bubbleData: BubbleData?,
        position: Int,
        listener: BubbleChangeListener?
    ) {
        if (bubbleData == null) {
            return
        }
        if (!TextUtils.isEmpty(bubbleData.getExchangeType())) {
            val exchangeType = bubbleData.getExchangeType()
            if (exchangeType != null) {
                var fragmentActivity: FragmentActivity? = null
                when (exchangeType) {
                    "member" -> {
                        // The bubble is already usable. The index is stored as position - 1 and
                        // the listener is told true, for example position 4 stores 3.
                        if (!TextUtils.isEmpty(bubbleData.getHasPermissions()) && "1" == bubbleData.getHasPermissions()) {
                            this.bubbleIndex = position - 1
                            listener?.onBubbleChanged(true)
                            return
                        } else {
                            // Without the permission flag, a login provider whose isVip is true
                            // also unlocks a member bubble. If the provider is null or not a VIP,
                            // the code falls through to the dialog.
                            val provider = RouteNavigator.getLoginProvider()
                            if (provider != null && provider.isVip()) {
                                this.bubbleIndex = position - 1
                                listener?.onBubbleChanged(true)
                                return
                            }
                            // The dialog needs a FragmentActivity. With any other context no
                            // dialog appears, but lastExchangeType is still set to "member" below.
                            if (context is FragmentActivity) {
                                fragmentActivity = context
                            }
                            if (fragmentActivity != null) {
                                val supportFragmentManager =
                                    fragmentActivity?.getSupportFragmentManager()
                                if (supportFragmentManager != null) {
                                    // The third argument is true unless the previous dialog opened
                                    // here was also for "member".
                                    val bubbleDialogFragment = BubbleDialogFragment.newInstance(
                                        bubbleData,
                                        "member",
                                        lastExchangeType != "member",
                                        object : BubbleDialogListener() {
                                            // When the dialog closes, the soft keyboard is
                                            // reopened after a 100 ms delay only if the switch
                                            // view is currently showing voice input rather than
                                            // the keyboard. showKeyboard is used only as a 0 or 1
                                            // flag.
                                            override fun onDismiss() {
                                                super.onDismiss()
                                                var showKeyboard = 0
                                                val controller = keyboardController
                                                if (controller != null) {
                                                    val switchKeyboardAndVoiceView =
                                                        controller.getSwitchKeyboardAndVoiceView()
                                                    if (switchKeyboardAndVoiceView != null && !switchKeyboardAndVoiceView.isShowingKeyboard) {
                                                        showKeyboard = 1
                                                    }
                                                }
                                                if (showKeyboard != 0) {
                                                    val controller2 = keyboardController
                                                    controller2?.showSoftInput(true, 100L)
                                                }
                                            }

                                            // Reloads the bubble list without touching
                                            // bubbleIndex, so BubbleListObserver applies whatever
                                            // index is currently stored. With -1 it only refreshes
                                            // the items.
                                            override fun onMemberChanged() {
                                                super.onMemberChanged()
                                                viewModel?.requestBubbleListData()
                                            }
                                        })
                                    bubbleDialogFragment.show(
                                        supportFragmentManager,
                                        BubbleDialogFragment::class.java.getSimpleName()
                                    )
                                }
                            }
                            lastExchangeType = "member"
                        }
                    }

                    "star" -> if (!TextUtils.isEmpty(bubbleData.getHasPermissions()) && "1" == bubbleData.getHasPermissions()) {
                        // A star bubble with hasPermissions "1" is accepted just as a member
                        // bubble is.
                        this.bubbleIndex = position - 1
                        listener?.onBubbleChanged(true)
                        return
                    } else if (!TextUtils.isEmpty(bubbleData.getHasPermissions()) && "0" == bubbleData.getHasPermissions()) {
                        // hasPermissions "0" opens the star dialog. This branch then always
                        // returns, whether or not the dialog could be shown.
                        if (context is FragmentActivity) {
                            fragmentActivity = context
                        }
                        if (fragmentActivity == null) {
                            return
                        }

                        val supportFragmentManager2 =
                            fragmentActivity?.getSupportFragmentManager()
                        if (supportFragmentManager2 != null) {
                            // Unlike the member and wechat dialogs, the star dialog always gets
                            // true as its third argument, and lastExchangeType is left unchanged.
                            BubbleDialogFragment.newInstance(
                                bubbleData,
                                "star",
                                true,
                                object : BubbleDialogListener() {
                                    // Restores the keyboard on dismiss in the same way as the
                                    // member dialog.
                                    override fun onDismiss() {
                                        super.onDismiss()
                                        var showKeyboard = 0
                                        val controller = keyboardController
                                        if (controller != null) {
                                            val switchKeyboardAndVoiceView =
                                                controller.getSwitchKeyboardAndVoiceView()
                                            if (switchKeyboardAndVoiceView != null && !switchKeyboardAndVoiceView.isShowingKeyboard) {
                                                showKeyboard = 1
                                            }
                                        }
                                        if (showKeyboard != 0) {
                                            val controller2 = keyboardController
                                            controller2?.showSoftInput(true, 100L)
                                        }
                                    }

                                    // Cancelling resets the index to -1, so the next list change
                                    // only refreshes the items and selects nothing.
                                    override fun onCancel() {
                                        super.onCancel()
                                        this@KeyboardVoiceCommentPresenter.bubbleIndex = -1
                                    }

                                    // The index is stored before the reload is requested, so that
                                    // BubbleListObserver selects this bubble when the new list
                                    // arrives.
                                    override fun onConfirm() {
                                        super.onConfirm()
                                        this@KeyboardVoiceCommentPresenter.bubbleIndex =
                                            position - 1
                                        viewModel?.requestBubbleListData()
                                    }
                                }).show(
                                supportFragmentManager2,
                                BubbleDialogFragment::class.java.simpleName
                            )
                        }
                        return
                    } else {
                        // Any other hasPermissions value, including empty or null, tells the
                        // listener true but leaves bubbleIndex unchanged.
                        listener?.onBubbleChanged(true)
                    }

                    "free" -> {
                        // Free bubbles need no check: they are stored and accepted right away.
                        this.bubbleIndex = position - 1
                        listener?.onBubbleChanged(true)
                    }

                    "wechat" -> {
                        if (!TextUtils.isEmpty(bubbleData.getHasPermissions()) && "1" == bubbleData.getHasPermissions()) {
                            this.bubbleIndex = position - 1
                            listener?.onBubbleChanged(true)
                            return
                        } else {
                            if (context is FragmentActivity) {
                                fragmentActivity = context
                            }
                            if (fragmentActivity != null) {
                                val supportFragmentManager3 =
                                    fragmentActivity?.getSupportFragmentManager()
                                if (supportFragmentManager3 != null) {
                                    val bubbleDialogFragment2 = BubbleDialogFragment.newInstance(
                                        bubbleData,
                                        "wechat",
                                        lastExchangeType != "wechat",
                                        object : BubbleDialogListener() {
                                            // Unlocking stores the index and then reloads the
                                            // list, in the same order as the star dialog's
                                            // confirm.
                                            override fun onUnlocked() {
                                                super.onUnlocked()
                                                this@KeyboardVoiceCommentPresenter.bubbleIndex =
                                                    position - 1
                                                viewModel?.requestBubbleListData()
                                            }

                                            override fun onDismiss() {
                                                super.onDismiss()
                                                var showKeyboard = 0
                                                val controller = keyboardController
                                                if (controller != null) {
                                                    val switchKeyboardAndVoiceView =
                                                        controller.getSwitchKeyboardAndVoiceView()
                                                    if (switchKeyboardAndVoiceView != null && !switchKeyboardAndVoiceView.isShowingKeyboard) {
                                                        showKeyboard = 1
                                                    }
                                                }
                                                if (showKeyboard != 0) {
                                                    val controller2 = keyboardController
                                                    controller2?.showSoftInput(true, 100L)
                                                }
                                            }
                                        })
                                    bubbleDialogFragment2.show(
                                        supportFragmentManager3,
                                        BubbleDialogFragment::class.java.getSimpleName()
                                    )
                                }
                            }
                            // Set after the dialog attempt, so the next wechat dialog gets false
                            // as its third argument unless a member dialog was opened in between.
                            lastExchangeType = "wechat"
                        }
                    }
                }
            }
        }
    }

    /**
     * Empty or null text is dropped. ornamentId takes the bubble's virtualId, or "" when there is
     * no bubble or no id. commentType 1 marks a text comment. Nothing is sent while issueListener
     * is null.
     */
    override fun submitComment(commentText: String?, bubbleData: BubbleData?) {
        if (TextUtils.isEmpty(commentText)) {
            return
        }
        val data = ensureCommentBodyData()
        data?.commentText = commentText
        data?.ornamentId = bubbleData?.virtualId ?: ""
        data?.commentType = 1
        issueListener?.onComment(ensureCommentBodyData())
    }

    override fun isPermissionRequested(): Boolean {
        return permissionRequestOpen
    }

    /**
     * Stops playback of the recorded file and releases the recorder, but keeps the object. reset,
     * by contrast, also sets recorder to null.
     */
    override fun dismiss() {
        val player = VoicePlayerFactory.getDefaultPlayer()
        player?.stop(recorder?.filePath ?: "")
        recorder?.release()
    }

    override fun setPermissionRequested(permissionRequested: Boolean) {
        permissionRequestOpen = permissionRequested
    }

    override fun setKeyboardShowing(showing: Boolean) {
        keyboardShowing = showing
    }

    override fun isKeyboardShowing(): Boolean {
        return keyboardShowing
    }

    /**
     * Checks audio and storage permissions and then starts recording. If any permission is
     * missing, it sets permissionRequestOpen to true, posts the request to the main thread and
     * returns false. PermissionResultCallback clears the flag whatever the user answers. With no
     * activity the method returns false.
     */
    override fun startRecordingIfPermitted(): Boolean {
        val appActivity = activity
        if (appActivity != null) {
            if (!PermissionHelper.hasPermission(
                    appActivity,
                    "android.permission.RECORD_AUDIO"
                ) || !PermissionHelper.hasPermission(
                    appActivity,
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                ) || !PermissionHelper.hasPermission(
                    appActivity,
                    "android.permission.READ_EXTERNAL_STORAGE"
                )
            ) {
                setPermissionRequested(true)
                MainThreadExecutor.instance
                    .execute(PermissionRequestRunnable(appActivity, this))
            } else {
                setPermissionRequested(false)
                return startRecording()
            }
        }
        return false
    }

    /**
     * Ends a recording. If recordAnimView reports a positive time, the recording is stopped, the
     * play view is set to not playing with that time, and the method returns true. A time of 0
     * shows a toast, then stops and releases the recorder and returns false. Audio focus is
     * abandoned in both cases.
     */
    override fun isLoading(): Boolean {
        audioFocusHelper?.abandonFocus()
        val controller = recordController
        var stopped = false
        // A missing controller or animation view gives 0, which leads to the too-short path.
        val time = controller?.recordAnimView?.time ?: 0
        if (time > 0) {
            recorder?.stop()
            val controller2 = recordController
            controller2?.recordVoicePlayView?.setPlaying(false, time)
            stopped = true
        } else {
            ToastUtil.showToast("录制时间太短，请长按录音")
            recorder?.stop()
            recorder?.release()
        }
        return stopped
    }

    /**
     * Each call flips between playing and stopping the recorded clip, driven by playToggle. To
     * play, it configures the default player for the recorder's file with needFocus(false) and
     * autoPlay(true), installs a status callback, and marks the play view as playing.
     */
    override fun onResume() {
        var toggle: Boolean
        if (playToggle) {
            val player = VoicePlayerFactory.getDefaultPlayer()
            if (player != null) {
                val url = player.url(recorder?.filePath ?: "")
                if (url != null) {
                    val needFocus = url.needFocus(false)
                    if (needFocus != null) {
                        val autoPlay = needFocus.autoPlay(true)
                        autoPlay?.build()
                    }
                }
            }

            VoicePlayerFactory.getDefaultPlayer()?.setKsVoicePlayCallback(object : PlayCallback() {
                override fun onPlayStatusChanged(url: String?, playStatus: Int) {
                // For status codes 2, 3, 5, 7 and 8 the play view is set back to not playing with
                // the recorder's duration. playToggle also becomes true, so that the next onResume
                // plays again instead of stopping.
                if (playStatus == 2 || playStatus == 3 || playStatus == 5 || playStatus == 7 || playStatus == 8) {
                    val controller = recordController
                    if (controller != null) {
                        val recordVoicePlayView = controller.recordVoicePlayView
                        // The Long duration is narrowed to Int, and it is 0 when there is no
                        // recorder.
                        recordVoicePlayView?.setPlaying(false, (recorder?.duration ?: 0L).toInt())
                    }
                    playToggle = true
                }
                }
            })
            val controller = recordController
            if (controller != null) {
                val recordVoicePlayView = controller.recordVoicePlayView
                if (recordVoicePlayView != null) {
                    recordVoicePlayView.setPlaying(true, (recorder?.duration ?: 0L).toInt())
                }
            }
            toggle = false
        } else {
            val player = VoicePlayerFactory.getDefaultPlayer()
            player?.stop(recorder?.filePath ?: "")
            toggle = true
        }

        playToggle = toggle
    }

    override fun attach(
        context: AppCompatActivity?,
        bubbleSelectView: BubbleSelectView?,
        controller: KeyboardFunctionController?
    ) {
        // context must be non-null: the ViewModelProvider call below uses !!, and lifecycleScope
        // needs the activity too.
        super.attach(context, bubbleSelectView, controller)
        // The check prevents a second registration when attach runs again without reset in
        // between.
        if (!KsEventBus.isRegistered(this)) {
            KsEventBus.register(this)
        }
        // ViewModelProvider scoped to the activity returns the same KeyboardViewModel for every
        // attach within that activity.
        viewModel =
            ViewModelProvider(context!!).get(KeyboardViewModel::class.java)
        // A fresh recorder and focus helper replace any earlier ones on each attach.
        recorder = VoiceRecorder()
        audioFocusHelper = AudioFocusHelper(context)
        val currentViewModel = viewModel
        if (currentViewModel != null) {
            // The list is requested before the observer is attached. LiveData still delivers the
            // latest value once the observer becomes active, so the result is not lost.
            currentViewModel.requestBubbleListData()
            // The observer is stored so that reset can remove it. ToastMessageObserver is a single
            // object and can be removed by reference.
            val observer = BubbleListObserver(bubbleSelectView, this, controller)
            bubbleListObserver = observer
            currentViewModel.bubbleListData.observe(
                context,
                observer
            )
            currentViewModel.requestErrorCodeMsg.observe(
                context,
                ToastMessageObserver
            )
        }
        val visibility = ActivityStack.visibilityFlow
        // repeatOnLifecycle collects only while the activity is at least CREATED. Each Boolean
        // goes through KeyboardStateCollector to stopVoicePlayback. reset cancels the job, and
        // lifecycleScope also ends it when the activity is destroyed.
        visibilityJob = context.lifecycleScope.launch {
            context.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                visibility.collect(KeyboardStateCollector(this@KeyboardVoiceCommentPresenter))
            }
        }
        // The draft is written by reset and setText. An empty or null draft, or a missing
        // controller, leaves the input as it is.
        if (!TextUtils.isEmpty(
                DraftStore.draftMessage
            ) && controller != null
        ) {
            val view = controller.findViewById<InputEditTextView>(R.id.et_input)
            if (view != null) {
                view.setText(DraftStore.draftMessage)
            }
        }
    }

    /**
     * Sends the recorded clip as a voice comment. Playback stops first, and if the recorder has no
     * file path a toast is shown and nothing is uploaded. Otherwise the function panel is hidden
     * and the file is uploaded. On success with a non-empty URL, a body with commentType 2, the
     * bubble id, the URL and the duration goes to issueListener. The recorder is released after
     * success and after error alike.
     */
    override fun selectBubble(virtualBubbleId: String?) {
        val player = VoicePlayerFactory.getDefaultPlayer()
        player?.stop(recorder?.filePath ?: "")
        val currentRecorder = recorder
        if (currentRecorder != null && !TextUtils.isEmpty(currentRecorder.filePath)) {
            keyboardController?.hideFunctionPanel()
            val uploadService = UploadFactory.createUploadService()
            val fileName = recorder?.fileName
            val filePath = recorder?.filePath ?: ""
            val file = File(filePath)
            // The file name is used as both the first and second FileItem argument, or "" when the
            // recorder gives no name.
            val upload = uploadService.setFile(FileItem(fileName ?: "", fileName ?: "", file))
            upload.build().start(object : UploadCallback {
                override fun onStart() {
                    val currentActivity = activity
                    if (currentActivity != null) {
                        loadingDialog.showLoading(currentActivity)
                    }
                }

                override fun onSuccess(audioUrl: String) {
                    // The loading dialog is hidden before the URL is checked, so it closes even
                    // when the server returns an empty URL.
                    loadingDialog.hide()
                    if (!TextUtils.isEmpty(audioUrl)) {
                        val data = ensureCommentBodyData()
                        data?.commentType = 2
                        data?.ornamentId = virtualBubbleId ?: ""
                        data?.audioUrl = audioUrl
                        // The duration is read when the upload succeeds, before the recorder is
                        // released below.
                        data?.audioDuration = (recorder?.duration ?: 0L).toInt()
                        issueListener?.onComment(ensureCommentBodyData())
                    } else {
                        ToastUtil.showToast("发布失败")
                    }
                    recorder?.release()
                }

                override fun onError(error: String) {
                    loadingDialog.hide()
                    ToastUtil.showToast("发布失败")
                    recorder?.release()
                }

                override fun onProgress(current: Long, total: Long, progress: Float) {
                    // intentionally empty
                }
            })
            return
        }
        ToastUtil.showToast("发布失败")
    }

    /**
     * Always stops the player and the play view, whereas stopVoicePlayback does this only when the
     * activity is not visible and the player is playing.
     */
    override fun hideBubble() {
        val player = VoicePlayerFactory.getDefaultPlayer()
        player?.stop(recorder?.filePath ?: "")
        val controller = recordController
        if (controller != null) {
            val recordVoicePlayView = controller.recordVoicePlayView
            recordVoicePlayView?.stopPlaying()
        }
    }

    override fun onBack() {
    }

    /**
     * Works only when both the bubble and the activity are present. The anchor gets the bubble
     * background at 57 dp, with offsetY passed as the right value of the inset rect. This step is
     * skipped when there is no anchor or no background image. The voice play view then receives
     * the bubble's voice color and background, and the record controller receives the bubble id.
     */
    override fun showBubbleAt(anchor: View?, bubbleData: BubbleData?, offsetY: Int) {
        val appActivity = activity
        if (bubbleData != null && appActivity != null) {
            if (anchor != null && !TextUtils.isEmpty(bubbleData.getBackGroundImg())) {
                ImageLoaderConfig
                    .createRequest(anchor.getContext())
                    .placeholder(R.drawable.keyboard_bubble_frame_bg)
                    .error(R.drawable.keyboard_bubble_frame_bg)
                    .loadUrl(bubbleData.getBackGroundImg() ?: "")
                    .callback(BubbleImageListener())
                    .loadBubble(
                        DensityUtils.dipToPx(appActivity, 57),
                        anchor,
                        InsetsCalculator.createRect(anchor.getContext(), right = offsetY)
                    )
            }

            val controller = recordController
            if (controller != null) {
                val recordVoicePlayView = controller.recordVoicePlayView
                if (recordVoicePlayView != null) {
                    recordVoicePlayView.applyVoiceColor(false, bubbleData.getVoiceColor() ?: "")
                    val voiceViewBackgroundImg = recordVoicePlayView.voiceViewBackgroundImg
                    if (voiceViewBackgroundImg != null) {
                        ImageLoaderConfig
                            .createRequest(voiceViewBackgroundImg.getContext())
                            .placeholder(R.drawable.keyboard_bubble_frame_bg)
                            .error(R.drawable.keyboard_bubble_frame_bg)
                            .loadUrl(bubbleData.getBackGroundImg() ?: "")
                            .loadBubble(
                                DensityUtils.dipToPx(voiceViewBackgroundImg.getContext(), 57),
                                voiceViewBackgroundImg,
                                InsetsCalculator.getDefaultPadding(
                                    voiceViewBackgroundImg.getContext()
                                )
                            )
                    }

                    val controller2 = recordController
                    // The bubble id reaches the record controller only when the play view exists,
                    // because this call sits inside that null check.
                    controller2?.setBubbleId(bubbleData.virtualId)
                }
            }
        }
    }

    override fun setCommentBodyData(commentBodyData: CommentBodyData?) {
        this.commentBodyData = commentBodyData
    }

    override fun setHintContent(hintContent: String) {
        this.hintContent = hintContent
    }

    override fun setKeyboardBubbleData(bubbleSelectView: BubbleSelectView?) {
        // Uses the LiveData's current value, so the items are null before the first list load
        // finishes.
        bubbleSelectView?.setItems(viewModel?.bubbleListData?.value?.virtualProductList)
    }

    override fun setOnKeyboardIssueListener(listener: CommentCallback?) {
        issueListener = listener
    }

    override fun setOnKeyboardStateListener(listener: BubbleStateListener?) {
        stateListener = listener
    }

    /**
     * Writes the text to both the input and the draft, so the same text returns on the next
     * attach.
     */
    override fun setText(text: String?) {
        val view = keyboardController?.findViewById<InputEditTextView>(R.id.et_input)
        view?.setText(text)
        DraftStore.draftMessage = text
    }

    /**
     * ASYNC mode delivers the event on a background thread. Only login event 8001 triggers a
     * bubble list reload, and only while a view model is attached.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    fun onLoginResultEvent(loginResultEvent: LoginResultEvent?) {
        if (loginResultEvent != null && loginResultEvent.loginEvent == 8001) {
            val currentViewModel = viewModel
            if (currentViewModel != null) {
                currentViewModel.requestBubbleListData()
            }
        }
    }

    /**
     * Clears the input and the saved draft, so nothing is restored on the next attach.
     */
    override fun clearInputAndDraft() {
        val view: InputEditTextView? =
            keyboardController?.findViewById<InputEditTextView>(R.id.et_input)
        view?.setText("")
        DraftStore.draftMessage = ""
    }

    /**
     * Passes every visibility value from ActivityStack to the presenter's private
     * stopVoicePlayback. A nested class can reach that private member.
     */
    class KeyboardStateCollector(
        private val presenter: KeyboardVoiceCommentPresenter
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            presenter.stopVoicePlayback(value)
        }
    }

    /**
     * Passed as the image callback for the anchor's bubble background. Both success and failure
     * are ignored, so the placeholder and error drawables handle any failure.
     */
    class BubbleImageListener : ImageRequestListener {
        override fun onResourceReady(resource: Drawable?, target: Target<Drawable>?) {
            // intentionally empty
        }

        override fun onLoadFailed(e: GlideException?, target: Target<Drawable>?) {
            // intentionally empty
        }
    }

    /**
     * Posted to the main thread by startRecordingIfPermitted. It asks for the same three
     * permissions that method checks, all in one request.
     */
    class PermissionRequestRunnable(
        private val activity: AppCompatActivity,
        private val presenter: KeyboardVoiceCommentPresenter
    ) : Runnable {
        override fun run() {
            PermissionHelper.requestPermissionsOnly(
                activity,
                PermissionResultCallback(presenter),
                "android.permission.RECORD_AUDIO",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE"
            )
        }
    }

    /**
     * Clears the request flag for any result list, granted or not. Recording is not started from
     * here, so the user has to start it again once permissions are granted.
     */
    class PermissionResultCallback(
        private val presenter: KeyboardVoiceCommentPresenter
    ) : ResultCallback<List<String>> {
        override fun onResult(permissions: List<String>) {
            presenter.setPermissionRequested(false)
        }
    }

    /**
     * On each list change: if bubbleIndex is 0 or more and smaller than the list size, that bubble
     * is selected and passed to the controller. If it is -1, only the items are set. For example,
     * index 2 with a list of 5 selects item 2. Index 2 with a list of 2 does nothing. A null view
     * or list also does nothing.
     */
    class BubbleListObserver(
        private val view: BubbleSelectView?,
        private val presenter: KeyboardVoiceCommentPresenter,
        private val controller: KeyboardFunctionController?
    ) : Observer<BubbleListData?> {
        override fun onChanged(bubbleListData: BubbleListData?) {
            val list = bubbleListData?.virtualProductList
            if (view != null && list != null && list.size > presenter.bubbleIndex) {
                if (presenter.bubbleIndex >= 0) {
                    view.selectBubble(list, presenter.bubbleIndex)
                    if (controller != null) {
                        // The bubble sent to the controller is read at the view's record position
                        // after selectBubble, not directly at bubbleIndex.
                        val current = list[view.getRecordCurrentPosition()]
                        controller.setSelectedBubbleId(current?.virtualId)
                        controller.applyBubble(true, list[view.getRecordCurrentPosition()])
                    }
                } else if (presenter.bubbleIndex == -1) {
                    view.setItems(list)
                }
            }
        }
    }

    /**
     * One shared instance serves every attach and can be removed by reference in reset. Null or
     * empty messages show nothing. The !! comes after TextUtils.isEmpty, which returns true for
     * null.
     */
    object ToastMessageObserver : Observer<String?> {
        override fun onChanged(message: String?) {
            if (!TextUtils.isEmpty(message)) {
                ToastUtil.showToast(message!!)
            }
        }
    }
}
