/*
 * Builds the analytics SDK's InitConfig from caller options and starts the SDK with it.
 * startTracking sets the app version on TrackManager, builds the config through buildInitConfig,
 * passes the Application and the config to the AppLog from TrackManager, then stores the
 * Application in appContext.
 */
package analytics

import android.app.Application
import android.content.Context
import android.util.Log
import com.bytedance.applog.InitConfig
import com.bytedance.applog.UriConfig
import com.bytedance.applog.picker.Picker

class HuoShanTracker {
	
	private val logTag = "HuoShanTrackInit"
	private val defaultAppId = "YOUR_APP_ID"
	private val baseUrl = "https://finder-data.example"
	
	companion object {
		// 初始化埋点后保存的应用上下文
		var appContext: Context? = null
	}
	
	/**
	 * Mac and IMEI collection are always off and auto start is always on, whatever the arguments;
	 * the Picker is built around this same config.
	 */
	fun buildInitConfig(context: Application,
						appId: String?,
						channel: String?,
						debug: Boolean,
						isAutoTrackEnabled: Boolean?,
						isOpenAb: Boolean,
						isH5CollectEnable: Boolean): InitConfig {
		// 参数为空时使用默认值
		val realAppId = appId ?: defaultAppId
		val realChannel = channel?:"ks"

		val config = InitConfig(realAppId, realChannel)
		config.setUriConfig(UriConfig.createByDomain(baseUrl, null))
		config.setAbEnable(isOpenAb)
		// h5 埋点采集开关
		config.setH5CollectEnable(isH5CollectEnable)
		config.setLogEnable(debug)
		config.setPicker(Picker(context, config))
		// When isAutoTrackEnabled is null, the SDK's own auto-track setting is kept.
		isAutoTrackEnabled?.let { config.setAutoTrackEnabled(it) }
		// 设置支持原生与 h5 混合的 h5 埋点 JS 桥协议
		config.setH5BridgeEnable(true)
		// 允许所有 h5 页面使用 JS 桥
		config.setH5BridgeAllowAll(true)

		// Encryption and compression are on only when debug is false, and the call is skipped if
		// getAppLog() returns null.
		TrackManager.instance.getAppLog()?.setEncryptAndCompress(!debug)

		// 是否开启 Mac 地址采集
		config.setMacEnable(false)
		// 是否开启 IMEI 采集
		config.setImeiEnable(false)

		config.setAutoStart(true)
		return config
	}
	
	fun startTracking(context: Application,
					  appId: String?,
					  channel: String?,
					  debug: Boolean,
					  isAutoTrackEnabled: Boolean?,
					  appVersion:String?,
					  isOpenAb: Boolean,
					  isH5CollectEnable:Boolean? ) {
		TrackManager.instance.setAppVersion(appVersion)
		Log.i(
			logTag,
			"initHSTrack:  channel = $channel, $debug"
		)
		val config = buildInitConfig(
			context,
			appId,
			channel,
			debug,
			isAutoTrackEnabled,
			isOpenAb,
			isH5CollectEnable?:false
		)

		TrackManager.instance.getAppLog()?.init(context, config)

		// Assigned after init, so appContext stays null until startTracking has run.
		HuoShanTracker.appContext = context
	}
}
