// Stand-in for TTSDK's com.ss.ttvideoengine.source.VidPlayAuthTokenSource (a vid played with a play-auth token).
package com.ss.ttvideoengine.source;

import com.ss.ttvideoengine.Resolution;

public class VidPlayAuthTokenSource implements StrategySource {
    private final String mVid;
    private final String mPlayAuthToken;
    /**
     * Kept but nothing reads it, so the encode type selects no codec here.
     */
    private final String mEncodeType;
    private final Resolution mResolution;

    private VidPlayAuthTokenSource(Builder builder) {
        mVid = builder.mVid;
        mPlayAuthToken = builder.mPlayAuthToken;
        mEncodeType = builder.mEncodeType;
        mResolution = builder.mResolution;
    }

    @Override
    public String vid() {
        return mVid;
    }

    public String playAuthToken() {
        return mPlayAuthToken;
    }

    public Resolution resolution() {
        return mResolution;
    }

    public static class Builder {
        private String mVid;
        private String mPlayAuthToken;
        private String mEncodeType;
        private Resolution mResolution = Resolution.Standard;

        public Builder setVid(String vid) { mVid = vid; return this; }
        public Builder setPlayAuthToken(String token) { mPlayAuthToken = token; return this; }
        public Builder setEncodeType(String encodeType) { mEncodeType = encodeType; return this; }
        public Builder setResolution(Resolution resolution) { mResolution = resolution; return this; }

        public VidPlayAuthTokenSource build() {
            return new VidPlayAuthTokenSource(this);
        }
    }
}
