/*
 * Decides whether the guide-pay voice prompt should play, then either plays it over the current
 * activity or routes to the guide-pay page. openGuidePayPage stores the album id, media id and
 * initiate flag in this object's shared state. A background call keeps that state, so
 * resumeGuidePay can later reopen the page in the foreground with the same values. A foreground
 * navigation clears the album and media ids. startVoicePlayback reads needPlayVoice only after its
 * delay, so the flag must already have been set by openGuidePayPage.
 */
package app.route

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.audio.player.VoicePlayerFactory
import app.error2.ActivityStack
import com.ks.common.provider.SettingProvider
import com.ks.lib.route.KsRouter
import com.tortanix.lib.LogUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object GuidePayManager {
    // 用来判断是否需要播放音频
    private var lastAlbumId: String? = null
    /**
     * Cleared to "" after each foreground navigation, so a later resumeGuidePay stops at the empty
     * check in openGuidePayPage.
     */
    var mediaId: String = ""
    private var lastIsInitiate: Boolean = false
    private var needPlayVoice: Boolean = true
    private val settingProviderLazy = lazy { RouteNavigator.getSettingProvider() }

    fun getSettingProvider(): SettingProvider? {
        return settingProviderLazy.value
    }

    /** 打开引导付费弹窗 */
    fun openGuidePayPage(
        albumId: String?,
        mediaId: String,
        isInitiate: Boolean,
        isOnBackground: Boolean
    ) {
        if (mediaId.isEmpty()) return
        LogUtils.logErrorArgs("pay----------跳转到引导付费 弹框 ----albumid=$albumId,mediaId=$mediaId,isInitiate=$isInitiate,isBackground=$isOnBackground")

        val setting = getSettingProvider()
        if (setting?.isTimeLimited() == true) {
            // Example while time-limited: the last call used album "a" and media "m", and this
            // call is foreground with the same ids, so the flag is false; with media "n" it is
            // true. A null provider falls to the else branch, so the flag is false.
            needPlayVoice = if (lastAlbumId == albumId && this.mediaId == mediaId) {
                // albumId和mediaId未变时，取决于是否在后台
                isOnBackground
            } else {
                // albumId或mediaId变化时需要播放
                true
            }
        } else {
            needPlayVoice = false
        }
        // These are stored before the background branch returns, which is what lets resumeGuidePay
        // replay them.
        lastAlbumId = albumId
        this.mediaId = mediaId
        lastIsInitiate = isInitiate
        if (isOnBackground) {
            LogUtils.logErrorArgs("pay----------跳转到引导付费 弹框 ---去后台播放-")
            startVoicePlayback()
            return
        }

        LogUtils.logErrorArgs("pay----------跳转到引导付费 弹框 ---去前台播放-")
        KsRouter.getInstance().build("/story_other_component/guide_pay_page")
            .withBoolean("param_need_play_voice", needPlayVoice)
            .withString("albumId", albumId)
            .withString("mediaId", mediaId)
            .withBoolean("isInitiative", isInitiate)
            .navigation()
        // After this reset, a repeat call with the same ids counts as changed, so the voice flag
        // is true again when time-limited.
        lastAlbumId = null
        this.mediaId = ""
    }

    private fun isPlaceholderMedia(): Boolean {
        return mediaId == "-1" && lastAlbumId == "-1"
    }

    /**
     * 启动后台语音播放
     */
    fun startVoicePlayback() {
        val topActivity = ActivityStack.topActivity
        // With no usable activity nothing plays, and needPlayVoice keeps the value set by
        // openGuidePayPage.
        if (topActivity == null || topActivity !is LifecycleOwner) {
            return
        }
        // The coroutine runs in the activity's lifecycleScope, so it is cancelled if that activity
        // is destroyed during the delay.
        topActivity.lifecycleScope.launch {
            // 延迟200ms后再执行
            delay(200)
            if (needPlayVoice && !isPlaceholderMedia()) {
                LogUtils.logErrorArgs("pay----------跳转到引导付费 弹框 ----播放语音")
                // If the default player is null the chain does nothing, but the flag below is
                // still cleared.
                VoicePlayerFactory.getDefaultPlayer()
                    ?.url("pay.mp3")
                    ?.type(2)
                    ?.assets(topActivity.assets)
                    ?.needFocus(false)
                    ?.autoPlay(true)
                    ?.build()

                // 标记语音已播放
                needPlayVoice = false
            }
        }
    }

    fun resumeGuidePay() {
        LogUtils.logErrorArgs("pay----------跳转到引导付费 弹框 ---前台调用")
        // This forces the foreground path with the stored ids. When time-limited, the unchanged
        // ids make needPlayVoice false, so the page opens silent after a background play.
        openGuidePayPage(lastAlbumId, mediaId, lastIsInitiate, false)
    }
}
