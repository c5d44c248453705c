package login

import com.ks.frame.login.bean.UserInfo
import com.ks.frame.login.bean.VipInfo

/**
 * The signed-in account as the player's web bridge reads and updates it.
 */
object LoginServiceHolder {

    @JvmStatic
    val instance: LoginServiceHolder
        get() = this

    fun getLoginInterface(): LoginServiceHolder = this

    fun getUserInfo(): UserInfo? = LoginManager.getUser()

    fun saveUserInfo(user: UserInfo) {
        LoginManager.setUserInfo(user)
    }

    fun getVipInfo(): VipInfo? = LoginManager.getVip()
}

/**
 * The cached user JSON, for the H5 preloader's "$user." parameters.
 */
object LoginParamsManager {
    @JvmStatic
    fun getUserInfo(): String? = LoginManager.getUserInfoJson()
}
