package com.ks.avatar.avatar.view

import android.os.SystemClock
import app.pay.model.LoginChannel
import com.ks.avatar.avatar.model.data.AvatarCovertBean
import com.ks.avatar.avatar.model.data.AvatarOriginBean
import com.ks.avatar.avatar.model.data.IpAvatarBean

/**
 * Turns the avatar packs of the server into the IP grid: a title row (1002) per group, then one
 * cell per IP, 1000 for member IPs and 1001 for IPs unlocked another way. The IP in use is
 * remembered with its position in the grid and the skin in use within it.
 */
class AvatarConverter {

    private var selectedAvatar: IpAvatarBean? = null
    private var ipPosition = 0
    private var previewPosition = 0

    fun convert(origin: AvatarOriginBean): AvatarCovertBean {
        val list = mutableListOf<IpAvatarBean>()
        var noticeUrl: String? = null
        selectedAvatar = null
        ipPosition = 0
        previewPosition = 0
        origin.headerList?.forEach { group ->
            if (noticeUrl.isNullOrEmpty()) noticeUrl = group.noticeUrl
            list.add(IpAvatarBean(type = 1002, title = group.title))
            group.headerPackList?.forEach { pack ->
                val usingPosition = pack.packInfo?.indexOfFirst { it.used }?.takeIf { it >= 0 } ?: 0
                val bean = IpAvatarBean(
                    type = if (pack.upperRight == LoginChannel.WECHAT.type) 1001 else 1000,
                    title = pack.title,
                    isPermission = pack.permission,
                    isUsing = pack.used,
                    usingPosition = usingPosition,
                    avatarUrl = pack.coverUrl,
                    avatarMark = pack.upperRight,
                    avatarNickname = pack.title,
                    bottomInfo = group.bottomInfo,
                    avatarChildUrls = pack.packInfo
                )
                if (pack.used && selectedAvatar == null) {
                    selectedAvatar = bean
                    ipPosition = list.size
                    previewPosition = usingPosition
                }
                list.add(bean)
            }
        }
        return AvatarCovertBean(noticeUrl, list)
    }

    fun getSelectedAvatar(): IpAvatarBean? = selectedAvatar

    fun getIpPosition(): Int = ipPosition

    fun getPreviewPosition(): Int = previewPosition
}

/**
 * A second tap within [interval] ms of the last accepted one is too fast.
 */
class ClickThrottle(private val interval: Long = 500L) {
    private var last = 0L

    fun isTooFast(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - last < interval) return true
        last = now
        return false
    }
}
