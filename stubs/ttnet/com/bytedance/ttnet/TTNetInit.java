// Stand-in for TTNet's com.bytedance.ttnet.TTNetInit: there is no Cronet kernel; it keeps the app dependency and
// reports the connection type from ConnectivityManager. Image requests go through Glide's own (OkHttp/HttpUrl) loaders.
package com.bytedance.ttnet;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class TTNetInit {
    public static final int EFFECTIVE_CONNECTION_TYPE_UNKNOWN = 0;
    public static final int EFFECTIVE_CONNECTION_TYPE_OFFLINE = 1;
    public static final int EFFECTIVE_CONNECTION_TYPE_4G = 5;

    private static ITTNetDepend sDepend;
    private static Context sContext;

    public static void setTTNetDepend(ITTNetDepend depend) {
        sDepend = depend;
    }

    public static ITTNetDepend getTTNetDepend() {
        return sDepend;
    }

    public static void tryInitTTNet(Context context, Application application, Object apiProcessHook,
                                    Object monitorProcessHook, Object commandListener, boolean isMainProcess) {
        sContext = context != null ? context.getApplicationContext() : null;
    }

    public static void preInitCronetKernel() {
    }

    public static int getEffectiveConnectionType() {
        if (sContext == null) return EFFECTIVE_CONNECTION_TYPE_UNKNOWN;
        ConnectivityManager cm = (ConnectivityManager) sContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        return info != null && info.isConnected() ? EFFECTIVE_CONNECTION_TYPE_4G : EFFECTIVE_CONNECTION_TYPE_OFFLINE;
    }
}
