/*
 * Holds the app's service base URL and a map of extra domain parameters in one lazily created,
 * shared instance. Until a domain is set, getGlobalDomainUrl returns null.
 */
package app.domain

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.HttpUrl

/**
 * App service domain management
 */

class DomainConfig {

    private val urlMap = HashMap<String, HttpUrl>()
    private var domainParams: Map<String, String> = HashMap()

    companion object {
        private val instanceLazy by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { DomainConfig() }
        fun getInstance(): DomainConfig = instanceLazy
    }

    @Synchronized
    fun getGlobalDomainUrl(): HttpUrl? {
        return urlMap[""]
    }

    @Synchronized
    fun getDomainParams(): Map<String, String> {
        return domainParams
    }

    /**
     * Parses before storing, so an invalid string throws IllegalArgumentException and leaves the
     * previous URL in place.
     */
    fun setGlobalDomain(globalDomain: String) {
        synchronized(urlMap) {
            val url = globalDomain.toHttpUrlOrNull()
                ?: throw IllegalArgumentException("Illegal URL: $globalDomain")
            urlMap[""] = url
        }
    }

    fun setMDomain(params: Map<String, String>) {
        domainParams = params
    }


}
