/*
 * Turns network calls into flows of KsResult for repositories that extend this class. A request
 * block emits BaseResponse values on the IO dispatcher, and handleCode checks each one. It returns
 * a ServiceException for codes -1, 1003, 1040, 4008 and 4024, and the response itself for other
 * codes. Exceptions go through handleFlowException, which may run the same request again. Other
 * responses become KsResult.Success, and anything thrown upstream is mapped by handleException and
 * emitted as KsResult.Error.
 */
package base

import apicall.ApiCaller
import app.error.BaseException
import app.error.ErrorMapper
import app.error.ServiceException
import com.ks.network.base.BaseResponse
import com.ks.network.common.NetComponent
import com.ks.storybase.model.data.KsResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

open class BaseRepository : ApiCaller() {

    fun <S> getDefaultService(serviceClass: Class<S>): S {
        return NetClientConfig.instance.createDefaultService(serviceClass)
    }

    fun <S> getService(clazz: Class<S>): S {
        return NetClientConfig.instance.createService(clazz)
    }

    /**
     * requestBlock runs on Dispatchers.IO because of flowOn, while the map and catch steps run in
     * the collector's context.
     */
    fun <T> request(requestBlock: suspend FlowCollector<BaseResponse<T>>.() -> Unit): Flow<KsResult<T>> {
            return flow(requestBlock).flowOn(Dispatchers.IO)
                .map { response ->
                    var result: KsResult<T>? = null
                    val errorResult = handleCode(response)
                    if (errorResult is Exception) {
                        // The nested flow is collected to the end, so result holds its last value;
                        // on retry that is the outcome of the whole re-run request.
                        handleFlowException(errorResult, requestBlock).collect { flowResult ->
                            result = flowResult
                        }
                    } else {
                        result = KsResult.Success(correctData(response), correctCode(response), correctMessage(response),correctToast(response))
                        if (!response.toast.isNullOrEmpty())
                            withContext(Dispatchers.Main) {
                                // A response with toast "Saved" and code 5 shows "Saved(5)"; with
                                // code 0 it shows just "Saved".
                                if (response.code == 0) {
                                    NetComponent.tokenCallback?.showToast(response.toast)
                                } else {
                                    NetComponent.tokenCallback?.showToast(response.toast + "(" + response.code + ")" )
                                }
                            }
                    }
                    result!!
                }.catch { e ->
                    handleException(e).also {
                       // Mapped throwables that are not a ServiceException get error code 1300.
                       val exception = KsResult.Error((it as? ServiceException)?.code?:1300, it)
                        emit(exception)
                    }
                }
    }

    /**
     * 对于exception 分类处理
     * 如果需要重试 再次发起请求
     */
     suspend fun <T> handleFlowException(exception: Throwable,requestBlock: suspend FlowCollector<BaseResponse<T>>.() -> Unit): Flow<KsResult<T>> {
        // The code is copied onto the error only for a BaseException; other throwables keep the
        // default code of KsResult.Error.
        val e = KsResult.Error(exception = exception)
        return if(exception is BaseException) {
            e.apply {
                code = exception.code
            }
            if (exception.isNeedRetry) {
                request(requestBlock)
            }else flow { emit(e) }
        } else flow { emit(e) }
    }

    override  suspend fun <T>handleCode(response: BaseResponse<out T>): Any {
        return when (correctCode(response)) {
            -1 -> {
                withContext(Dispatchers.Main) {
                    NetComponent.tokenCallback?.showToast(correctMessage(response) + "(" + correctCode(response) + ")" )
                }
                return ServiceException(correctCode(response),correctMessage(response))
            }
            // Code 1001 asks for a token refresh but still passes the response on, so request
            // turns it into a Success.
            1001 -> {
                NetComponent.tokenCallback?.refreshToken()
                response
            }
            1003, 1040, 4008, 4024 -> {
                // Only 1003 shows a toast, but all four codes are reported through onErrorCode.
                if(correctCode(response) == 1003) withContext(Dispatchers.Main) {
                    NetComponent.tokenCallback?.showToast(correctMessage(response) + "(" + correctCode(response) + ")" )
                }
                NetComponent.tokenCallback?.onErrorCode(correctCode(response),correctMessage(response))
                return ServiceException(correctCode(response),correctMessage(response))
            }
            else -> response
        }
    }

    /**
     * The returned throwable becomes the exception inside the emitted KsResult.Error.
     */
    override suspend fun handleException(result: Throwable): Throwable {
        return ErrorMapper.mapThrowable(result)
    }
}
