/*
 * Android Service that starts work as soon as it is created. It runs each action from
 * DebugInfoLoader.getDebugInfo in turn on the IO dispatcher, logging every result with its
 * milliseconds and then the total. The scope and loader are created lazily on first use. onDestroy
 * cancels the scope. Binding is not offered, since onBind returns null.
 */
package com.ks.common.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log
import kotlin.LazyThreadSafetyMode
import app.subscribe.DebugInfoLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class BusinessService : Service() {

    /**
     * NONE mode does no locking, so first access must come from one thread; here it happens in
     * onCreate on the main thread.
     */
    private val scopeLazy = lazy(LazyThreadSafetyMode.NONE) { MainScope() }

    private val managerLazy = lazy(LazyThreadSafetyMode.NONE) { DebugInfoLoader() }

    override fun onCreate() {
        super.onCreate()
        Log.d("BusinessService", "启动 BusinessService 服务成功")
        // 启动任务
        runBusinessTasks()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * 执行业务逻辑
     */
    private fun runBusinessTasks() {
        getScope().launch(Dispatchers.IO){
            val start = System.currentTimeMillis()
            getManager().getDebugInfo().forEach { action ->
                val itemStart = System.currentTimeMillis()
                val result = action()
                val time = System.currentTimeMillis() - itemStart
                Log.d("BusinessService", "处理业务: $result : ${time} ms")
            }
            val time = System.currentTimeMillis() - start
            Log.d("BusinessService", "业务逻辑处理完成 ${time} ms")

        }
    }
    fun getScope() = scopeLazy.value
    fun getManager() = managerLazy.value

    override fun onDestroy() {
        getScope().cancel()
        super.onDestroy()
    }
}
