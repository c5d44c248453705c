package ad.player

/**
 * Receives ad player events: 1 when the ad starts, 2 when it stops, 3 on an error.
 */
interface AdCallback {

    //adId 广告ID  adName广告名 url广告地址 startProgress 开始播放时的直播进度 playedPerCent广告播放百分比 播了多少
    fun onAdEvent(seesionId: String, event: Int, adId: String?, adName: String?, url: String?, startProgress: Int, playedPerCent: Int,ignorNext:Boolean)

}
