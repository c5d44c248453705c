/*
 * Controls a bubble popup dialog by type ("star", "wechat" or "member"). The constructor reads the
 * bubble, type and a voice flag from the dialog's arguments, shows the matching child fragment,
 * and wires KeyboardViewModel observers to the dialog's lifecycle. requestDialogData asks the view
 * model for WeChat/VIP dialog content. When it arrives, the observer fills the child fragment,
 * then either replays the cached tip voice or downloads a new one into a per-type cache folder and
 * remembers its URL in KvStore. Subscribe success closes the dialog after 400 ms; release drops
 * the weak reference, bubble and view model.
 */
package app.bubble

import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import cache.CacheDirectory
import com.ks.keyboard.bk.bubble.BubbleAttentionWeChatFragment
import com.ks.keyboard.bk.bubble.BubbleDialogFragment
import com.ks.keyboard.bk.bubble.BubbleVipFragment
import com.ks.keyboard.bk.model.data.AttentionWeChatAndVipDialogBean
import com.ks.keyboard.bk.model.data.BubbleData
import com.ks.keyboard.bk.model.data.RequestUIState
import com.ks.keyboard.bk.viewmodel.KeyboardViewModel
import com.tortanix.lib.ToastUtil
import download.DownloadListener
import download.FileDownloader
import keyboard.FileChunkSizer
import app.audio.player.VoicePlayerFactory
import app.diskcache.AppRuntime
import storage.KvStore
import app.navbar.FragmentUtils
import app.navbar.MainThreadExecutor
import java.io.File
import java.lang.ref.WeakReference

class BubblePresenter(dialog: BubbleDialogFragment?) : BubbleActionHandler {
    /**
     * Read by download callbacks, which can outlive the dialog; after release clears it, those
     * callbacks skip the loader and playback.
     */
    private var dialogRef: WeakReference<BubbleDialogFragment?>? = WeakReference<BubbleDialogFragment?>(dialog)

    private var bubbleData: BubbleData? = null
    private var viewModel: KeyboardViewModel? = null // ViewModel for this popup, obtained from the dialog fragment
    /**
     * Strong reference used by the observers and the delayed dismiss; release does not clear it.
     */
    private val dialogFragment: BubbleDialogFragment?
    private var bubbleType = "star"
    private var playRestVoiceTip = false
    /**
     * Relative cache subfolder for tip voices; only "wechat" and "member" set it, other types keep
     * the initial value.
     */
    private var voiceDirPath: String? = ""
    /**
     * KvStore keys under which the last successfully downloaded voice URL of each type is
     * remembered.
     */
    private val weChatVoiceKey = "weChatTipVoiceKey"
    private val vipVoiceKey = "vipTipVoiceKey"

    init {
        dialogFragment = dialog

        if (dialog != null) {
            this.bubbleData = dialog.getArguments()?.getParcelable<BubbleData?>("BUBBLE_DATA_KEY")
            // Missing arguments or a missing type key both fall back to "star".
            this.bubbleType = dialog.getArguments()?.getString("BUBBLE_TYPE_KEY", "star") ?: "star"
            this.playRestVoiceTip =
                dialog.getArguments()?.getBoolean("IS_REST_PLAY_VOICE_TIP_KEY", false) ?: false

            //按类型动态显示对应的Fragment
            dialog.showFragmentForType(this.bubbleType)

            if ("wechat" == this.bubbleType) {
                voiceDirPath = "bubblePopVoice" + File.separator + "weChat"
            } else if ("member" == this.bubbleType) {
                voiceDirPath = "bubblePopVoice" + File.separator + "vip"
            }

            val dialogOwner = ViewModelProvider(dialog)
            this.viewModel = dialogOwner.get<KeyboardViewModel>(KeyboardViewModel::class.java)
            // Every observer here uses the dialog as lifecycle owner, so they are removed when the
            // dialog is destroyed.
            this.viewModel!!.requestErrorCodeMsg.observe(dialog, ToastErrorObserver)
            this.viewModel!!.requestBubbleWeChatDialogState.observe(dialog) { requestUIState: RequestUIState? ->
                if (requestUIState == null) return@observe
                when (requestUIState) {
                    RequestUIState.LOADING -> dialogFragment!!.showLoading()
                    RequestUIState.OK -> dialogFragment!!.hideLoading()
                    RequestUIState.ERROR -> dialogFragment!!.hideLoading()
                    else -> {}
                }
            }
            this.viewModel!!.bubbleWeChatDialogData
                .observe(dialog,
                    Observer { attentionWeChatAndVipDialogBean: AttentionWeChatAndVipDialogBean? ->
                        var oldVoiceUrl: String? = ""
                        var newVoiceUrl: String? = ""
                        if (attentionWeChatAndVipDialogBean != null) {
                            if (bubbleType == "wechat") {
                                oldVoiceUrl = KvStore.get(weChatVoiceKey, "")
                                newVoiceUrl = attentionWeChatAndVipDialogBean.wechatVoiceUrl
                                val bubbleAttentionWeChatFragment =
                                    FragmentUtils.findChildFragmentByTag(dialogFragment!!, BubbleAttentionWeChatFragment::class.java.simpleName) as BubbleAttentionWeChatFragment?
                                bubbleAttentionWeChatFragment?.setAttentionWeChatDialogUi(attentionWeChatAndVipDialogBean.text)
                                // comePath is set to keyboardBubble in the router map itself
                                // before serialization; the member branch passes its router
                                // unmodified.
                                bubbleAttentionWeChatFragment?.setWechatRouter(
                                    attentionWeChatAndVipDialogBean.router?.let {
                                        it["comePath"] = "keyboardBubble"
                                        it
                                    }
                                        ?.toJSONString())
                            } else if (bubbleType == "member") {
                                oldVoiceUrl = KvStore.get(vipVoiceKey, "")
                                newVoiceUrl = attentionWeChatAndVipDialogBean.vipVoiceUrl
                                val bubbleVipFragment =
                                    FragmentUtils.findChildFragmentByTag(dialogFragment!!, BubbleVipFragment::class.java.simpleName) as BubbleVipFragment?

                                bubbleVipFragment?.setVipRouter(attentionWeChatAndVipDialogBean.router?.toJSONString())
                            }
                            // The same URL means the file was downloaded earlier, so the cached
                            // copy is played. For example, stored ".../a.mp3" and new ".../b.mp3"
                            // trigger a download that, on success, stores b's URL and deletes
                            // /a.mp3.
                            if (oldVoiceUrl != null && oldVoiceUrl == newVoiceUrl) {
                                cacheVoice(oldVoiceUrl)
                            } else {
                                downloadVoice(newVoiceUrl, oldVoiceUrl)
                            }
                        } else {
                            // Without dialog data, the wechat panel is reset and a previously
                            // stored voice is replayed if a URL exists; no download happens.
                            if (bubbleType == "wechat") {
                                oldVoiceUrl = KvStore.get(weChatVoiceKey, "")
                                val bubbleAttentionWeChatFragment =
                                    FragmentUtils.findChildFragmentByTag(dialogFragment!!, BubbleAttentionWeChatFragment::class.java.simpleName) as BubbleAttentionWeChatFragment?
                                bubbleAttentionWeChatFragment?.setAttentionWeChatDialogUi(null)
                            } else if (bubbleType == "member") {
                                oldVoiceUrl = KvStore.get(vipVoiceKey, "")
                            }
                            if (!TextUtils.isEmpty(oldVoiceUrl)) {
                                cacheVoice(oldVoiceUrl)
                            }
                        }
                    })
            // Mirrors onSubscribeResult: the dismiss listener fires at once and the dialog closes
            // 400 ms later on the main thread.
            this.viewModel!!.isWeChatSubscribedSuccess.observe(dialog, Observer { success: Boolean? ->
                if (success!!) {
                    dialogFragment!!.dismissListener?.onDismiss()
                    MainThreadExecutor.instance
                        .postDelayed2(DismissRunnable(this@BubblePresenter), 400)
                } else {
                    ToastUtil.showToast("您尚未领取微信气泡")
                }
            })
        }
    }

    override fun release() {
        // 解除对 Fragment 的引用
        dialogRef?.clear()
        dialogRef = null
        bubbleData = null
        viewModel = null
    }

    override fun getBubbleData(): BubbleData? {
        return bubbleData
    }

    /**
     * 订阅结果处理
     * @param isSuccess 是否成功
     */
    override fun onSubscribeResult(isSuccess: Boolean) {
        if (isSuccess) {
            // 成功后通知回调，并延迟关闭弹窗
            this.dialogFragment?.dismissListener?.onDismiss()
            MainThreadExecutor.instance
                .postDelayed2(object : Runnable {
                    override fun run() {
                        dialogFragment?.dismissAllowingStateLoss()
                    }
                }, 400)
        } else {
            ToastUtil.showToast("您尚未领取微信气泡")
        }
    }

    override fun requestDialogData() {
        if (viewModel != null) {
            // Does nothing after release, since viewModel is then null.
            viewModel!!.requestWeChatAndVipDialogData(getBubbleType())
        }
    }

    fun downloadVoice(newVoiceUrl: String?, oldVoiceUrl: String?) {
        // Any non-null URL not starting with "http" returns early.
        if (newVoiceUrl != null && !newVoiceUrl.startsWith("http")) {
            return
        }
        // The cache location is built from fixed arguments plus the per-type folder, and is
        // created before its path is resolved.
        val cacheDirectory = CacheDirectory(
            275,
            6,
            voiceDirPath
        )
        AppRuntime.getInstance().ensureDirectory(cacheDirectory)
        val cacheDirectoryPath = cacheDirectory.resolvePath()
        val fileName = newVoiceUrl?.substring(newVoiceUrl.lastIndexOf("/"))
        val voiceFile = File(cacheDirectoryPath)
        if (voiceFile.exists()) {
            voiceFile.delete()
        }

        val downloadListener: DownloadListener = object : DownloadListener {
            override fun onStart() {
                // 显示加载动画
                val fragment = dialogRef?.get()
                fragment?.showLoading()
            }

            override fun onProgress(progress: Int) {
            }

            override fun onSuccess(file: File) {
                val fragment = dialogRef?.get()
                if (fragment != null) {
                    fragment.hideLoading()
                    val target = File(file.absolutePath)
                    play(target, 3)
                }
                // The URL is stored even when the dialog is gone, so the next data arrival with
                // the same URL plays the cached file instead.
                if (bubbleType == "wechat") {
                    KvStore.put(weChatVoiceKey, newVoiceUrl)
                } else if (bubbleType == "member") {
                    KvStore.put(vipVoiceKey, newVoiceUrl)
                }
                // The previous file, named from the old URL's last path segment, is deleted from
                // the same folder only after the new download succeeds.
                if (!TextUtils.isEmpty(oldVoiceUrl)) {
                    val cacheDirectory1 = CacheDirectory(
                        275,
                        6,
                        voiceDirPath
                    )
                    val cacheDirectoryPath1 = cacheDirectory1.resolvePath()
                    val fileName = oldVoiceUrl!!.substring(oldVoiceUrl.lastIndexOf("/"))
                    val voiceFile1 = File(cacheDirectoryPath1 + File.separator + fileName)
                    if (voiceFile1.exists()) {
                        voiceFile1.delete()
                    }
                }
                // 处理下载完成，播放提示音
            }

            // No URL is stored on failure, so the next data arrival compares unequal again and
            // retries the download.
            override fun onFailure(ex: Throwable) {
                // 处理下载失败，隐藏加载动画
                val fragment = dialogRef?.get()
                fragment?.hideLoading()
                if (voiceFile.exists()) {
                    voiceFile.delete()
                }
            }
        }

        // Fixed base URL for the downloader; the file is saved under fileName at the resolved
        // cache path.
        val config = FileDownloader("http://www.baidu.com", downloadListener)
        config.download(newVoiceUrl, voiceFile.absolutePath, fileName)
    }

    /**
     * Builds the default player with audio focus off and autoplay on; if no default player is
     * returned, nothing plays.
     */
    private fun play(path: File, sceneType: Int) {
        val target = File(path.absolutePath)
        VoicePlayerFactory.getDefaultPlayer()
            ?.url(target.absolutePath)
            ?.type(sceneType)
            ?.needFocus(false)
            ?.autoPlay(true)
            ?.build()
    }

    fun getBubbleType(): String {
        return bubbleType
    }

    /**
     * Plays the file named by the URL's last segment, such as "/a.mp3", from the same per-type
     * folder the download wrote to.
     */
    fun cacheVoice(voiceUrl: String?) {
        // 播放本地缓存的提示音
        val cacheDirectory1 = CacheDirectory(
            275,
            6,
            voiceDirPath
        )
        val cacheDirectoryPath1 = cacheDirectory1.resolvePath()
        val fileName = voiceUrl?.substring(voiceUrl.lastIndexOf("/"))
        val voiceFile1 = File(cacheDirectoryPath1 + File.separator + fileName)
        play(voiceFile1, FileChunkSizer.chunkSize(voiceFile1.absolutePath))
    }

    /**
     * 弹框关闭执行类
     */
    private class DismissRunnable constructor(private val presenter: BubblePresenter) : Runnable {
        /**
         * Holds the presenter strongly until run, then dismisses allowing state loss so it works
         * even after the state is saved.
         */
        override fun run() {
            // 执行关闭弹框操作
            presenter.dialogFragment!!.dismissAllowingStateLoss()
        }
    }


    /**
     * Shared singleton observer: null or empty error messages are not toasted.
     */
    private object ToastErrorObserver : Observer<String?> {
        override fun onChanged(s: String?) {
            showError(s)
        }

        fun showError(s: String?) {
            if (!TextUtils.isEmpty(s)) {
                ToastUtil.showToast(s!!)
            }
        }
    }
}
