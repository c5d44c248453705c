// Stand-in for TTNet's com.bytedance.ttnet.cronet.AbsCronetDependAdapter (app identity for the Cronet kernel).
package com.bytedance.ttnet.cronet;

public abstract class AbsCronetDependAdapter {
    public abstract String getAppId();
    public abstract String getAppName();
    public abstract String getChannel();
    public abstract String getDeviceId();
    public abstract String getVersionCode();
    public abstract String getVersionName();

    public String getGetDomainDefaultJSON() {
        return null;
    }

    public boolean loggerDebug() {
        return false;
    }
}
