package app.error2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import sh.CoroutineScope
import sh.Dispatchers
import sh.launch

/**
 * ViewModel 全局统一异常捕获
 */
fun ViewModel.launchSafely(
    exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        exception.printStackTrace()
    },
    block: suspend CoroutineScope.() -> Unit
) = viewModelScope.launch(context = Dispatchers.b() + exceptionHandler, block = block)
