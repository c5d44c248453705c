package com.ks.lib.route

import android.app.Application
import com.tortanix.lib.AppUtils

/**
 * Starts the app's router and keeps the page-statistics source that route interceptors read.
 */
object RouterDelegate {

    interface RouterConfig {
        fun getCurrentActivityStatisticName(): String?

        fun getCurrentActivityStatisticKey(): String
    }

    var config: RouterConfig? = null
        private set

    @JvmStatic
    fun init(config: RouterConfig) {
        this.config = config
        KsRouter.init(AppUtils.getAppContext().applicationContext as Application, AppUtils.isDebug())
    }
}
