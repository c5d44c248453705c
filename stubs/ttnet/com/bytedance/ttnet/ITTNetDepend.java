// Stand-in for TTNet's com.bytedance.ttnet.ITTNetDepend (the app side of ByteDance's network stack).
package com.bytedance.ttnet;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Map;

public interface ITTNetDepend {
    void onAppConfigUpdated(Context context, JSONObject appConfig);
    void saveMapToProvider(Context context, Map<String, ?> map);
    void onNetConfigUpdate(JSONObject netConfig, boolean hasNewDomains);
    Map<String, String> getTTNetServiceDomainMap();
    int getProviderInt(Context context, String name, int defaultValue);
    String getProviderString(Context context, String name, String defaultValue);
    int getAppId();
    Context getContext();
    boolean isPrivateApiAccessEnabled();
    boolean isCronetPluginInstalled();
    String[] getConfigServers();
    String getCdnHostSuffix();
    String getApiIHostPrefix();
    String getHostSuffix();
    Map<String, String> getHostReverseMap();
    String executeGet(int timeout, String getUrl) throws Exception;
    void onColdStartFinish();
    int checkHttpRequestException(Throwable throwable, String[] strings);
    String getShareCookieMainDomain();
    ArrayList<String> getCookieFlushPathList();
    void mobOnEvent(Context context, String category, String tag, JSONObject jsonObject);
    void monitorLogSend(String s, JSONObject jsonObject);
}
