package com.ks.common.constants

import app.route.RouteNavigator
import com.ks.network.common.NetComponent

/**
 * H5 page URLs by key ("storyVip", "stPrivacyPolicy", ...). The server's app config lists them
 * under config.h5.urls; a key it doesn't list maps to {base url}/h5/{key}.
 */
object HttpUrlFactory {
    @JvmStatic
    fun createUrl(key: String): String {
        val urls = RouteNavigator.getAppConfigProvider()?.getAppConfig()?.config?.h5?.urls
        urls?.get(key)?.takeIf { it.isNotEmpty() }?.let { return it }
        return NetComponent.baseUrl.trimEnd('/') + "/h5/" + key
    }
}
