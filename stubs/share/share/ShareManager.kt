/*
 * Stand-in for the share library (share.ShareManager / ShareParam / ShareListener / ShareChannel,
 * not served): hands an image to WeChat (platform 18 chat, 19 moments) through the served OpenSDK;
 * without WeChat the share fails.
 */
package share

import android.app.Activity
import android.graphics.Bitmap
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.WXAPIFactory

open class ShareChannel(val platformId: Int)

open class ShareParam {
    class Content(val needBitmap: Bitmap? = null) : ShareParam()
}

interface ShareListener {
    fun onShareSelected(channel: ShareChannel?, bean: ShareParam?)
    fun onStart(platformId: Int)
    fun onShareSuccess(platformId: Int, info: String?)
    fun onShareFail(platformId: Int, error: String)
    fun onCancel(error: String?)
}

object ShareManager {

    fun share(activity: Activity, platformId: Int, content: ShareParam, listener: ShareListener?) {
        listener?.onShareSelected(ShareChannel(platformId), content)
        listener?.onStart(platformId)
        val bitmap = (content as? ShareParam.Content)?.needBitmap
        val api = WXAPIFactory.createWXAPI(activity, null)
        if (bitmap == null || !api.isWXAppInstalled) {
            listener?.onShareFail(platformId, if (bitmap == null) "no image" else "WeChat not installed")
            return
        }
        val req = SendMessageToWX.Req().apply {
            transaction = "img" + System.currentTimeMillis()
            message = WXMediaMessage(WXImageObject(bitmap))
            scene = if (platformId == 19) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        }
        if (api.sendReq(req)) listener?.onShareSuccess(platformId, null) else listener?.onShareFail(platformId, "send failed")
    }
}
