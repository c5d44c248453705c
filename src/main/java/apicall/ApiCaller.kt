/*
 * Turns network responses into BaseResult values and runs calls so that failures come back as
 * Error results instead of escaping. executeResponse lets the subclass's handleCode classify a
 * response, then builds Error or Success from the normalised code, data, message and toast.
 * safeApiCall runs a call that yields such a result and shows a success toast on the main
 * dispatcher. It sends Error results and thrown exceptions to handleException, which may run the
 * call once more.
 */
package apicall

import app.error.BaseException
import com.ks.network.base.BaseResponse
import com.ks.network.base.BaseResult
import com.ks.network.common.NetComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

abstract class ApiCaller {

    /**
     * An Exception returned by handleCode marks the response as failed, and any other value counts
     * as success. The matching callback runs in this scope before the result is built.
     */
    suspend fun <T> executeResponse(response : BaseResponse<out T>, onSuccess : (suspend CoroutineScope.() -> Unit)? = null, onError : (suspend CoroutineScope.() -> Unit)? = null) : BaseResult<T> {
        return coroutineScope {
            val codeResult = handleCode(response)
            if (codeResult is Exception) {
                onError?.invoke(this)
                return@coroutineScope BaseResult.Error(correctCode(response), codeResult)
            } else {
                onSuccess?.invoke(this)
                return@coroutineScope BaseResult.Success(correctData(response), correctCode(response), correctMessage(response), correctToast(response))
            }
        } as  BaseResult<T>
    }

    suspend fun <T> safeApiCall(call: suspend() -> BaseResult<T>, errorMessage: String? = null) : BaseResult<T> {
        return try {
            val result = call.invoke()
            when (result) {
                is BaseResult.Error -> {
                    handleException(result.exception, errorMessage, call)
                }
                is BaseResult.Success ->{
                    // A toast is passed to tokenCallback only when it is non-empty. With code 0 it
                    // is shown as is; otherwise the code is appended, so toast "Saved" with code 3
                    // shows "Saved(S3)".
                    if (!result.toast.isNullOrEmpty()) {
                        withContext(Dispatchers.Main) {
                            val tokenCallback = NetComponent.tokenCallback
                            if (result.code == 0) {
                                tokenCallback?.showToast(result.toast)
                            } else {
                                tokenCallback?.showToast("${result.toast}(S${result.code})")
                            }
                        }
                    }
                    result
                }
                else -> {
                    result
                }
            }
        } catch (e : Exception) {
            e.printStackTrace()
            handleException(e, errorMessage, call)
        }
    }

    /**
     * A BaseException flagged needRetry gets one more attempt, whose result is returned unchanged.
     * If that attempt throws, its exception becomes the Error. Any other failure becomes an Error,
     * carrying the code only when the exception is a BaseException. The abstract hook sees each
     * error's exception.
     */
    private suspend fun <T> handleException(exception:Throwable, errorMessage: String?, call: suspend() -> BaseResult<T>) : BaseResult<T> {
        if (exception is BaseException) {
            if (exception.needRetry) {
                return try {
                    call.invoke()
                } catch (e : Exception) {
                    e.printStackTrace()
                    val error = if (e is BaseException) BaseResult.Error(e.code, e) else BaseResult.Error(exception = e)
                    handleException(error.exception)
                    error
                }
            } else {
                val error = BaseResult.Error(exception.code, exception)
                handleException(error.exception)
                return error
            }
        }
        val error = BaseResult.Error(exception =  exception)
        handleException(error.exception)
        return error
    }

    /**
     * Subclass hook for reacting to a failure. Its returned Throwable is not used here.
     */
    abstract suspend fun handleException(result : Throwable) : Throwable

    abstract suspend fun <T> handleCode(response : BaseResponse<out T>) : Any

    fun <T> correctCode(response: BaseResponse<out T>) : Int {
        // Prefers code, then errcode, then Int.MAX_VALUE. For example, code null and errcode 5
        // gives 5.
        return response.code ?: response.errcode ?: Int.MAX_VALUE
    }

    fun <T> correctData(response: BaseResponse<out T>) : T? {
        return response.data ?: response.result
    }

    fun <T> correctMessage(response: BaseResponse<out T>) : String {
        // Falls back from toast to message, then to an empty string.
        return response.toast ?: response.message ?: ""
    }

    fun <T> correctToast(response: BaseResponse<out T>) : String {
        return response.toast ?: ""
    }

}
