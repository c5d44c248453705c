// Stand-in for TTSDK's com.ss.ttvideoengine.model.VideoModel (a vid's stream info).
package com.ss.ttvideoengine.model;

import com.ss.ttvideoengine.Resolution;

public class VideoModel implements IVideoModel {
    private final Resolution[] mResolutions;

    public VideoModel(Resolution... resolutions) {
        mResolutions = resolutions;
    }

    @Override
    public Resolution[] getSupportResolutions() {
        return mResolutions;
    }
}
