/*
 * Maps integer type codes to share platform objects. Codes 16 to 19 each return a new object on
 * every call, and any other code returns null.
 */
package app.factory

import app.share.SharePlatform
import app.share.SharePlatformProvider
import app.share.channel.MomentsChannel
import app.share.channel.WechatShareChannel
import qq.share.QqShare
import qq.share.QzoneShare

class ViewTypeFactory : SharePlatformProvider {
    override fun getPlatform(type: Int): SharePlatform? {
        return when (type) {
            16 -> QqShare()
            17 -> QzoneShare()
            18 -> WechatShareChannel()
            19 -> MomentsChannel()
            else ->  null
        }
    }
}
