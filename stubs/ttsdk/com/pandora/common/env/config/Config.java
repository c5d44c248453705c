// Stand-in for TTSDK's com.pandora.common.env.config.Config (app identity, licence uri, player config).
package com.pandora.common.env.config;

import android.content.Context;

public class Config {
    private final Builder mBuilder;

    private Config(Builder builder) {
        mBuilder = builder;
    }

    public Context getApplicationContext() { return mBuilder.mContext; }
    public String getAppID() { return mBuilder.mAppId; }
    public String getAppName() { return mBuilder.mAppName; }
    public String getAppVersion() { return mBuilder.mAppVersion; }
    public String getAppChannel() { return mBuilder.mAppChannel; }
    public String getLicenseUri() { return mBuilder.mLicenseUri; }
    public String getAppRegion() { return mBuilder.mAppRegion; }
    public VodConfig getVodConfig() { return mBuilder.mVodConfig; }

    public static class Builder {
        private Context mContext;
        private String mAppId;
        private String mAppName;
        private String mAppVersion;
        private String mAppChannel;
        private boolean mEnableLogcat;
        private String mLicenseUri;
        private String mAppRegion;
        private VodConfig mVodConfig;

        public Builder setApplicationContext(Context context) { mContext = context; return this; }
        public Builder setAppID(String appId) { mAppId = appId; return this; }
        public Builder setAppName(String appName) { mAppName = appName; return this; }
        public Builder setAppVersion(String appVersion) { mAppVersion = appVersion; return this; }
        public Builder setAppChannel(String appChannel) { mAppChannel = appChannel; return this; }
        public Builder setEnableLogcat(boolean enable) { mEnableLogcat = enable; return this; }
        public Builder setLicenseUri(String licenseUri) { mLicenseUri = licenseUri; return this; }
        public Builder setAppRegion(String appRegion) { mAppRegion = appRegion; return this; }
        public Builder setVodConfig(VodConfig vodConfig) { mVodConfig = vodConfig; return this; }

        public Config build() {
            return new Config(this);
        }
    }
}
