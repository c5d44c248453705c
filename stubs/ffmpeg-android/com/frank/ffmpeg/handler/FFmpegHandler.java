// Stand-in for FFmpegAndroid's com.frank.ffmpeg.handler.FFmpegHandler (native FFmpeg): no native library here,
// so every command fails and probing finds nothing.
package com.frank.ffmpeg.handler;

import android.os.Handler;

import com.frank.ffmpeg.model.MediaBean;

public class FFmpegHandler {
    private final Handler mHandler;

    public FFmpegHandler(Handler handler) {
        mHandler = handler;
    }

    public boolean executeFFmpegCmdSynchronize(String[] commandLine) {
        return false;
    }

    public MediaBean executeFFprobeCmdSynchronize(String[] commandLine) {
        return null;
    }
}
