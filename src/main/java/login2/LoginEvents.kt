/*
 * Callbacks a login flow raises, each tagged with an integer login type: authorisation start and
 * success, request start, final success, failure, token delivery and cancellation.
 */
package login2

import com.ks.frame.login.bean.AccoutInfo

interface LoginEvents {
    fun onStartAuthor(type: Int, params: Map<String, Any>?)
    fun onStartRequest(type: Int, param: Map<String, String>)
    fun onAuthorSuccess(type: Int, params: Map<String, Any>?)
    fun onSucess(type: Int, userInfo: AccoutInfo, loginSdkParam: Map<String, String>?)
    fun onFail(type: Int, code: Int, msg: String?, error: Throwable?)
    fun onGetToken(type: Int, token: String?, refreshToen: String?)
    fun onCancel(type: Int, msg: String?)
}
