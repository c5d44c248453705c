/*
 * Holds a single pending share request as process-wide state and carries it across an activity
 * start. share looks up a platform from the provider and checks that it supports the content type.
 * It then stores the platform, param and callback and starts _KShareActivity. callShare receives a
 * _KShareActivity, initializes the stored platform with the config, checks that the app is
 * installed, attaches the activity to the param and dispatches by param subclass. handleIntent
 * forwards result intents to the stored platform, and reset finishes the param's activity and
 * clears the request, while a new share call simply overwrites it.
 */
package app.share

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.ks.frame.share._KShareActivity

object ShareManager {
    var mContext: Context? = null
    /**
     * Set on every share call, even one that fails, and not cleared by reset; the error paths
     * unwrap it with !!.
     */
    var mPlatformType: Int? = null
    private var shareProvider: SharePlatformProvider? = null
    /**
     * Must be supplied through setConfig before callShare or isPlatformInstalled, since both
     * unwrap it with !!.
     */
    private var config: ShareConfig? = null

    /**
     * Together with sharePlatform and shareParam this forms the pending request that callShare
     * reads and reset clears.
     */
    @JvmField
    var callback: ShareCallback? = null

    @JvmField
    var sharePlatform: SharePlatform? = null

    @JvmField
    var shareParam: ShareParam? = null

    /**
     * Only validates and stores the request; the platform's share method is called later, from
     * callShare.
     */
    fun share(
        activity: Activity,
        platformType: Int,
        shareParam: ShareParam,
        callback: ShareCallback?) {
        ShareLogger.info("out call share")
        mPlatformType = platformType
         shareProvider?.run {
          val plat = getPlatform(platformType)
            if (plat!=null){
                // Uses the fixed contentType of the param's subclass, for example 17 for
                // ShareImage.
                if(plat.isShareTypeSupported(shareParam.contentType)){
                    sharePlatform = plat
                    this@ShareManager.shareParam = shareParam
                    this@ShareManager.callback = callback
                    ShareLogger.info("out call share to start ShareActivity")
                    // The fields above are assigned before the activity starts, so they are
                    // already in place when callShare reads them.
                    _KShareActivity.startShareActivity(activity)
                } else{
                    ShareLogger.error("share content not support plat is ${plat.name()} ")
                    callback?.onNotSupported(plat,shareParam)
                }
            }else{
                callback?.onError2(platformType
                ,"share platform not found please regist")
            }
        } ?: callback?.run {
            ShareLogger.error("没有设置 share 提供器 ")
             onError2(platformType,"share factory not set ")
        }
    }

    /**
     * Every failure path reports onError2 and calls reset, so a failed request leaves no stored
     * platform or param.
     */
    @JvmStatic
    fun callShare(activity: _KShareActivity) {
        ShareLogger.info("callShare")
        if(shareParam == null){
            callback?.onError2( mPlatformType!!,"not find share content ")
            // The activity is finished directly because reset only finishes shareParam.activity,
            // and shareParam is null here.
            activity.finish()
            reset()
            return

        }
        sharePlatform?.also {
            callback?.onStart(it.getPlatformType())
            // 确保 SDK 初始化好
            sharePlatform?.init(activity.applicationContext, config!!)
            // 检查是否安装
            if (!sharePlatform!!.isAppInstalled(activity.applicationContext)) {
                // The activity is finished here because shareParam.activity is only assigned after
                // this check, so reset would not close it.
                if (!sharePlatform!!.isAppInstalled(activity.applicationContext)) {
                    callback?.onError2(
                        mPlatformType!!,
                        "Share plat app not install "
                    )
                    activity.finish()
                    reset()
                    return
                }
            }

            // 交给平台去真正发起分享
            shareParam?.activity = activity
            ShareLogger.info("callPlatShare")
                // The activity attached just before lets the platform use it and lets reset finish
                // it later.
                when (shareParam) {
                     is ShareParam.ShareMiniProgram -> sharePlatform?.shareMiniProgram(shareParam as ShareParam.ShareMiniProgram, callback)
                     is ShareParam.ShareText -> sharePlatform?.shareText(shareParam as ShareParam.ShareText, callback)
                     is ShareParam.ShareImage -> sharePlatform?.shareImage(shareParam as ShareParam.ShareImage, callback)
                     is ShareParam.ShareVideo -> sharePlatform?.shareVideo(shareParam as ShareParam.ShareVideo, callback)
                     is ShareParam.ShareAudio -> sharePlatform?.shareAudio(shareParam as ShareParam.ShareAudio, callback)
                     is ShareParam.ShareFile -> sharePlatform?.shareFile(shareParam as ShareParam.ShareFile, callback)
                     is ShareParam.ShareH5 -> sharePlatform?.shareH5(shareParam as ShareParam.ShareH5, callback)
                     else -> {
                     }
               }
        }?: run{
            // Reached when no platform is stored, for example after reset has already run.
            ShareLogger.info("no share platform")
            callback?.onError2(
                mPlatformType!!,
                "not  share platform "
            )
            reset()
        }
    }
    @JvmStatic
    fun handleIntent(intent: Intent, activity: Activity){

       // Hands a returned intent to the stored platform; without one it reports failure with the
       // last platform type and clears the request.
       sharePlatform?.run {
           handleIntent(intent,activity)
       }?: run {
                callback?.onError2(mPlatformType!!,"失败")
            reset()
       }

    }

    @JvmStatic
    fun setConfig(config: ShareConfig) {
        this.config = config
    }

    @JvmStatic
    fun setContext(context: Context) {
        mContext = context
    }

    @JvmStatic
    fun setShareProvider(provider: SharePlatformProvider) {
        shareProvider = provider
    }

    // 判断是否安装了对应平台
    fun isPlatformInstalled(sharePlatType: Int, context: Context): Boolean {
        // Leaves the pending request untouched and returns false when there is no provider or no
        // platform for the type.
        val provider = shareProvider ?: return false
        val plat = provider.getPlatform(sharePlatType) ?: return false
        // The platform is initialized before the check, as in callShare.
        plat.init(context, config!!)
        return plat.isAppInstalled(context)
    }

    // 关闭分享页并清理分享状态
    fun reset() {
        // The activity is finished only while it is still alive, so it is never finished twice.
        shareParam?.activity?.run {
           if(!this.isDestroyed && !this.isFinishing){
                this.finish();
           }
        }

        callback = null
        shareParam = null
        sharePlatform = null
    }
}
