/*
 * Holds the fixed settings of the network diagnosis page: ping and trace-route counts and labels,
 * a log tag, layout flags and page URLs. The host and the two URLs are getters, so they are worked
 * out again on every read.
 */
package w9

import android.net.Uri
import app.domain.DomainConfig
import com.ks.common.constants.HttpUrlFactory
import com.ks.network.common.NetComponent

/**
 * Fixed values of the network diagnosis page.
 */
object NetDetectConstants {
    const val toastNoNetwork = "网络不可用，请检查网络设置"
    /**
     * The host comes from the configured global domain first, then from the network base URL, and
     * is "localhost" only when both give null.
     */
    val host: String get() = DomainConfig.getInstance().getGlobalDomainUrl()?.host ?: Uri.parse(NetComponent.baseUrl).host ?: "localhost"
    const val pingCount = 4
    const val expectedReceive = 4
    const val tag = "NetDetect"
    const val logPrefix = "ping ok: "
    const val layoutOrientation = false
    const val fixedSize = true
    const val pingCountPerDomain = 4
    const val pingLabel = "Ping"
    const val traceHops = 30
    const val traceLabel = "TraceRoute"
    const val downloadCount = 1
    val defaultPageUrl: String get() = HttpUrlFactory.createUrl("netDetect")
    const val defaultPageParams = "{}"
    const val fallbackLinkCount = 0
    const val minLinkCount = 0
    const val linkIndex = 0
    val defaultLinkUrl: String get() = HttpUrlFactory.createUrl("netDetect")
    const val defaultSubCheckUrl = "{}"
}
