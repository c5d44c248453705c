/*
 * Dispatches a uri request through handlers kept sorted by priority, highest first. next() walks
 * from an index: it skips handlers whose canHandle is false, and a handler that takes the request
 * answers through a callback. handled ends the chain with onSuccess, while notHandled resumes at
 * the following index. Running past the last handler reports the error and calls onError with 404.
 */
package com.ks.frame.urirouter.core

import android.content.Context
import uri.Debugger
import uri.HandlerCallback
import uri.OnCompleteListener
import uri.UriHandler
import uri.UriRequest

/**
 * Root of the uri handler chain: handlers are tried by descending priority until one that can
 * handle the request reports it handled.
 */
open class RootUriHandler(val context: Context) {

    private val handlers = ArrayList<Pair<UriHandler, Int>>()
    private var globalOnCompleteListener: OnCompleteListener? = null

    fun addHandler(handler: UriHandler, priority: Int) {
        handlers.add(handler to priority)
        // The sort is stable, so handlers with equal priority keep the order in which they were
        // added.
        handlers.sortByDescending { it.second }
    }

    fun setGlobalOnCompleteListener(listener: OnCompleteListener?) {
        globalOnCompleteListener = listener
    }

    fun startUri(request: UriRequest) {
        next(request, 0)
    }

    fun l(request: UriRequest) = startUri(request)

    private fun next(request: UriRequest, index: Int) {
        if (index >= handlers.size) {
            Debugger.reportError("no handler for ${request.getUri()}")
            globalOnCompleteListener?.onError(request, 404)
            return
        }
        val handler = handlers[index].first
        if (!handler.canHandle(request)) {
            next(request, index + 1)
            return
        }
        handler.handle(request, object : HandlerCallback {
            override fun notHandled() {
                next(request, index + 1)
            }

            override fun handled(resultCode: Int) {
                globalOnCompleteListener?.onSuccess(request)
            }
        })
    }
}
