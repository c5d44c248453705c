package common.util

import com.tortanix.lib.LogUtils

/**
 * 统计代码块执行耗时（单位：毫秒），并通过日志输出
 *
 * @param tag 日志标识，便于在 Logcat 中过滤查看
 * @param block 要执行并统计耗时的代码块
 */
inline fun measure(tag: String, block: () -> Unit) {
    // Wall-clock time: a clock change during the block can skew or negate the duration.
    val startTime = System.currentTimeMillis()
    // If block throws, nothing is logged.
    block()
    val endTime = System.currentTimeMillis()

    val durationMillis = (endTime - startTime)
    LogUtils.logDebugArgs(tag, "花费时间：${durationMillis}ms")
}
