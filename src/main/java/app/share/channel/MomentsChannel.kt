package app.share.channel

class MomentsChannel : ShareChannel() {
    override fun name() = "朋友圈"
    override fun getSceneCode() = 1
    override fun getPlatformId() = 19
    /**
     * Share type 21 is refused by this channel; every other type is accepted.
     */
    override fun isSupportedShareType(shareType: Int) = shareType != 21
}
