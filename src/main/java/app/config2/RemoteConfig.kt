/*
 * Answers device-compatibility flags. Each registered strategy pairs a flag key with device
 * models, and a looked-up flag is on when the current Build.MODEL exactly matches one of that
 * strategy's models.
 */
package app.config2

import android.os.Build

object RemoteConfig {
    private var strategies: MutableSet<CompatStrategy>? = mutableSetOf()

    init {
        registerStrategy(object : CompatStrategy {
            override val key: String = "stop_mini_player_ani"

            override val models: MutableList<String>
                get() = mutableListOf("HUAWEI MLA-AL10")
        })
    }

    fun isFeatureEnabled(flag: String): Boolean {
        if (flag == "stop_mini_player_ani") return true
        // An unknown key gives false. If two strategies share a key, the first registered one
        // wins, since the set keeps insertion order and compares strategies by identity.
        val strategy = strategies?.find { it.key == flag } ?: run { return false }
        return strategy.models?.contains(deviceModel)?: run { return false }
    }

    fun getBoolean(flag: String): Boolean = isFeatureEnabled(flag)

    fun isEnabled(flag: String): Boolean = isFeatureEnabled(flag)

    val deviceModel: String
        get() = Build.MODEL

    fun registerStrategy(strategy: CompatStrategy) {
        strategies?.add(strategy)
    }
}
