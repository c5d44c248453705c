// Stand-in for APMInsight (com.bytedance.apm.insight: ApmInsight, ApmInsightInitConfig, IDynamicParams):
// keeps the config, monitors and reports nothing.
package com.bytedance.apm.insight

import android.app.Application

interface IDynamicParams {
    fun getUserUniqueID(): String?
    fun getAbSdkVersion(): String?
    fun getSsid(): String?
    fun getDid(): String?
    fun getUserId(): String?
}

class ApmInsightInitConfig private constructor(val aid: String?, val token: String?, val channel: String?) {
    class Builder internal constructor() {
        private var aid: String? = null
        private var token: String? = null
        private var channel: String? = null

        fun aid(aid: String?) = apply { this.aid = aid }
        fun token(token: String?) = apply { this.token = token }
        /**
         * This and every other monitor switch down to setDynamicParams is ignored here, while the
         * SDK's builder turns the matching monitor on or off.
         */
        fun blockDetect(enable: Boolean) = this
        fun seriousBlockDetect(enable: Boolean) = this
        fun fpsMonitor(enable: Boolean) = this
        fun enableWebViewMonitor(enable: Boolean) = this
        fun memoryMonitor(enable: Boolean) = this
        fun batteryMonitor(enable: Boolean) = this
        fun cpuMonitor(enable: Boolean) = this
        fun diskMonitor(enable: Boolean) = this
        fun debugMode(enable: Boolean) = this
        fun channel(channel: String?) = apply { this.channel = channel }
        fun enableLogRecovery(enable: Boolean) = this
        fun setDynamicParams(params: IDynamicParams?) = this
        fun build() = ApmInsightInitConfig(aid, token, channel)
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }
}

class ApmInsight private constructor() {
    var config: ApmInsightInitConfig? = null
        private set

    /**
     * Only keeps the config; the SDK's init starts the chosen monitors, which never run here.
     */
    fun init(application: Application, config: ApmInsightInitConfig) {
        this.config = config
    }

    companion object {
        private val instance = ApmInsight()
        @JvmStatic fun getInstance() = instance
    }
}
