// Stand-in for APMInsight crash monitoring (com.apm.insight.MonitorCrash): keeps the config, reports nothing.
package com.apm.insight

import android.app.Application

class MonitorCrash private constructor(val config: Config) {
    class Config private constructor(val appId: String?, val token: String?, val channel: String?) {
        interface IDynamicParams {
            fun getUserId(): String?
            fun getDid(): String?
        }

        class Builder internal constructor(private val appId: String?) {
            private var token: String? = null
            private var channel: String? = null

            fun token(token: String?) = apply { this.token = token }
            fun channel(channel: String?) = apply { this.channel = channel }
            fun dynamicParams(params: IDynamicParams?) = this
            fun build() = Config(appId, token, channel)
        }

        companion object {
            @JvmStatic fun app(appId: String?) = Builder(appId)
        }
    }

    companion object {
        /**
         * Only wraps the config; APMInsight's init starts crash capture and reporting, which never
         * happens here.
         */
        @JvmStatic fun init(application: Application, config: Config): MonitorCrash = MonitorCrash(config)
    }
}
