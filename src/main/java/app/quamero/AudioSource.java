/*
 * Marker types that choose how an evaluation gets audio. SpeechEngine.start2 picks the session
 * class by checking which subclass it receives.
 */
package app.quamero;

import recorder.RecordParam;

public abstract class AudioSource {

    /** 通过 feed 接口传入音频数据。 */
    public static class MicSource extends AudioSource {
        public MicSource() {
        }
    }

    /** 按录音参数录音。 */
    public static class ExternalSource extends AudioSource {
        public final RecordParam stream = new RecordParam();
    }
}
