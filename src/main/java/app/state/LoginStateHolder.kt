package app.state

import androidx.lifecycle.MutableLiveData

/**
 * 登录状态全局持有者（单例模式）
 */
object LoginStateHolder {

    /**
     * 登录状态LiveData
     */
    val loginState = MutableLiveData<Boolean>()

}
