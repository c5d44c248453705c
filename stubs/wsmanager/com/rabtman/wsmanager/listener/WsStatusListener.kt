// Stand-in for WsManager's com.rabtman.wsmanager.listener.WsStatusListener.
package com.rabtman.wsmanager.listener

import okhttp3.Response
import okio.ByteString

abstract class WsStatusListener {
    open fun onOpen(response: Response?) {}
    open fun onMessage(text: String?) {}
    open fun onMessage(bytes: ByteString?) {}
    open fun onReconnect() {}
    open fun onClosing(code: Int, reason: String?) {}
    open fun onClosed(code: Int, reason: String?) {}
    open fun onFailure(t: Throwable?, response: Response?) {}
}
