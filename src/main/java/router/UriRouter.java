package router;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.ks.frame.urirouter.constants.KsUriConstants;
import com.ks.frame.urirouter.core.RootUriHandler;

import uri.Debugger;
import uri.UriRequest;

import com.ks.frame.urirouter.core.PageDelegate;

import org.json.JSONObject;

/**
 * Static holder for one RootUriHandler and one PageDelegate, set by init. Both getters throw
 * RuntimeException until init has run. routeJsonUri and openUri build a native URI with
 * KsUriConstants.getNativeUri, wrap it in a UriRequest with the caller's Context, and pass it to
 * the router's l method. init keeps the first values it receives and only reports later calls or
 * off-main-thread calls through Debugger.
 */
public class UriRouter {

    @SuppressLint("StaticFieldLeak")
    public static RootUriHandler uriRouter;
    public static PageDelegate pageDelegate;

    public static PageDelegate getPageDelegate() {
        if (pageDelegate == null) {
            throw new RuntimeException("请先调用init初始化pageDelegate");
        }
        return pageDelegate;
    }

    public static RootUriHandler getUriRouter() {
        if (uriRouter == null) {
            throw new RuntimeException("请先调用init初始化UriRouter");
        }
        return uriRouter;
    }

    /**
     * A repeat call keeps the first router and delegate and just reports through Debugger. A call
     * off the main thread is reported, but setup still goes ahead.
     */
    public static void init(@NonNull RootUriHandler router, @NonNull PageDelegate pageDelegate) {
        if(!Debugger.isLoggerSet()){
            Log.w("KsUriRouter", "!!当前未设置Logger,建议通过 Debugger.setLogger()方法设置Logger");
            Log.w("KsUriRouter", "!!并在测试环境通过 Debugger.EnableLog(true)方法开启日志");
            Log.w("KsUriRouter", "!!通过Debugger.setEnableDebug(true)方法在测试环境及时抛出严重类型异常");
        }
        if(Looper.myLooper()!=Looper.getMainLooper()){
            Debugger.reportError("初始化方法init应该在主线程调用");
        }
        if (uriRouter == null) {
            uriRouter = router;
        } else {
            Debugger.reportError("请勿重复初始化UriRouter");
        }
        if (UriRouter.pageDelegate == null) {
            UriRouter.pageDelegate = pageDelegate;
        } else {
            Debugger.reportError("请勿重复初始化pageDelegate");
        }
    }

    public static void routeJsonUri(Context context, String jsonUri) {
        try {
            long time = System.currentTimeMillis();

            // Reads the "page" string out of the JSON. The whole JSON text then goes into
            // getNativeUri as the params. A missing key, a non-string value or malformed JSON
            // throws here, so nothing is routed.
            String page = (String) new JSONObject(jsonUri).get("page");

            // Logs the JSON parsing time in milliseconds at warn level.
            Log.w("KsUriRouter","拆解Json 耗时 " + (System.currentTimeMillis() - time));

            getUriRouter().l(new UriRequest(context, KsUriConstants.getNativeUri(page, jsonUri)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * No try block here, so calling before init throws RuntimeException straight to the caller.
     */
    public static void openUri(Context context, String page,String params) {
        getUriRouter().l(new UriRequest(context, KsUriConstants.getNativeUri(page,params)));
    }

}
