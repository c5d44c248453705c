package util;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.CookieManager;

import java.net.HttpCookie;

/**
 * Lazily created singleton that puts a "ks-app" cookie holding the JSON built by AppInfoBuilder
 * onto DOMAIN in the WebView CookieManager. The cookie is then flushed to storage.
 */
public class JsBridgeHelper {

    public volatile static JsBridgeHelper instance;

    public static JsBridgeHelper getInstance() {
        // Double-checked locking. The volatile field makes the fully constructed instance visible
        // to threads that skip the lock.
        if (instance == null) {
            synchronized (JsBridgeHelper.class) {
                if (instance == null) {
                    instance = new JsBridgeHelper();
                }
            }
        }
        return instance;
    }

    public void syncCookies(final Context context) {
        setCookie(context, DOMAIN, AppInfoBuilder.buildAppInfoJson());
    }

    public final void setCookie(final Context context, final String domain, final String jsonParams) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // jsonParams only decides whether the cookie is written. The cookie value itself comes
        // from buildCookie, which builds the app-info JSON again.
        if (!TextUtils.isEmpty(jsonParams)) {
            cookieManager.setCookie(domain, buildCookie());
        }
        // Runs even when nothing was set, and persists any pending cookie changes.
        cookieManager.flush();
    }

    public final String buildCookie() {
        HttpCookie cookie = new HttpCookie("ks-app", AppInfoBuilder.buildAppInfoJson());
        cookie.setDomain(DOMAIN);
        cookie.setPath("/");
        // HttpCookie max age is in seconds, so the cookie expires 233 seconds after being set.
        cookie.setMaxAge(233);
        return cookie.toString();
    }

    public static String DOMAIN = ".web.example";
}
