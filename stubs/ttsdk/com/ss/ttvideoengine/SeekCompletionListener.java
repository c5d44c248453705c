// Stand-in for TTSDK's com.ss.ttvideoengine.SeekCompletionListener.
package com.ss.ttvideoengine;

public interface SeekCompletionListener {
    void onCompletion(boolean success);
}
