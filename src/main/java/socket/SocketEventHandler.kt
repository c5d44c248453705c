package socket

import com.tortanix.lib.ToastUtil

/**
 * Tells the user about account pushes once the account info has been refreshed.
 */
object SocketEventHandler {
    fun handleEvent(type: String?) {
        when (type) {
            "user.avatar.disabled" -> ToastUtil.show("头像审核未通过，已恢复默认头像")
            "user.account.frozen" -> ToastUtil.show("账号已被冻结")
            "user.vip.buy" -> ToastUtil.show("会员开通成功")
        }
    }
}
