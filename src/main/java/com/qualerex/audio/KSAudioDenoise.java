/*
 * Loads the ksdenoise native library and exposes its file-based PCM denoise call.
 */
package com.qualerex.audio;

public class KSAudioDenoise {

    static {
        System.loadLibrary("ksdenoise");
    }

    public static native void VoiceDenoise(String pcmFileName, String outPcmFileName, int sampleRate, int channelCount);
}
