/*
 * Contract that each share target implements. ShareManager.share calls isShareTypeSupported, and
 * callShare then calls init, isAppInstalled and at most one share method chosen by param subclass.
 * handleIntent receives returned intents through ShareManager.handleIntent.
 */
package app.share

import android.app.Activity
import android.content.Context
import android.content.Intent

interface SharePlatform {
    /**
     * Reported to callbacks through onStart.
     */
    fun getPlatformType(): Int
    fun name(): String

    /**
     * 初始化平台 SDK（在分享前调用）
     */
    fun init(context: Context, config: ShareConfig)

    /**
     * 处理分享回调
     */
    fun handleIntent(intent: Intent?, activity: Activity)

    fun isAppInstalled(context: Context): Boolean
    /**
     * 是否支持该分享类型
     */
    fun isShareTypeSupported( shareType:Int ):Boolean

    /**
     * Each share method receives the stored callback, which may be null.
     */
    fun shareImage(img: ShareParam.ShareImage, shareCallBack: ShareCallback?)
    fun shareText(text: ShareParam.ShareText, shareCallBack: ShareCallback?)
    fun shareVideo(videoParam: ShareParam.ShareVideo, shareCallBack: ShareCallback?)
    fun shareMiniProgram(miniProgram: ShareParam.ShareMiniProgram, shareCallBack: ShareCallback?)
    fun shareAudio(audioParam: ShareParam.ShareAudio, shareCallBack: ShareCallback?)
    fun shareFile(file: ShareParam.ShareFile, shareCallBack: ShareCallback?)
    fun shareH5(h5Param: ShareParam.ShareH5, shareCallBack: ShareCallback?)
}
