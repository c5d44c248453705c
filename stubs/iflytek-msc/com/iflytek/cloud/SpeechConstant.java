// Stand-in for iFlytek MSC's com.iflytek.cloud.SpeechConstant (parameter names).
package com.iflytek.cloud;

public class SpeechConstant {
    public static final String APPID = "appid";
    public static final String ENGINE_TYPE = "engine_type";
    public static final String TYPE_CLOUD = "cloud";
    public static final String RESULT_TYPE = "result_type";
    public static final String LANGUAGE = "language";
    public static final String ACCENT = "accent";
    public static final String DOMAIN = "domain";
    public static final String AUDIO_FORMAT = "audio_format";
    public static final String ASR_AUDIO_PATH = "asr_audio_path";
    public static final String PARAMS = "params";
    public static final String ADD_CAP = "addcap";
    public static final String ORI_LANG = "ori_lang";
    public static final String TRANS_LANG = "trans_lang";
}
