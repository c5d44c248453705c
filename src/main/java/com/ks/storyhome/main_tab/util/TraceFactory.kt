/*
 * Debounces forced uploads: each forceTrac call cancels any pending job, so only the last call
 * within one second reaches recyclerViewHelper.
 */
package com.ks.storyhome.main_tab.util

import app.lifecycle.CoroutineLauncher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

//瀑布流上传器
@Suppress("OPT_IN_USAGE")
object TraceFactory : CoroutineLauncher() {
    var recyclerViewHelper: RecyclerViewHelper? = null

    var delayJob: Job? = null

    //强制执行瀑布流树状数据结构上传一次
    fun forceTrac() {
        //延迟1000ms，因为画面动画需要时间,等画面准备好了再执行
        delayJob?.cancel()
        delayJob = launch {
            delay(1000L)
            // When no helper is registered, the upload is skipped.
            this@TraceFactory.recyclerViewHelper?.forceTrac(true)
        }
    }
}
