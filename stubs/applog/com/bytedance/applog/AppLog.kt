// Stand-in for ByteDance AppLog (com.bytedance.applog: AppLog, IAppLogInstance, InitConfig, UriConfig, ILogger):
// keeps the config, a started flag and the events it is given (AppLog.events, in memory), sends nothing.
package com.bytedance.applog

import android.content.Context
import android.view.View
import org.json.JSONObject

fun interface ILogger {
    fun log(message: String?, t: Throwable?)
}

class UriConfig private constructor(val domain: String?) {
    companion object {
        @JvmStatic fun createByDomain(domain: String?, fallbackDomains: Array<String>?): UriConfig = UriConfig(domain)
    }
}

class InitConfig(val aid: String, val channel: String) {
    var uriConfig: Any? = null
        private set
    var picker: Any? = null
        private set
    var logger: ILogger? = null
        private set
    var isAutoStart: Boolean = true
        private set

    fun setUriConfig(config: UriConfig?) { uriConfig = config }
    fun setUriConfig(region: Int) { uriConfig = region }
    fun setAbEnable(enable: Boolean) {}
    fun setH5CollectEnable(enable: Boolean) {}
    fun setLogEnable(enable: Boolean) {}
    fun setPicker(picker: Any?) { this.picker = picker }
    fun setAutoTrackEnabled(enable: Boolean) {}
    fun setH5BridgeEnable(enable: Boolean) {}
    fun setH5BridgeAllowAll(enable: Boolean) {}
    fun setLogger(logger: ILogger?) { this.logger = logger }
    fun setAutoStart(autoStart: Boolean) { isAutoStart = autoStart }
    fun setOaidEnabled(enable: Boolean) {}
    fun setAndroidIdEnabled(enable: Boolean) {}
    fun setMacEnable(enable: Boolean) {}
    fun setImeiEnable(enable: Boolean) {}
}

interface IAppLogInstance {
    val initConfig: InitConfig?
    fun init(context: Context, config: InitConfig)
    fun hasStarted(): Boolean
    fun onEventV3(event: String, params: JSONObject?)
    fun setUserUniqueID(id: String?)
    fun setHeaderInfo(headers: HashMap<String, Any>?)
    fun setEncryptAndCompress(enable: Boolean)
    fun getDid(): String
}

private class AppLogInstance : IAppLogInstance {
    private var started = false
    override var initConfig: InitConfig? = null
        private set

    override fun init(context: Context, config: InitConfig) {
        initConfig = config
        started = config.isAutoStart
    }
    override fun hasStarted(): Boolean = started
    override fun onEventV3(event: String, params: JSONObject?) { AppLog.events.add(event to params) }
    override fun setUserUniqueID(id: String?) {}
    override fun setHeaderInfo(headers: HashMap<String, Any>?) {}
    override fun setEncryptAndCompress(enable: Boolean) {}
    override fun getDid(): String = ""
}

object AppLog {
    private val shared: IAppLogInstance by lazy { AppLogInstance() }
    /**
     * One list for all instances, including those from newInstance, so events from separate
     * instances end up together.
     */
    val events: MutableList<Pair<String, JSONObject?>> = java.util.Collections.synchronizedList(ArrayList())

    @JvmStatic fun getInstance(): IAppLogInstance = shared
    @JvmStatic fun newInstance(): IAppLogInstance = AppLogInstance()
    @JvmStatic fun getDid(): String = shared.getDid()
    @JvmStatic fun initWebViewBridge(view: View?, name: String?) {}
}
