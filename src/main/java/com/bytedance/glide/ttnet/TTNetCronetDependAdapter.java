/*
 * Supplies the Cronet dependency layer with app identity values that are fixed when the object is
 * built and returned unchanged by each getter. No default domain JSON is provided, and debug
 * logging is reported as on.
 */
package com.bytedance.glide.ttnet;

import com.bytedance.ttnet.cronet.AbsCronetDependAdapter;

public class TTNetCronetDependAdapter extends AbsCronetDependAdapter {
    private static final String TAG = "TTNetCronetDependAdapter";

    private final String appId;
    private final String deviceId;
    private final String versionCode;
    private final String versionName;
    private final String channel;
    private final String appName;

    /**
     * Stores the six values as given, without checks, so null or empty arguments reach the network
     * layer unchanged.
     */
    public TTNetCronetDependAdapter(
            String mAppId, String mDeviceId, String mVersionCode, String mVersionName, String mChannel, String mAppName) {
        appId = mAppId;
        deviceId = mDeviceId;
        versionCode = mVersionCode;
        versionName = mVersionName;
        channel = mChannel;
        appName = mAppName;
    }

    @Override
    public String getAppId() {
        return appId;
    }

    @Override
    public String getAppName() {
        return appName;
    }

    @Override
    public String getChannel() {
        return channel;
    }

    @Override
    public String getDeviceId() {
        return deviceId;
    }

    @Override
    public String getVersionCode() {
        return versionCode;
    }

    @Override
    public String getVersionName() {
        return versionName;
    }

    @Override
    public String getGetDomainDefaultJSON() {
        return null;
    }

    @Override
    public boolean loggerDebug() {
        return true;
    }

}
