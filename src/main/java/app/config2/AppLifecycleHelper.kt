/*
 * Decides on cookie cleanup. When StateHolder.count is zero, all WebView cookies are removed and
 * flushed to storage; otherwise they are kept.
 */
package app.config2

import android.content.Context
import android.webkit.CookieManager

object AppLifecycleHelper {

    fun clearCookiesByPolicy(context: Context?) {
        if (StateHolder.count == 0) clearCookies(context) else skipCookieClear(context)
    }

    fun clearCookies(context: Context?) {
        // clear all cookies and flush
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
    }

    fun skipCookieClear(context: Context?) {
        // cookies are kept
    }
}
