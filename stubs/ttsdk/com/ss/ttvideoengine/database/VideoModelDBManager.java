// Stand-in for TTSDK's com.ss.ttvideoengine.database.VideoModelDBManager (video-model cache limits).
package com.ss.ttvideoengine.database;

public class VideoModelDBManager {
    private static boolean sEnableSizeLimit = true;
    private static int sCacheSize;

    public static void setEnableSizeLimit(boolean enable) {
        sEnableSizeLimit = enable;
    }

    public static void setCacheSize(int size) {
        sCacheSize = size;
    }
}
