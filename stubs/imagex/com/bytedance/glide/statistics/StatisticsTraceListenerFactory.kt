// Stand-in for the Volcengine ImageX SDK's image statistics (com.bytedance.glide.statistics): builds no trace
// listeners and reports nothing. setTraceListenerFactory stands in for the SDK's Glide-fork GlideBuilder method,
// which stock Glide lacks: it installs nothing.
package com.bytedance.glide.statistics

import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.request.TraceListener
import com.bumptech.glide.request.TraceListenerFactory
import com.bytedance.applog.IAppLogInstance

class StatisticsTraceListenerFactory : TraceListenerFactory {
    override fun build(): MutableList<TraceListener> = mutableListOf()

    class StatisticsTraceListener {
        companion object {
            @JvmStatic fun setEnableAllSourceUriReport(enable: Boolean) {}
            @JvmStatic fun setExceedTheLimitBitmapMonitorEnabled(enable: Boolean) {}
            @JvmStatic fun setExceedTheLimitBitmapMonitorLimit(fileSize: Long, memorySize: Int, viewSize: Long) {}
        }
    }

    companion object {
        @JvmStatic var appLogInstance: IAppLogInstance? = null
    }
}

fun GlideBuilder.setTraceListenerFactory(factory: TraceListenerFactory?): GlideBuilder = this
