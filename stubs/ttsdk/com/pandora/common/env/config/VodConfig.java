// Stand-in for TTSDK's com.pandora.common.env.config.VodConfig (player cache settings).
package com.pandora.common.env.config;

import android.content.Context;

public class VodConfig {
    private final String mCacheDirPath;
    private final int mMaxCacheSize;

    private VodConfig(Builder builder) {
        mCacheDirPath = builder.mCacheDirPath;
        mMaxCacheSize = builder.mMaxCacheSize;
    }

    public String getCacheDirPath() {
        return mCacheDirPath;
    }

    public int getMaxCacheSize() {
        return mMaxCacheSize;
    }

    public static class Builder {
        private String mCacheDirPath;
        private int mMaxCacheSize;

        public Builder(Context context) {
        }

        public Builder setCacheDirPath(String cacheDirPath) {
            mCacheDirPath = cacheDirPath;
            return this;
        }

        public Builder setMaxCacheSize(int maxCacheSize) {
            mMaxCacheSize = maxCacheSize;
            return this;
        }

        public VodConfig build() {
            return new VodConfig(this);
        }
    }
}
