/*
 * Supplies device and app identity strings for requests. Its main job is a cached User-Agent that
 * joins the app version to the WebView's default agent, escaped to printable ASCII.
 */
package app.config2

import android.os.Build
import android.text.TextUtils
import android.webkit.WebSettings
import com.ks.storybase.app.BaseApplication
import com.tortanix.lib.AppInfoUtils

object AppInfoHolder {

    val brand: String
        get() = Build.BRAND

    /**
     * 获得UA
     *
     * UA内的非ASCII可见字符需要进行Unicode编码,保持UA只包含ASCII可见字符
     */
    fun getUserAgent(): String? = userAgent

    fun channel(): String? = Channel.getChannel()

    /**
     * The JvmName keeps this getter from clashing with getUserAgent() on the JVM. Assigning null
     * or an empty string makes the next read rebuild the value.
     */
    @get:JvmName("userAgentValue")
    var userAgent: String? = null
        get() {
            if (TextUtils.isEmpty(field)) {
                val stringBuilder = StringBuilder("okhttp/4.9.1(" + AppInfoUtils.getAppVersionName() + ")/")
                // Before the privacy dialog is shown, WebView is not queried. This prefix-only
                // value is returned without being cached, so later calls build the full value.
                if (!LoginState.isDialogShown()) {
                    return stringBuilder.toString()
                }
                var userAgent: String
                try {
                    // Falls back to the JVM http.agent property when WebView cannot be queried.
                    userAgent = WebSettings.getDefaultUserAgent(BaseApplication.appHolder.context)
                } catch (exception: Exception) {
                    userAgent = System.getProperty("http.agent")
                }

                val length = userAgent.length
                for (i in 0..<length) {
                    val c = userAgent[i]
                    if (c.code > 0x1f && c.code < 0x7F) {
                        stringBuilder.append(c)
                    } else {
                        val format = String.format("\\u%04x", c.code)
                        stringBuilder.append(format)
                    }
                }
                field = stringBuilder.toString()
            }
            return field
        }
}
