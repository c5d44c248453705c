/*
 * Answers TTNet's dependency callbacks for the image loader. It returns the context and app id
 * given to the constructor, a small service domain map, and fixed host and CDN suffixes. Config,
 * event and monitor callbacks do nothing, and most lookups return null or 0. As a result, TTNet
 * gets no config servers, cookie settings or provider values from here.
 */
package com.bytedance.glide.ttnet;

import android.content.Context;

import com.bytedance.ttnet.ITTNetDepend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class TTNetDepend implements ITTNetDepend {
    private Context mContext;
    private String mAppId;
    /**
     * Keeps the context for getContext; the app id stays a string until getAppId parses it.
     */
    public TTNetDepend(Context context, String appId) {
        mContext = context;
        mAppId = appId;
    }

    @Override
    public void onAppConfigUpdated(Context context, JSONObject appConfig) {

    }

    @Override
    public void saveMapToProvider(Context context, Map<String, ?> map) {

    }

    @Override
    public void onNetConfigUpdate(JSONObject netConfig, boolean hasNewDomains) {

    }

    @Override
    public Map<String, String> getTTNetServiceDomainMap() {
        // A new map is built on every call, so a caller that changes it does not affect later
        // calls.
        Map<String,String> serviceMap = new HashMap<>();
        // Custom domains for the httpdns, netlog and boe services
        serviceMap.put("httpdns","dig.dnshost.example");
        serviceMap.put("netlog","crash.apphost.example");
        serviceMap.put("boe",".boe-gateway.corp.example");
        return serviceMap;
    }

    @Override
    public int getProviderInt(Context context, String name, int defaultValue) {
        return 0;
    }

    @Override
    public String getProviderString(Context context, String name, String defaultValue) {
        return null;
    }

    @Override
    public int getAppId() {
        // Integer.parseInt throws NumberFormatException for null, empty or non-numeric input such
        // as "abc". Each of those cases prints the trace and falls back to the fixed id below.
        int appId;
        try {
            appId = Integer.parseInt(mAppId);
        } catch (NumberFormatException e) {
            appId = 188763;
            e.printStackTrace();
        }

        return appId;
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public boolean isPrivateApiAccessEnabled() {
        return true;
    }

    @Override
    public boolean isCronetPluginInstalled() {
        return true;
    }

    @Override
    public String[] getConfigServers() {
        return null;
    }

    @Override
    public String getCdnHostSuffix() {
        return "imagecdn.example";
    }

    @Override
    public String getApiIHostPrefix() {
        return null;
    }

    @Override
    public String getHostSuffix() {
        return ".apphost.example";
    }

    @Override
    public Map<String, String> getHostReverseMap() {
        return null;
    }

    @Override
    public String executeGet(int timeout, String getUrl) throws Exception {
        return null;
    }

    @Override
    public void onColdStartFinish() {

    }

    @Override
    public int checkHttpRequestException(Throwable throwable, String[] strings) {
        return 0;
    }

    @Override
    public String getShareCookieMainDomain() {
        return null;
    }

    @Override
    public ArrayList<String> getCookieFlushPathList() {
        return null;
    }

    @Override
    public void mobOnEvent(Context context, String category, String tag, JSONObject jsonObject) {

    }

    @Override
    public void monitorLogSend(String s, JSONObject jsonObject) {

    }


}
