// Stand-in for the native audio box (com.media.avbox.AVBoxMethod): no native library here, so noise suppression fails.
package com.media.avbox;

public class AVBoxMethod {
    public boolean suppressAudioNoise(String inputFile, String outputFile) {
        return false;
    }
}
