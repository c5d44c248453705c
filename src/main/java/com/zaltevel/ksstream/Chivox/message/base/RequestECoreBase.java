/*
 * Holds the parameters shared by the English core types: accent, rank, voiced segmentation, the
 * audio-URL flag, the core type and a generic reference text. accent is copied from the static
 * ACCENT_DEFAULT when each object is created, so changing ACCENT_DEFAULT affects only objects
 * built afterwards.
 */
package com.zaltevel.ksstream.Chivox.message.base;

public class RequestECoreBase<REFTEXT> {
    //英式英文:
    public static final int ACCENT_ENGLISH = 1;
    //美式英文:
    public static final int ACCENT_AMERICAN_ENGLISH = 2;
    //默认值
    public static int ACCENT_DEFAULT = ACCENT_AMERICAN_ENGLISH;
    //单词评测
    public static final String CORE_TYPE_EN_WORD_SCORE = "en.word.score";
    //句子评测
    public static final String CORE_TYPE_EN_SENT_SCORE = "en.sent.score";
    //句子发音
    public static final String CORE_TYPE_EN_SENT_PRON = "en.sent.pron";
    //en.word.pron 英文单词音素发音对比
    public static final String CORE_TYPE_EN_WORD_PRON = "en.word.pron";

    //输入口音选择，
    //1:英式英文
    //2:美式英文
    public int accent = ACCENT_DEFAULT;
    //指定满分值，常规取值：
    //100 百分制、10 十分制，取值范围[10,100]
    public int rank = 100;
    //是否忽略输入音频断句，用于返回标注后的语音段音频，
    //0：按断句返回音频，1：按音素切分最小语音段返回音频
    public int voiced = 1;
    //是否获取语音相对地址，0:关闭，1:打开
    public int attachAudioUrl = 0;
    public String coreType;
    //音频文本信息（拼音+调值或英文单词/句子）；中文以拼音及调号传入；
    public REFTEXT refText;

    /**
     * Sets only coreType and refText. Accent, rank 100, voiced 1 and attachAudioUrl 0 come from
     * the field initializers.
     */
    public RequestECoreBase(String coreType, REFTEXT refText) {
        this.coreType = coreType;
        this.refText = refText;
    }

    /**
     * Leaves coreType and refText null.
     */
    public RequestECoreBase() {
    }
}
