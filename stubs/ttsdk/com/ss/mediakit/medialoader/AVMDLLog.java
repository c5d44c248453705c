// Stand-in for TTSDK's media data loader log switch (com.ss.mediakit.medialoader.AVMDLLog).
package com.ss.mediakit.medialoader;

public class AVMDLLog {
    public static void turnOn(int level, int value) {
    }
}
