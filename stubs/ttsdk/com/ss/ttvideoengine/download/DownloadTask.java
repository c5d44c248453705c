// Stand-in for TTSDK's com.ss.ttvideoengine.download.DownloadTask: a vid download, run by the Downloader stand-in.
// A finished task is STATE_COMPLETED, with an error when it failed; suspending a finished task does nothing.
package com.ss.ttvideoengine.download;

import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.utils.Error;

public class DownloadTask {
    public static final int STATE_INIT = 0;
    public static final int STATE_RUNNING = 1;
    public static final int STATE_SUSPENDED = 3;
    public static final int STATE_CANCELED = 4;
    public static final int STATE_COMPLETED = 5;

    public final String videoId;
    public final String playAuthToken;
    public final Resolution resolution;
    public String name;
    public String mediaId;
    public String savePath;
    public String saveName;
    public boolean mixTypesAsProgress;
    public boolean isMobileEnabled;
    public boolean isSingleOption;
    public volatile int state = STATE_INIT;
    public Error error;
    public long bytesReceived;
    public long bytesExpectedToReceive;

    DownloadTask(String videoId, String playAuthToken, Resolution resolution) {
        this.videoId = videoId;
        this.playAuthToken = playAuthToken;
        this.resolution = resolution;
    }

    public void resume() {
        Downloader.getInstance().resumeTask(this);
    }

    public void suspend() {
        if (state == STATE_COMPLETED || state == STATE_CANCELED) return;
        Downloader.getInstance().changeState(this, STATE_SUSPENDED);
    }

    public void invalidateAndCancel() {
        Downloader.getInstance().cancelTask(this);
    }
}
