/*
 * Launches ViewModel work on viewModelScope with Dispatchers.IO plus an exception handler. The job
 * is cancelled when the ViewModel is cleared, and uncaught exceptions reach the handler, which by
 * default only prints the stack trace.
 */
package app.error2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * ViewModel 全局统一异常捕获
 */
fun ViewModel.launchSafely(
    exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        exception.printStackTrace()
    },
    block: suspend CoroutineScope.() -> Unit
) = viewModelScope.launch(context = Dispatchers.IO + exceptionHandler, block = block)

/**
 * launchIO, launchCoroutine and launchRequest behave identically: each runs on IO with the default
 * printing handler.
 */
fun ViewModel.launchIO(block: suspend CoroutineScope.() -> Unit) = launchSafely(block = block)

fun ViewModel.launchCoroutine(block: suspend CoroutineScope.() -> Unit) = launchSafely(block = block)

fun ViewModel.launchRequest(block: suspend CoroutineScope.() -> Unit) = launchSafely(block = block)
