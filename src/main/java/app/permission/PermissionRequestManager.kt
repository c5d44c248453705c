/*
 * Holds permission callbacks keyed by request code and gives each one back at most once.
 */
package app.permission

import java.util.concurrent.atomic.AtomicInteger

/**
 * 权限请求结果管理
 */
internal object PermissionRequestManager {

    /**
     * 请求code
     */
    private val requestCodeCounter = AtomicInteger(100)

    private val pendingCallbacks = mutableMapOf<Int,PermissionCallback>()

    /**
     * 取出请求code对应的回调并移除
     */
    fun takeCallback(requestCode: Int): PermissionCallback? {
        val callback = pendingCallbacks[requestCode]
        // Removing after the read makes a repeat call for the same code return null.
        pendingCallbacks.remove(requestCode)
        return callback
    }
}
