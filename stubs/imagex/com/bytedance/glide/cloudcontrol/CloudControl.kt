// Stand-in for the Volcengine ImageX SDK's cloud control (com.bytedance.glide.cloudcontrol): keeps the config,
// fetches no remote settings.
package com.bytedance.glide.cloudcontrol

import android.app.Application

class CloudInitConfig(
    val application: Application,
    val appId: String?,
    val appName: String?,
    val channel: String?,
    val versionName: String?,
    val versionCode: String?,
    val deviceId: String?,
    val region: Int
)

object CloudControl {
    var config: CloudInitConfig? = null
        private set

    @JvmStatic fun init(config: CloudInitConfig) {
        this.config = config
    }
}
