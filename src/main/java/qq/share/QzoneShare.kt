/*
 * Variant of QqShare for QQ Zone that inherits init and the H5, audio and image flows while
 * changing the name, the platform type to 17 and the accepted content types. Video is published
 * with publishToQzone instead of being refused.
 */
package qq.share

import android.os.Bundle
import android.text.TextUtils
import app.share.ShareCallback
import app.share.ShareParam

/**
 * QQ空间分享
 */
class QzoneShare : QqShare() {

    /**
     * 分享纯文本
     */
    override fun shareText(shareParam: ShareParam.ShareText, shareCallBack: ShareCallback?) {
        // 仅构建参数，未发起分享
        val params = Bundle()

        params.putInt("req_type", 1)
        params.putString("title", "标题")
        params.putString("summary", "摘要")
        params.putString("targetUrl", "跳转URL")
    }

    override fun shareVideo(shareParam: ShareParam.ShareVideo, shareCallBack: ShareCallback?) {
        val bundle = Bundle()
        // Request type 3; summary is added only when des is non-empty.
        bundle.putInt("req_type", 3)
        if (!TextUtils.isEmpty(shareParam.des)) bundle.putString("summary", shareParam.des)

        // videoUrl is preferred and videoPageUrl used when it is null; if both are null, videoPath
        // is stored as null.
        val param = shareParam.videoUrl ?: shareParam.videoPageUrl
        bundle.putString("videoPath", param)
        // Result is delivered through QqShareListener, which resets ShareManager on every
        // forwarded outcome.
        mTencent.publishToQzone(shareParam.activity, bundle, QqShareListener(shareCallBack, this))
    }

    override fun name(): String {
        return "QQ空间"
    }

    /**
     * Unlike the parent, excludes 18 and adds 22.
     */
    override fun isShareTypeSupported(shareContentType: Int): Boolean {
        return shareContentType == 16 ||
            shareContentType == 17 ||
            shareContentType == 19 ||
            shareContentType == 22
    }

    override fun getPlatformType(): Int {
        // Reported as the platform in every listener callback for this class.
        return 17
    }
}
