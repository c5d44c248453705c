/*
 * Turns login lifecycle events into LoginTracker reports, each labelled with the name
 * LoginTypeNames gives for the event's integer type. Subclasses must still implement onGetToken,
 * which this class leaves abstract.
 */
package login2

import app.login.tracker.LoginTracker
import app.login.tracker.LoginTypeNames
import com.ks.frame.login.bean.AccoutInfo

abstract class LoginCallbackBase : LoginEvents {

    /**
     * Built without locking on the first event that reports, so an instance that never gets an
     * event creates no tracker.
     */
    private val callbackLazy = lazy(LazyThreadSafetyMode.NONE) {
        LoginTracker()
    }

    private val callback by callbackLazy

    override fun onAuthorSuccess(type: Int, params: Map<String, Any>?) {
        callback.reportLoginClick(LoginTypeNames.getLoginTypeName(type))
    }

    override fun onCancel(type: Int, msg: String?) {
        callback.reportLoginSuccess(LoginTypeNames.getLoginTypeName(type))
    }

    override fun onFail(type: Int, code: Int, msg: String?, error: Throwable?) {
        // A failure is reported only for code 258; every other code is ignored here.
        if (code == 258){
            callback.reportLoginCancel(LoginTypeNames.getLoginTypeName(type))
        }
    }

    override fun onStartAuthor(type: Int, params: Map<String, Any>?) {
        callback.reportLoginRequest(LoginTypeNames.getLoginTypeName(type))
    }

    override fun onStartRequest(type: Int, param: Map<String, String>) {
        callback.reportAgreementShown(LoginTypeNames.getLoginTypeName(type))
    }

    override fun onSucess(type: Int, userInfo: AccoutInfo, loginSdkParam: Map<String, String>?) {
        // Success for type 256 is not reported; all other types are.
        if (type != 256) {
            callback.reportVerifySuccess(LoginTypeNames.getLoginTypeName(type))
        }
    }

}
