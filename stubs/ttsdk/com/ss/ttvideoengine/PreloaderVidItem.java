// Stand-in for TTSDK's com.ss.ttvideoengine.PreloaderVidItem (a vid to preload).
package com.ss.ttvideoengine;

public class PreloaderVidItem {
    public final String mVideoId;
    public final String mPlayAuthToken;
    public final Resolution mResolution;
    public final long mPreloadSize;
    public final boolean mIsH265;

    public PreloaderVidItem(String videoId, String playAuthToken, Resolution resolution, long preloadSize, boolean isH265) {
        mVideoId = videoId;
        mPlayAuthToken = playAuthToken;
        mResolution = resolution;
        mPreloadSize = preloadSize;
        mIsH265 = isH265;
    }
}
