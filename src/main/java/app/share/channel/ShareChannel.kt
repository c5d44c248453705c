/*
 * Builds WeChat Open SDK share requests for text, images, audio, video, files, mini-program cards
 * and web pages, and reports the SDK's response through ShareManager's callback. init must run
 * first: it creates the IWXAPI and stores openId, and while wxApi is null every send is skipped.
 * Every share method except shareText builds its media object in a GlobalScope coroutine on
 * Dispatchers.IO, downloading or saving files when needed. It then fills title, description and
 * thumbnail with fillMessage and switches to Main to call sendMessage. sendMessage registers this
 * instance as a response interceptor, and intercept reports the result, unregisters it and resets
 * ShareManager.
 */
package app.share.channel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
import app.share.ShareCallback
import app.share.ShareConfig
import app.share.ShareLogger
import app.share.ShareManager
import app.share.ShareParam
import app.share.ShareParam.ShareAudio
import app.share.ShareParam.ShareFile
import app.share.ShareParam.ShareH5
import app.share.ShareParam.ShareImage
import app.share.ShareParam.ShareMiniProgram
import app.share.ShareParam.ShareText
import app.share.ShareParam.ShareVideo
import app.share.ShareUtils
import app.share.SharePlatform
import app.wechat.RespInterceptor
import app.wechat.WechatInterceptors
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXFileObject
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXMusicObject
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXVideoObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the SDK handle and optional open id set by init; the scene of every request comes from the
 * overridable scene property.
 */
open class WechatShareChannel : SharePlatform, RespInterceptor {
    /**
     * Null until init runs; shareText and sendMessage check it and then send nothing.
     */
    var wxApi: IWXAPI? = null
    /**
     * Copied into userOpenId by sendMessage only when non-null; shareText does not use it.
     */
    var openId: String? = null

    constructor() {}

    override fun init(context: Context, config: ShareConfig) {
        wxApi = WXAPIFactory.createWXAPI(context, config.wxAppId)
        openId = config.wxOpenId
    }

    override fun handleIntent(intent: Intent?, activity: Activity) {
    }

    /**
     * Returns false before init, because no API handle exists yet.
     */
    override fun isAppInstalled(context: Context): Boolean {
        return if (wxApi == null) false else wxApi!!.isWXAppInstalled
    }

    /**
     * Accepts every share type; each share method makes its own checks on its parameters.
     */
    override fun isShareTypeSupported(shareType: Int): Boolean {
        return true
    }

    override fun getPlatformType(): Int {
        return 18
    }

    override fun name(): String {
        return "朋友圈"
    }

    /**
     * Runs on the caller's thread and calls sendReq directly instead of sendMessage, so it neither
     * registers the interceptor nor sets userOpenId; the transaction id starts with "text".
     */
    override fun shareText(text: ShareText, shareCallBack: ShareCallback?) {
        val msg = WXTextObject()
        msg.text = text.text
        val msg2 = WXMediaMessage()
        msg2.mediaObject = msg
        val req = SendMessageToWX.Req()
        req.transaction = createTransactionId("text")
        req.message = msg2
        req.scene = scene
        if (wxApi != null) {
            wxApi!!.sendReq(req)
        }
    }

    override fun shareImage(imgParam: ShareImage, shareCallBack: ShareCallback?) {
        ShareLogger.info("wx  shareImg")
        // Sources are checked in order: bitmap, then bytes, then path; if all three are null, the
        // message is sent with a null media object.
        GlobalScope.launch(Dispatchers.IO) {
            ShareLogger.info("GlobalScope shareImg ")
            val mO: WXMediaMessage.IMediaObject? = run {
                var mO: WXMediaMessage.IMediaObject? = null
                val imgBitmap = imgParam.imgBitmap
                val imgByte = imgParam.imgBytes
                val imgPath = imgParam.imgPath
                if (imgBitmap != null) {
                    mO = WXImageObject(imgBitmap)
                } else if (imgByte != null) {
                    // 大图片先存为本地文件再分享
                    if (imgByte!!.size > 512 * 1024) {
                        ShareLogger.info("分享图片字节过大保存为本地")
                        val file = ShareUtils.saveBytesToFile(imgByte)
                        val relImgPath: String? =
                            ShareUtils.shareFileUri(imgParam.activity?.applicationContext!!, "com.tencent.mm", file)
                        mO = WXImageObject()
                        mO.imagePath = relImgPath
                    } else {
                        mO = WXImageObject(imgByte)
                        ShareLogger.info("分享字节图片")
                    }
                } else if (imgPath != null) {
                    // Any path that does not start with "http", including content or file paths,
                    // is passed as-is; "http" and "https" URLs are first downloaded on this IO
                    // thread and then shared as a file URI.
                    if (!imgPath!!.startsWith("http")) {
                        mO = WXImageObject()
                        mO.imagePath = imgPath
                    } else {
                        val file = ShareUtils.downloadFile(imgPath)
                        val relImgPath: String? =
                            ShareUtils.shareFileUri(imgParam.activity?.applicationContext!!, "com.tencent.mm", file)
                        mO = WXImageObject()
                        mO.imagePath = relImgPath
                    }
                }
                mO
            }
            ShareLogger.info("wx  shareImg build message")
            val msg = WXMediaMessage()
            msg.mediaObject = mO
            // Done on the IO dispatcher because fillMessage may download the thumbnail over the
            // network.
            fillMessage(msg, imgParam)
            ShareLogger.info("wx  shareImg fillMsgDes ")
            // Sending switches to Main, so the SDK call and interceptor registration happen on the
            // main thread.
            withContext(
                Dispatchers.Main,
            )
            {
                ShareLogger.info("wx  shareImg send ")
                sendMessage(msg, "img")
            }
        }
    }

    override fun shareAudio(audio: ShareAudio, shareCallBack: ShareCallback?) {
        // Checked before launching, so the error callback runs on the caller's thread and nothing
        // is sent.
        if (audio.musicDataUrl == null && audio.musicUrl == null) {
            if (shareCallBack != null) {
                shareCallBack.onError2(getPlatformType(), "音频路径为空")
            }
            return
        }

        GlobalScope.launch(Dispatchers.IO) {
            val media: WXMediaMessage.IMediaObject? =
                run {
                    val musicUrl = audio.musicUrl
                    val musicDataUrl = audio.musicDataUrl
                    var mediaObject: WXMediaMessage.IMediaObject? = null
                    // && binds tighter than ||, so if either URL starts with "http", both non-null
                    // values go into a WXMusicObject; for example, an http musicUrl paired with a
                    // local musicDataUrl still builds a music object.
                    if (musicUrl != null && musicUrl!!.startsWith("http") || musicDataUrl != null && musicDataUrl!!.startsWith(
                            "http",
                        )
                    ) {
                        val music = WXMusicObject()
                        if (musicUrl != null) {
                            music.musicUrl = musicUrl
                        }
                        if (musicDataUrl != null) {
                            music.musicDataUrl = musicDataUrl
                        }
                        mediaObject = music
                    } else {
                        var path: String? = null
                        // For local audio, musicDataUrl is preferred over musicUrl; the early null
                        // check guarantees one of them is set, which path!! relies on.
                        if (musicDataUrl != null) {
                            path = musicDataUrl
                        } else if (musicUrl != null) {
                            path = musicUrl
                        }
                        // content: URIs skip the existence check; any other path must exist as a
                        // file, or the error is reported on Main and the coroutine ends without
                        // sending.
                        if (!path!!.startsWith("content:")) {
                            val file = File(path)
                            if (!file.exists()) {
                                withContext(Dispatchers.Main) {
                                    shareCallBack?.onError2(
                                        getPlatformType(),
                                        "分享文件不存在",
                                    )
                                }
                                return@launch
                            }
                        }
                        val obj = WXFileObject()
                        obj.filePath = path
                        mediaObject = obj
                    }
                    mediaObject
                }
            val msg = WXMediaMessage()
            msg.mediaObject = media
            fillMessage(msg, audio)
            withContext(Dispatchers.Main) {
                sendMessage(msg, "music")
            }
        }
    }

    override fun shareVideo(shareVideo: ShareVideo, shareCallBack: ShareCallback?) {
        // Rejected before launching; the error reaches the callback on the caller's thread.
        if (shareVideo.videoUrl == null && shareVideo.videoPageUrl == null) {
            if (shareCallBack != null) {
                shareCallBack.onError2(getPlatformType(), "视频分享地址为空 ")
            }
            return
        }

        GlobalScope.launch(Dispatchers.IO) {
            val mediaObject: WXMediaMessage.IMediaObject? = run {
                var mediaObject: WXMediaMessage.IMediaObject? = null
                // videoUrl takes precedence over videoPageUrl; the page URL is used only when
                // videoUrl is null.
                if (shareVideo.videoUrl != null) {
                    if (shareVideo.videoUrl!!.startsWith("http")) {
                        val video = WXVideoObject()
                        video.videoUrl = shareVideo.videoUrl
                        mediaObject = video
                    } else {
                        // 本地视频文件不能分享到朋友圈
                        if (scene == SendMessageToWX.Req.WXSceneTimeline) {
                            withContext(Dispatchers.Main) {
                                shareCallBack?.onError2(
                                    getPlatformType(),
                                    "朋友圈不支持分型类型",
                                )
                            }
                            return@launch
                        }
                        val file = File(shareVideo.videoUrl)
                        // The limit is 25 * 1024 * 1024 = 26214400 bytes; a missing file passes
                        // this check and still goes on to be shared.
                        if (file.exists() && file.length() > 25 * 1024 * 1024) {
                            withContext(Dispatchers.Main) {
                                shareCallBack?.onError2(
                                    getPlatformType(),
                                    "文件超过25M，不支持微信分享",
                                )
                            }
                            return@launch
                        }
                        // shareVideo.activity must be non-null here or the !! throws; the local
                        // file is exposed to the "com.tencent.mm" package as a URI.
                        val relVideoPath: String? = ShareUtils.shareFileUri(
                            shareVideo.activity!!,
                            "com.tencent.mm",
                            File(shareVideo.videoUrl),
                        )
                        val mediaObj = WXFileObject(relVideoPath)
                        mediaObject = mediaObj
                    }
                } else {
                    // Used only when videoUrl is null and videoPageUrl, checked non-null above,
                    // holds the page to share.
                    val video = WXVideoObject()
                    video.videoUrl = shareVideo.videoPageUrl
                    mediaObject = video
                }
                mediaObject
            }
            val msg = WXMediaMessage(mediaObject)
            fillMessage(msg, shareVideo)
            withContext(Dispatchers.Main) {
                sendMessage(msg, "video")
            }
        }
    }

    override fun shareFile(shareFile: ShareFile, shareCallBack: ShareCallback?) {
        GlobalScope.launch(Dispatchers.IO) {
            val mediaObject: WXMediaMessage.IMediaObject = run {
                // The file path is passed through without checks; existence and size are not
                // verified for files.
                val media = WXFileObject()
                media.filePath = shareFile.filePath
                media
            }
            val msg = WXMediaMessage(mediaObject)
            fillMessage(msg, shareFile)
            withContext(Dispatchers.Main) {
                sendMessage(msg, "file")
            }
        }
    }

    override fun shareMiniProgram(
        shareParam: ShareMiniProgram,
        shareCallBack: ShareCallback?,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            val mO: WXMediaMessage.IMediaObject = run {
                val miniProgramObj = WXMiniProgramObject()
                if (shareParam.webPageUrl != null) {
                    miniProgramObj.webpageUrl = shareParam.webPageUrl
                }
                // Only 0, 1 and 2 are mapped to SDK constants; any other value leaves
                // miniprogramType as this code found it.
                if (shareParam.miniprogramType == 0) {
                    miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE // 正式版:0，测试版:1，体验版:2
                } else if (shareParam.miniprogramType == 1) {
                    miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_TEST // 正式版:0，测试版:1，体验版:2
                } else if (shareParam.miniprogramType == 2) {
                    miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW // 正式版:0，测试版:1，体验版:2
                }
                // The mini-program id is always assigned, even when null, whereas the web page
                // URL, page path and share ticket are copied only when non-null.
                miniProgramObj.userName = shareParam.programeId
                if (shareParam.pagePath != null) {
                    miniProgramObj.path = shareParam.pagePath
                }

                if (shareParam.withShareTicket != null) {
                    miniProgramObj.withShareTicket = shareParam.withShareTicket!!
                }
                miniProgramObj
            }
            val msg = WXMediaMessage(mO)
            fillMessage(msg, shareParam)
            withContext(Dispatchers.Main) {
                sendMessage(msg, "miniprogram")
            }
        }
    }

    override fun shareH5(shareH5: ShareH5, shareCallBack: ShareCallback?) {
        GlobalScope.launch(Dispatchers.IO) {
            val webpage = WXWebpageObject()
            // The page URL goes in unchanged, and fillMessage supplies the title, description and
            // thumbnail.
            webpage.webpageUrl = shareH5.pageUrl
            val msg = WXMediaMessage(webpage)
            fillMessage(msg, shareH5)
            withContext(Dispatchers.Main) {
                sendMessage(msg, "webpage")
            }
        }
    }

    /**
     * Appends the current millisecond time to the type, e.g. type "img" at 12345 ms gives
     * "img12345"; a null type yields just "12345".
     */
    fun createTransactionId(type: String?): String {
        val time = System.currentTimeMillis()
        if (type == null) {
            return time.toString()
        }
        return type + time
    }

    /**
     * Open so that subclasses can target another scene; sendMessage, shareText and the video
     * timeline check all read this property.
     */
    open val scene: Int
        get() = SendMessageToWX.Req.WXSceneSession // 目前支持会话

    /**
     * Title and description are copied only when non-null. A supplied thumbBitmap wins over
     * thumbPath: up to 100×100 it is encoded as PNG, and anything larger is scaled to exactly
     * 100×100 (a 400×300 image loses its aspect ratio) and encoded as JPEG at quality 32.
     */
    suspend fun fillMessage(msg: WXMediaMessage, imgParam: ShareParam) {
        if (imgParam.title != null) {
            msg.title = imgParam.title
        }
        if (imgParam.des != null) {
            msg.description = imgParam.des
        }
        if (imgParam.thumbBitmap != null) {
            val b = imgParam.thumbBitmap ?: return
            if (b.width <= 100 && b.height <= 100) {
                msg.thumbData = ShareUtils.bitmapToPngBytes(b)
            } else {
                val thumbBmp = Bitmap.createScaledBitmap(b, 100, 100, true)
                msg.thumbData = ShareUtils.bitmapToJpegBytes(thumbBmp, 32)
                thumbBmp.recycle()
            }
            // The caller's thumbBitmap is recycled here, so the ShareParam bitmap cannot be drawn
            // or reused after sharing.
            b.recycle()
        } else {
            // Without a thumbBitmap, only a non-empty thumbPath starting with "http" produces a
            // thumbnail; local thumbnail paths are ignored.
            if (TextUtils.isEmpty(imgParam.thumbPath)) {
                return
            }
            if (!imgParam.thumbPath!!.startsWith("http")) {
                return
            }
            val b = ShareUtils.downloadBitmap(imgParam.thumbPath!!)
            if (b != null) {
                if (b.width <= 100 && b.height <= 100) {
                    // Unlike the bitmap branch, a small downloaded thumbnail is encoded as JPEG at
                    // quality 32 rather than PNG.
                    msg.thumbData = ShareUtils.bitmapToJpegBytes(b, 32)
                } else {
                    val thumbBmp = Bitmap.createScaledBitmap(b, 100, 100, true)
                    msg.thumbData = ShareUtils.bitmapToJpegBytes(thumbBmp, 32)
                    thumbBmp.recycle()
                }
                b.recycle()
            }
        }
    }

    /**
     * Shared final step for every media share: it wraps the message in a request with a typed
     * transaction id and the current scene, and the SDK's response comes back through intercept.
     */
    fun sendMessage(msg: WXMediaMessage?, type: String?) {
        val req = SendMessageToWX.Req()
        req.transaction = createTransactionId(type)
        req.message = msg
        req.scene = scene
        if (openId != null) {
            req.userOpenId = openId
        }
        ShareLogger.info("begin start Wx $wxApi")
        // Registered before sendReq so the response can find this instance; intercept removes it
        // again. Registration happens even when wxApi is null and nothing is sent.
        WechatInterceptors.addRespInterceptor(this)
        if (wxApi != null) {
            wxApi!!.sendReq(req)
        }
    }

    /**
     * Maps the response code to ShareManager's callback: ERR_OK calls onInfo, ERR_USER_CANCEL
     * calls onMessage, and any other code calls onError2 with the SDK's errStr.
     */
    override fun intercept(resp: BaseResp): Boolean {
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK ->
                ShareManager.callback?.onInfo(getPlatformType(), name() + "分享成功")
            BaseResp.ErrCode.ERR_USER_CANCEL ->
                ShareManager.callback?.onMessage(name() + "取消分享")
            else ->
                ShareManager.callback
                    ?.onError2(getPlatformType(), name() + " 分享失败- " + resp.errStr)
        }
        // Unregisters this instance and resets ShareManager after any result, then returns false
        // in every case.
        WechatInterceptors.removeRespInterceptor(this)
        ShareManager.reset()
        return false
    }
}
