/*
 * Calls onResultBegin, runs the call, then onResult and onResultOver, all on the main thread.
 */
package login2

import com.ks.network.base.BaseResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs one API call off the main thread and reports begin, result and end on the main thread.
 */
object ApiRequest {

    fun <T> request(
        assembly: suspend () -> BaseResult<T>,
        callback: ResultCallback<T?>?,
        scope: CoroutineScope
    ) {
        scope.launch(Dispatchers.Main) {
            callback?.onResultBegin()
            val result = try {
                // The call runs on the IO dispatcher, so blocking network work leaves the main
                // thread free.
                withContext(Dispatchers.IO) { assembly() }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the scope's cancel stops the coroutine. In that case
                // neither onResult nor onResultOver is called.
                throw e
            } catch (e: Exception) {
                // Any other exception becomes an Error with code -1 and the exception's message.
                BaseResult.Error(-1, e)
            }
            when (result) {
                is BaseResult.Success -> callback?.onResult(result.data, result.code, result.message)
                is BaseResult.Error -> callback?.onResult(null, result.code, result.exception.message)
            }
            callback?.onResultOver()
        }
    }
}
