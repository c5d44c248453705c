package app.voice;

/**
 * Receives recognized voice text together with the path of the recorded audio.
 */
public interface VoiceResultListener {
    void onVoiceResult(String result, String voicePath);
}
