/*
 * Supplies web-view fragments for the route path. createWebFragment puts the url into a new
 * KsWebViewFragment's arguments. loadUrlInFragment loads only into that fragment type.
 */
package app.bridge

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.glue.putArgument
import com.alibaba.android.arouter.facade.annotation.Route
import com.ks.common.provider.IKsWebProvider
import com.ks.webview.KsWebViewFragment

@Route(path = "/story_webview_component/web_provider")
class WebProvider : IKsWebProvider {
    override fun init(context: Context) {

    }

    override fun loadUrlInFragment(webFragment: Fragment, url: String) {
        // Any other Fragment is ignored without error.
        if (webFragment !is KsWebViewFragment) {
            return
        }
        webFragment.loadUrl(url)
    }

    override fun createWebFragment(url: String): Fragment {
        val f = KsWebViewFragment()
        val arg = Bundle()
        arg.putArgument("url", url)
        f.arguments = arg
        return f
    }
}
