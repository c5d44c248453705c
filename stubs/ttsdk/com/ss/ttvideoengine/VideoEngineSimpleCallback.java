// Stand-in for TTSDK's com.ss.ttvideoengine.VideoEngineSimpleCallback: every callback is an empty default.
package com.ss.ttvideoengine;

import com.ss.ttvideoengine.utils.Error;

import java.util.Map;

public class VideoEngineSimpleCallback {
    public void onPrepare(TTVideoEngine engine) {}
    public void onPrepared(TTVideoEngine engine) {}
    public void onRenderStart(TTVideoEngine engine) {}
    public void onPlaybackStateChanged(TTVideoEngine engine, int playbackState) {}
    public void onLoadStateChanged(TTVideoEngine engine, int loadState) {}
    public void onBufferingUpdate(TTVideoEngine engine, int percent) {}
    public void onBufferStart(int reason, int afterFirstFrame, int action) {}
    public void onBufferEnd(int code) {}
    public void onCompletion(TTVideoEngine engine) {}
    public void onError(Error error) {}
    public void onVideoSizeChanged(TTVideoEngine engine, int width, int height) {}
    public void onStreamChanged(TTVideoEngine engine, int type) {}
    public void onVideoStatusException(int status) {}
    public void onABRPredictBitrate(int mediaType, int bitrate) {}
    public void onSARChanged(int num, int den) {}
    public void onFrameDraw(int frameCount, Map<Object, Object> map) {}
    public void onVideoURLRouteFailed(Error error, String url) {}
    public void onVideoStreamBitrateChanged(Resolution resolution, int bitrate) {}
}
