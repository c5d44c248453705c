/*
 * A sealed hierarchy that describes what to share. Each subclass adds its own payload and passes
 * the shared title, description and thumbnail to the base with a fixed contentType.
 * ShareManager.share checks that contentType against the platform, and callShare picks the
 * platform method by subclass. activity starts as null in every subclass and is filled in by
 * callShare just before dispatch. contentType is val, while the other base fields stay mutable
 * after construction.
 */
package app.share

import android.app.Activity
import android.graphics.Bitmap

sealed class ShareParam(
    var  activity: Activity? = null,
    var  title: String? = null,
    var  des: String? = null,
    var  thumbBitmap: Bitmap? = null,
    var  thumbPath: String? = null,
    val contentType:Int
) {

    /**
     * Passes no title, description or thumbnail, so those base fields start as null.
     */
    class ShareText(
        var text: String,
    ) : ShareParam(title = null, des = null, thumbBitmap = null, thumbPath = null, activity = null, contentType = 16)

    /**
     * 分享图片
     */
    class ShareImage(
        var imgPath: String? = null,
        var imgBitmap: Bitmap? = null,
        var imgBytes: ByteArray? = null,
        title: String? = null,
        des: String? = null,
        thumb: Bitmap? = null,
        thumbPath: String? = null
    ) : ShareParam(title = title, des = des, thumbBitmap = thumb, thumbPath = thumbPath, activity = null, contentType = 17)

    /**
     * Both URLs are optional, and nothing here requires either one to be set.
     */
    class ShareVideo(
        var videoUrl: String? = null,
        var videoPageUrl: String? = null,
        title: String? = null,
        des: String? = null,
        thumb: Bitmap? = null,
        thumbPath: String? = null
    ) : ShareParam(title = title, des = des, thumbBitmap = thumb, thumbPath = thumbPath, activity = null, contentType = 22)

    class ShareAudio(
        var musicUrl: String? = null,
        var musicDataUrl: String? = null,
        title: String? = null,
        des: String? = null,
        thumb: Bitmap? = null,
        thumbPath: String? = null
    ) : ShareParam(title = title, des = des, thumbBitmap = thumb, thumbPath = thumbPath, activity = null, contentType = 18)

    /**
     * filePath is optional; no check here ensures a file is given.
     */
    class ShareFile(
        var filePath: String? = null,
        title: String? = null,
        des: String? = null,
        thumb: Bitmap? = null,
        thumbPath: String? = null
    ) : ShareParam(title = title, des = des, thumbBitmap = thumb, thumbPath = thumbPath, activity = null, contentType = 20)

    /**
     * pageUrl is the only required argument; all other fields may be null.
     */
    class ShareH5(
        var pageUrl:String,
        title: String? = null,
        des: String? = null,
        thumb: Bitmap? = null,
        thumbPath: String? = null
    ) : ShareParam(title = title, des = des, thumbBitmap = thumb, thumbPath = thumbPath, activity = null, contentType = 19)


    /**
     * programeId is required, miniprogramType defaults to 0, and withShareTicket has no default,
     * so callers must pass it even when it is null.
     */
    class ShareMiniProgram(
        var programeId:String,
        var pagePath:String?,
        var webPageUrl:String?,
        var miniprogramType:Int? = 0,
        val withShareTicket: Boolean?,
        title: String? = null,
        des: String? = null,
        thumb: Bitmap? = null,
        thumbPath: String? = null
    ) : ShareParam(title = title, des = des, thumbBitmap = thumb, thumbPath = thumbPath, activity = null, contentType = 21)
}
