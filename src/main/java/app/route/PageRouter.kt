/*
 * Opens a page from a server link. Params that are not JSON count as empty, and a needLogin link
 * from a logged-out user in a FragmentActivity starts login instead. A page starting with '/' goes
 * to KsRouter, PictureCardBag opens the card page, and any other page opens its http url in a web
 * view or is only logged.
 */
package app.route

import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import app.config2.LoginState
import com.ks.lib.route.KsRouter
import com.ks.frame.urirouter.core.PageDelegate
import org.json.JSONObject

/**
 * Maps the page names that server links carry to screens.
 */
object PageRouter : PageDelegate {

    override fun openUri(context: Context, page: String, params: String) {
        val json = try {
            JSONObject(params)
        } catch (e: Exception) {
            JSONObject()
        }
        if (json.optBoolean("needLogin") && !LoginState.isLoggedIn() && context is FragmentActivity) {
            RouteNavigator.getLoginProvider()?.startLogin(context)
            return
        }
        if (page.startsWith("/")) {
            // Links from the home tab carry their params as text.
            val extras = json.optJSONObject("params") ?: runCatching { JSONObject(json.optString("params")) }.getOrNull() ?: json
            // Every extra is passed as a string, numbers included.
            KsRouter.getInstance().build(page).apply { extras.keys().forEach { withString(it, extras.optString(it)) } }.navigation(context)
            return
        }
        when (page) {
            "PictureCardBag" -> RouteNavigator.openTukaPage(json.optInt("ptkType"), json.optInt("ptkTypeId"))
            else -> {
                val url = json.optString("url")
                if (url.startsWith("http")) {
                    RouteNavigator.openWebView(url, json.optString("title"))
                } else {
                    Log.w("PageRouter", "unknown page $page")
                }
            }
        }
    }
}
