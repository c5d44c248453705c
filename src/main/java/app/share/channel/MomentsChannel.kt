package app.share.channel

/**
 * Specialises WechatShareChannel with its own display name, scene 1 and platform type 19, and
 * rejects share type 21.
 */
class MomentsChannel : WechatShareChannel() {
    override fun name() = "朋友圈"
    override val scene: Int get() = 1
    override fun getPlatformType() = 19
    override fun isShareTypeSupported(shareType: Int) = shareType != 21
}
