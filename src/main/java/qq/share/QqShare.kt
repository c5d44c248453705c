/*
 * Adapts the Tencent QQ SDK to the app's SharePlatform contract, and init must run first because
 * it sets the application context and Tencent instance that the other methods read. The H5, audio
 * and image methods pack their content into a Bundle using the SDK's key names. Along the way they
 * turn bitmaps, byte arrays or remote images into local files or FileProvider URIs, then pass the
 * Bundle to doShare, which calls shareToQQ with a QqShareListener wrapping the caller's callback.
 * Invalid input is reported through onError2 followed by ShareManager.reset() instead of sharing.
 * Results returned to an activity are routed by handleIntent to a listener built on
 * ShareManager.callback.
 */
package qq.share

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.share.SharePlatform
import app.share.ShareCallback
import app.share.ShareConfig
import app.share.ShareManager
import app.share.ShareParam
import app.share.ShareUtils
import com.tencent.tauth.Tencent
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * qq分享
 */
open class QqShare: SharePlatform {

    /**
     * Application context set in init; lateinit, so reading it before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context

    /**
     * SDK instance created in init with the configured QQ app id; every share call and the install
     * check go through it.
     */
    lateinit var mTencent: Tencent

    /**
     * 初始化
     */
    override fun init(context: Context, config: ShareConfig) {
        // Keeps the application context rather than the passed context, so this object holds no
        // reference to an activity given to init.
        mContext = context.applicationContext
        mTencent = Tencent.createInstance(config.qqAppId, context)
    }

    /**
     * Accepts content types 16 through 19 only; any other value, such as 22 which QzoneShare
     * accepts, returns false.
     */
    override fun isShareTypeSupported(shareContentType: Int): Boolean {
        return when (shareContentType) {
            16,
            17,
            18,
            19 -> true
            else -> false
        }
    }

    override fun name(): String {
        return "QQ"
    }

    override fun getPlatformType(): Int {
        // Sent as the platform argument of callbacks from this class and from QqShareListener;
        // QzoneShare overrides it with 17.
        return 16
    }

    override fun isAppInstalled(context: Context): Boolean {
        // Checks with the stored application context; the context argument is not used.
        return mTencent.isQQInstalled(mContext)
    }

    override fun handleIntent(intent: Intent?, activity: Activity) {
        // Lets the SDK dispatch an activity result to a listener around ShareManager.callback, not
        // around the callback given to the original share call.
        Tencent.handleResultData(intent, QqShareListener(ShareManager.callback, this))
    }

    /**
     * pageUrl is required: when it is null or empty, the method reports an error, finishes the
     * activity and resets without calling the SDK.
     */
    override fun shareH5(shareParam: ShareParam.ShareH5, shareCallBack: ShareCallback?) {
        val bundle = Bundle()
        bundle.putInt("req_type", 1)
        // A null or empty title falls back to the fixed default, and summary is added only when
        // des is non-empty.
        bundle.putString("title", if (TextUtils.isEmpty(shareParam.title)) "示例应用" else shareParam.title)
        if (!TextUtils.isEmpty(shareParam.des)) bundle.putString("summary", shareParam.des)

        if (TextUtils.isEmpty(shareParam.pageUrl)) {
            shareCallBack?.onError2(getPlatformType(), "网页路径空")
            shareParam.activity?.finish()
            ShareManager.reset()
            return
        }
        bundle.putString("targetUrl", shareParam.pageUrl)

        shareParam.thumbPath?.let {
            bundle.putString("imageUrl", it)
        }

        // Runs after the thumbPath block, so when both are set the bitmap's FileProvider URI
        // overwrites the path; the !! throws NullPointerException if activity is null.
        shareParam.thumbBitmap?.let {
            val imageFile = ShareUtils.saveBitmapToFile(it)
            val uri = ShareUtils.getFileProviderUri(shareParam.activity!!, imageFile).toString()
            bundle.putString("imageUrl", uri)
        }
        doShare(shareParam, bundle, shareCallBack)
    }

    override fun shareAudio(shareParam: ShareParam.ShareAudio, shareCallBack: ShareCallback?) {
        val bundle = Bundle()
        bundle.putInt("req_type", 2)
        bundle.putString("title", if (TextUtils.isEmpty(shareParam.title)) "示例应用" else shareParam.title)
        shareParam.des?.let {
            bundle.putString("summary", it)
        }

        // Both musicUrl and musicDataUrl must be non-empty. With both set, the final else below
        // puts musicUrl as targetUrl and musicDataUrl as audio_url; otherwise the outer else
        // reports an error and resets without sharing.
        if (!TextUtils.isEmpty(shareParam.musicUrl) && !TextUtils.isEmpty(shareParam.musicDataUrl)) {

            if (!TextUtils.isEmpty(shareParam.musicUrl) && TextUtils.isEmpty(shareParam.musicDataUrl)){
                //设置点击消息的跳转URL
                bundle.putString("targetUrl", shareParam.musicUrl)
                //音频的URL地址
                bundle.putString("audio_url", shareParam.musicUrl)
            }else if (TextUtils.isEmpty(shareParam.musicUrl) && !TextUtils.isEmpty(shareParam.musicDataUrl)){
                //设置点击消息的跳转URL
                bundle.putString("targetUrl", shareParam.musicDataUrl)
                //音频的URL地址
                bundle.putString("audio_url", shareParam.musicDataUrl)
            }else if (TextUtils.isEmpty(shareParam.musicUrl) || TextUtils.isEmpty(shareParam.musicDataUrl)){
                shareCallBack?.onError2(getPlatformType(), "音频路径为空")
                ShareManager.reset()
                return
            }else{
                //设置点击消息的跳转URL
                bundle.putString("targetUrl", shareParam.musicUrl)
                //音频的URL地址
                bundle.putString("audio_url", shareParam.musicDataUrl)
            }

            //分享图片的URL或者本地路径
            shareParam.thumbPath?.let {
                // Thumbnail path is used only when non-empty, and a thumbBitmap below overrides
                // it, as in shareH5.
                if (!TextUtils.isEmpty(shareParam.thumbPath)) bundle.putString("imageUrl", shareParam.thumbPath)
            }

            shareParam.thumbBitmap?.let {
                val imageFile = ShareUtils.saveBitmapToFile(it)
                val uri = ShareUtils.getFileProviderUri(shareParam.activity!!, imageFile).toString()
                bundle.putString("imageUrl", uri)
            }

            doShare(shareParam, bundle, shareCallBack)
        } else {
            // Unlike the empty-URL path of shareH5, this error path does not finish the activity.
            shareCallBack?.onError2(getPlatformType(), "音频路径为空")
            ShareManager.reset()
            return
        }
    }

    /**
     * Two modes are chosen by title. A non-empty title sends request type 1 with title, summary, a
     * fixed targetUrl and imageUrl; an empty title sends request type 5 with imageLocalUrl. In
     * both modes the image source is picked in order imgPath, imgBytes, imgBitmap, and none of
     * them gives an error and reset.
     */
    override fun shareImage(shareParam: ShareParam.ShareImage, shareCallBack: ShareCallback?) {
        val bundle = Bundle()
        if (!TextUtils.isEmpty(shareParam.title)) {
            bundle.putInt("req_type", 1)
            bundle.putString("title", shareParam.title)
            bundle.putString("summary", shareParam.des)
            bundle.putString("targetUrl", "https://app.example/")

            val imgPath = shareParam.imgPath
            val imgBytes = shareParam.imgBytes
            val imgBitmap = shareParam.imgBitmap
            if (imgPath != null) {
                bundle.putString("imageUrl", imgPath)
            } else if (imgBytes != null) {
                // In titled mode, bytes and bitmaps are written to a file and its absolute path is
                // sent, not a FileProvider URI.
                bundle.putString("imageUrl", ShareUtils.saveBytesToFile(imgBytes).absolutePath)
            } else if (imgBitmap != null) {
                bundle.putString("imageUrl", ShareUtils.saveBitmapToFile(imgBitmap).absolutePath)
            } else {
                shareCallBack?.onError2(getPlatformType(), "请选择需要分享的图片")
                ShareManager.reset()
                return
            }
        } else {
            bundle.putInt("req_type", 5)

            val imgPath = shareParam.imgPath
            val imgBytes = shareParam.imgBytes
            val imgBitmap = shareParam.imgBitmap
            if (imgPath != null) {
                // 远程图片先下载到本地再分享
                if (imgPath.startsWith("http")) {
                    // lifecycleScope is cancelled when the FragmentActivity is destroyed, which
                    // also cancels the download; the GlobalScope fallback is tied to no lifecycle.
                    var coroutineScope = (shareParam.activity as? FragmentActivity)?.lifecycleScope ?: GlobalScope
                    coroutineScope.launch {
                        val downloadFile = ShareUtils.downloadFile(imgPath)
                        // A null result from the download reports an error and resets; this path
                        // sends the bundle without the cflag entry added further down.
                        if (downloadFile == null) {
                            shareCallBack?.onError2(getPlatformType(), "分享图片失败")
                            ShareManager.reset()
                        } else {
                            val uri = ShareUtils.getFileProviderUri(shareParam.activity!!, downloadFile).toString()
                            bundle.putString("imageLocalUrl", uri)
                            doShare(shareParam, bundle, shareCallBack)
                        }
                    }
                    return
                } else {
                    // A non-http path is passed as given, with no FileProvider conversion.
                    bundle.putString("imageLocalUrl", imgPath)
                }
            } else if (imgBytes != null) {
                // Bytes and bitmaps are written to files and exposed through FileProvider URIs,
                // which needs a non-null activity.
                val file = ShareUtils.saveBytesToFile(imgBytes)
                bundle.putString("imageLocalUrl", ShareUtils.getFileProviderUri(shareParam.activity!!, file).toString())
            } else if (imgBitmap != null) {
                val file = ShareUtils.saveBitmapToFile(imgBitmap)
                bundle.putString("imageLocalUrl", ShareUtils.getFileProviderUri(shareParam.activity!!, file).toString())
            } else {
                shareCallBack?.onError2(getPlatformType(), "请选择需要分享的图片")
                ShareManager.reset()
                return
            }
            bundle.putInt("req_type", 5) //分享类型
            // Reached only for local paths, bytes or bitmaps in untitled mode.
            bundle.putInt("cflag", 0)
        }
        doShare(shareParam, bundle, shareCallBack)
    }

    override fun shareVideo(shareParam: ShareParam.ShareVideo, shareCallBack: ShareCallback?) {
        // Only reports the error; unlike the other error paths, ShareManager.reset() is not called
        // here.
        shareCallBack?.onError2(getPlatformType(), "QQ不支持视频分享")
    }

    /**
     * Empty: no callback fires and no reset happens.
     */
    override fun shareMiniProgram(miniProgram: ShareParam.ShareMiniProgram, shareCallBack: ShareCallback?) {
    }

    override fun shareFile(file: ShareParam.ShareFile, shareCallBack: ShareCallback?) {
    }

    /**
     * QQ不支持纯文本分享，此处仅分享到app
     */
    override fun shareText(shareParam: ShareParam.ShareText, shareCallBack: ShareCallback?) {
        val bundle = Bundle()
        bundle.putInt("req_type", 1)
        // Falls back to the text itself when title is null.
        bundle.putString("title", shareParam.title ?: shareParam.text)
        if (shareParam.des != null) {
            bundle.putString("summary", shareParam.des)
        }
        bundle.putString("share_qq_ext_str", shareParam.text)
        bundle.putString("targetUrl", "https://app.example")
        bundle.putString("share_qq_ext_str", shareParam.text)
        bundle.putString("game_message_ext", shareParam.text)

        // Plain-text send intent; EXTRA_SUBJECT is added only when a title exists.
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareParam.text)
            shareParam.title?.let {
                putExtra(Intent.EXTRA_SUBJECT, it)
            }
            type = "text/plain"
        }

        try {
            // The explicit component targets QQ's activity; if it cannot be started,
            // startActivityForResult throws ActivityNotFoundException, which the catch reports
            // through onError2.
            intent.setClassName("com.tencent." + "mobileqq", "com.tencent.mobileqq.activity.JumpActivity")
            Intent.createChooser(intent, shareParam.text) ?: return
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            shareParam.activity?.startActivityForResult(intent, 1000)

            // Reported right after launching, without waiting for any result from QQ.
            shareCallBack?.onInfo(getPlatformType(), "由于QQ不支持纯文本分享，此处直接返回成功")
        } catch (e: Exception) {
            shareCallBack?.onError2(getPlatformType(), "QQ分享失败")
        }
        // Finishing and resetting run whether the launch succeeded or failed.
        shareParam.activity?.finish()
        ShareManager.reset()
    }

    /**
     * Common exit for the Bundle-based shares; the outcome arrives through the QqShareListener
     * built around shareCallBack.
     */
    fun doShare(shareSrc: ShareParam, params: Bundle, shareCallBack: ShareCallback?) {
        mTencent.shareToQQ(shareSrc.activity, params, QqShareListener(shareCallBack, this))
    }
}
