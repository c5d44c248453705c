/*
 * Maps an integer login type to a new login plugin, returning null for unrecognised types so
 * callers must handle absence.
 */
package app.login.factory

import app.login.PhoneLoginPower
import app.wechat2.WechatLoginManager
import app.wechat2.WechatLoginProvider
import login.LoginPlugin
import login.PluginFactory
import app.guestlogin.GuestLoginHandler

class LoginStrategyFactory : PluginFactory {
    override fun createPlugin(loginType: Int): LoginPlugin<*>? {
        // Each call builds a fresh plugin; codes 3 and 11 map to two different WeChat-named
        // classes.
        return when (loginType) {
            2 -> {
                PhoneLoginPower()
            }

            0 -> {
                GuestLoginHandler()
            }

            3 -> {
                WechatLoginManager()
            }

            11 -> {
                WechatLoginProvider()
            }

            else -> {
                null
            }
        }
    }

}
