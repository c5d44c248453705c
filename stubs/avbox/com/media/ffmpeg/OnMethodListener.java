// Stand-in for the native audio box's progress callback (com.media.ffmpeg.OnMethodListener).
package com.media.ffmpeg;

public interface OnMethodListener {
    void onProgress(float progress);
}
