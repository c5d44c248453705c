// Stand-in for TTSDK's com.ss.ttvideoengine.utils.TTVideoEngineLog.
package com.ss.ttvideoengine.utils;

public class TTVideoEngineLog {
    public static void turnOn(int type, int level) {
    }
}
