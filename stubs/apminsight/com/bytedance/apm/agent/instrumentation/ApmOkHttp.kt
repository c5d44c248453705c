// Stand-in for APMInsight's OkHttp hooks (com.bytedance.apm.agent.instrumentation: an EventListener factory and an
// Interceptor): they hand requests and events through unchanged and record nothing.
package com.bytedance.apm.agent.instrumentation

import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Interceptor
import okhttp3.Response

class ApmEventListenerFactory(private val delegate: (Call) -> EventListener) : EventListener.Factory {
    override fun create(call: Call): EventListener = delegate(call)
}

class ApmInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
