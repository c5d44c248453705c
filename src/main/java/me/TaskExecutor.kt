package me

import java.util.concurrent.Executor

/**
 * Single background thread for tasks that must run in order (socket sends).
 */
object TaskExecutor {
    @get:JvmName("getExecutorProp")
    private val executor: Executor by lazy { java.util.concurrent.Executors.newSingleThreadExecutor() }

    @JvmStatic
    fun getExecutor(): Executor = executor
}
