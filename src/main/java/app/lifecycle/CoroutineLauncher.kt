/*
 * Starts coroutines in the application-wide scope held by BaseApplication.appHolder, so subclasses
 * can run work without owning a scope.
 */
package app.lifecycle

import com.ks.storybase.app.BaseApplication
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

open class CoroutineLauncher {
    /**
     * A null dispatcher falls back to Dispatchers.Default. The default handler only prints an
     * uncaught exception's stack trace. Returns the Job from launch.
     */
    fun launch(
        dispatcher: CoroutineDispatcher? = Dispatchers.Default,
        exceptionHandler: CoroutineExceptionHandler = object : CoroutineExceptionHandler,
            AbstractCoroutineContextElement(CoroutineExceptionHandler) {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.printStackTrace()
            }
        },
        block: suspend CoroutineScope.() -> Unit
    ) = BaseApplication.appHolder.scope.launch((dispatcher ?: Dispatchers.Default) + exceptionHandler, block = block)
}
