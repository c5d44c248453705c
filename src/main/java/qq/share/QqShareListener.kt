/*
 * Bridges Tencent IUiListener callbacks to the app's ShareCallback and also implements
 * ShareCallback itself. The forwarding methods replace the incoming text with fixed messages and
 * the platform with share's type, then reset ShareManager. onComplete is routed to onInfo and
 * onCancel to onMessage. onError passes the SDK's message, with a default.
 */
package qq.share

import app.share.ShareCallback
import app.share.ShareManager
import app.share.ShareParam
import app.share.SharePlatform
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError

/**
 * shareListener may be null, in which case each method only resets.
 */
class QqShareListener(private val shareListener: ShareCallback?, private val share: SharePlatform) : IUiListener, ShareCallback {

    override fun onMessage(message: String?) {
        shareListener?.onMessage("QQ share on cancel")
        ShareManager.reset()
    }

    override fun onInfo(platform: Int, info: String?) {
        // The platform argument is ignored; share.getPlatformType() makes a QzoneShare report 17.
        shareListener?.onInfo(share.getPlatformType(), "QQ share on cancel")
        ShareManager.reset()
    }

    override fun onError2(platform: Int, errorMsg: String?) {
        shareListener?.onError2(share.getPlatformType(), "QQshare fail")
        ShareManager.reset()
    }

    override fun onNotSupported(platform: SharePlatform?, shareParam: ShareParam?) {
        shareListener?.onNotSupported(share, null)
        ShareManager.reset()
    }

    override fun onCancel() {
        onMessage(null)
        // onMessage has already reset, so reset runs a second time on cancel.
        ShareManager.reset()
    }

    override fun onComplete(response: Any?) {
        // Success is forwarded through onInfo, which sends its fixed text and resets.
        onInfo(0, "")
    }

    override fun onError(error: UiError?) {
        // Uses the SDK's errorMessage, or the default text when the error or its message is null.
        shareListener?.onError2(share.getPlatformType(), error?.errorMessage ?: "分享出现错误")
        ShareManager.reset()
    }

    override fun onWarning(code: Int) {
    }

    override fun onStart(platform: Int) {
    }
}
