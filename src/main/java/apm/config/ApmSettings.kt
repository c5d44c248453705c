/*
 * Builds APM sampling configs from the app config on each call, returning null when the provider,
 * config, apm section or its sub-section is absent. Listed API paths are copied into a HashSet,
 * which drops duplicates.
 */
package apm.config

import app.route.RouteNavigator

/**
 * 从应用配置中读取 APM 采样配置
 */
object ApmSettings {

    fun getErrorConfig(): ErrorSampleConfig? {
        val apm = RouteNavigator.getAppConfigProvider()?.getAppConfig()?.config?.apm
        val networkError = apm?.networkError ?: return null
        val sampleRate = networkError.sampleRate
        val paths = networkError.apiPath
        return ErrorSampleConfig(sampleRate, paths?.toHashSet())
    }

    fun getNetworkConfig(): NetworkSampleConfig? {
        val apm = RouteNavigator.getAppConfigProvider()?.getAppConfig()?.config?.apm
        val network = apm?.network ?: return null
        val sampleRate = network.sampleRate
        val paths = network.apiPath
        return NetworkSampleConfig(sampleRate, paths?.toHashSet())
    }
}
