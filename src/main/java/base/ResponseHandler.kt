/*
 * Turns each API response into either the response itself or a ServiceException, and maps thrown
 * errors through ErrorMapper. handleCode first toasts any message on the main thread. It then
 * sends a set of error codes to NetComponent.tokenCallback before returning an exception object,
 * and every other code passes the response through unchanged.
 */
package base

import android.text.TextUtils
import app.error.ErrorMapper
import app.error.ServiceException
import apicall.ApiCaller
import com.ks.network.base.BaseResponse
import com.ks.network.common.NetComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class ResponseHandler : ApiCaller() {

    /**
     * The result is typed Any, so callers must check whether they got a ServiceException or the
     * original response.
     */
    private suspend fun <T> processResponse(response: BaseResponse<out T>): Any {
        val code = correctCode(response)
        val message = correctToast(response)
        
        // For example, the message "Busy" with code 1003 toasts "Busy(S1003)", and with code 0 it
        // toasts just "Busy".
        if (!TextUtils.isEmpty(message)) {
            withContext(Dispatchers.Main) {
                if (code == 0) {
                    NetComponent.tokenCallback?.showToast(message)
                } else {
                    NetComponent.tokenCallback?.showToast(message + "(S$code)")
                }
            }
        }
        
        // Codes handled through the token callback; any other code passes the response through
        when (code) {
            1001 -> {
                // A missing callback and a refresh that does not return true both give isPhone
                // false.
                val isPhone = NetComponent.tokenCallback?.refreshToken() == true
                return ServiceException(correctCode(response), isPhone = isPhone)
            }
            1003 -> {
                // Code 1003 can produce a second toast here, built from correctMessage as
                // "text(1003)", in addition to the one above.
                withContext(Dispatchers.Main) {
                    NetComponent.tokenCallback?.showToast(
                        correctMessage(response) + "(" + correctCode(response) + ")"
                    )
                }
                return ServiceException(correctCode(response), correctMessage(response))
            }
            1040 -> {
                // Unlike the toasts, handleErrorCode runs on whatever dispatcher called
                // handleCode.
                NetComponent.tokenCallback?.handleErrorCode(
                    correctCode(response),
                    correctMessage(response)
                )
                return ServiceException(correctCode(response), correctMessage(response))
            }
            4008, 4024 -> {
                NetComponent.tokenCallback?.handleErrorCode(
                    correctCode(response),
                    correctMessage(response)
                )
                return ServiceException(correctCode(response), correctMessage(response))
            }
            else -> {
                return response
            }
        }
    }

    private suspend fun translateException(ex: Throwable): Throwable {
        return ErrorMapper.mapThrowable(ex)
    }

    /**
     * Services come from the shared NetClientConfig instance, so they use its configured client.
     */
    fun <S> getService(serviceClass: Class<S>): S {
        return NetClientConfig.instance.createService(serviceClass)
    }

    override suspend fun <T> handleCode(response: BaseResponse<out T>): Any {
        return processResponse(response)
    }

    override suspend fun handleException(ex: Throwable): Throwable {
        return translateException(ex)
    }
}
