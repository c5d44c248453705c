/*
 * Fixed string keys and values for the name/value property calls. Code that reads them matches
 * with equals, so spelling and case must be exact. Keys are grouped by the feature they configure,
 * and the format group holds the NAME_FORMAT key followed by the format value strings.
 */
package com.zaltevel.ksstream;

public interface StringDefine {

    /**
     * Every key in this first group shares one name prefix and, like all keys here, is a plain
     * lowercase string with no separators.
     */
    public final static String NAME_CHIVOX_CONNTI = "connti";
    public final static String NAME_CHIVOX_TEXT = "text";
    public final static String NAME_CHIVOX_PHONE = "phone";
    public final static String NAME_CHIVOX_WORD = "word";
    public final static String NAME_CHIVOX_AHEAD_TIME = "aheadtime";
    public final static String NAME_CHIVOX_ACCENT = "accent";

    public final static String NAME_CHIVOX_SENT_CALLBACK = "sentcallback";
    public final static String NAME_CHIVOX_PRED_CALLBACK = "predcallback";
    public final static String NAME_CHIVOX_GOP_ADJUST = "gopadjust";
    public final static String NAME_CHIVOX_PROF_ENABLE = "profenable";
    public final static String NAME_CHIVOX_PROF_OUTPUT = "profoutput";
    public final static String NAME_CHIVOX_JSON_TEXT = "jsontext";
    public final static String NAME_CHIVOX_IS_CHILDREN = "ischildren";
    public final static String NAME_CHIVOX_MODE = "mode";
    public final static String NAME_CHIVOX_RANK = "rank";
    public final static String NAME_CHIVOX_USERID = "userid";
    public final static String NAME_CHIVOX_VOICED = "voiced";
    public final static String NAME_CHIVOX_ATTACH_AUDIO_URL = "attachaudiourl";

    public final static String NAME_BUFFER_SIZE = "buffersize";
    /**
     * MediaMuxerElement.setProperty reads this with Integer.parseInt, so "90" is accepted, while
     * "90.0" throws, which is caught, and the earlier value stays.
     */
    public final static String NAME_ORIENTATION = "orientation";

    public final static String NAME_NAME = "name";
    public final static String NAME_CHANNELS = "channels";
    public final static String NAME_SAMPLE_RATE = "samplerate";

    public final static String NAME_ROTATIONZ = "rotationz";
    public final static String NAME_ROTATIONX = "rotationx";
    public final static String NAME_ROTATIONY = "rotationy";
    public final static String NAME_ENCODE_ROTATIONX = "encoderotationx";
    public final static String NAME_ENCODE_ROTATIONY = "encoderotationy";
    public final static String NAME_ENCODE_ROTATIONZ = "encoderotationz";

    /**
     * Numeric settings travel as decimal text because StreamProcess.setProperty takes String
     * values, e.g. "1280" for width.
     */
    public final static String NAME_WIDTH = "width";
    public final static String NAME_HEIGHT = "height";

    public final static String NAME_VOLUME_DETECT_DURATION = "duration";
    public final static String NAME_VOLUME_DETECT_BEGIN_TIME = "begintime";
    public final static String NAME_VOLUME_DETECT_LOOP = "loop";

    /**
     * Of these values MediaMuxerElement accepts only "mp4" and "webm" under NAME_FORMAT; any other
     * is logged there and the earlier format stays.
     */
    public final static String NAME_FORMAT = "format";
    public final static String MEDIA_FORMAT_MP4 = "mp4";
    public final static String MEDIA_FORMAT_MP3 = "mp3";
    public final static String MEDIA_FORMAT_WEBM = "webm";
    public final static String MEDIA_FORMAT_PCMFLOAT = "pcmfloat";
    public final static String MEDIA_FORMAT_PCM16Bit = "pcm16";
    public final static String MEDIA_FORMAT_YUV420P = "yuv420p";
    public final static String MEDIA_FORMAT_NV12 = "nv12";
    public final static String MEDIA_FORMAT_NV21 = "nv21";


    public final static String NAME_DEVICE = "device";
    public final static String NAME_SURFACE = "surface";
    public final static String NAME_FACING = "facing";
    public final static String NAME_DATA_PUSH_MODE = "datapushmode";
    public final static String NAME_MIME = "mime";
    /**
     * The output file path for MediaMuxerElement, passed unchanged to the MediaMuxer constructor
     * in open.
     */
    public final static String NAME_FILE_LOCATION = "location";
    public final static String NAME_TONE_LEVEL = "tone";
    public final static String NAME_BRIGHT_LEVEL = "brightness";
    public final static String NAME_ANDROID_CONTEXT = "context";
    public final static String NAME_BEAUTY_LEVEL = "beauty";
    public final static String NAME_BEAUTY_ENABLE = "beautyenable";
    public final static String NAME_TEX_OFFSET = "texoffset";

    public final static String NAME_SEND_INTERFACE = "sendinterface";

}
