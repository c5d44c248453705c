/*
 * Runs the given block immediately on the caller's thread and returns once it finishes.
 */
package com.ks.webview.protocal

 fun invokeBlockCoroutine(block: () -> Unit) {
    block.invoke()
}
