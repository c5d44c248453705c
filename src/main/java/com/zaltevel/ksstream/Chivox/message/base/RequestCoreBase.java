/*
 * Holds the scoring parameters shared by the Chinese core types: the core type, a res value paired
 * with it, the full-mark rank, the audio-URL flag and a reference text of generic type.
 */
package com.zaltevel.ksstream.Chivox.message.base;

//测评参数
public class RequestCoreBase<REFTEXT> {
    //核心评测类型、目前支持的核心类型如下：
    //cn.word.raw:中文单词评测
    public static final String CORE_TYPE_CN_WORD_RAW = "cn.word.raw";
    //cn.sent.raw:中文句子评测
    public static final String CORE_TYPE_CN_SENT_RAW = "cn.sent.raw";
    //cn.pred.raw:中文单字评测
    public static final String CORE_TYPE_CN_PRED_RAW = "cn.pred.raw";

    /**
     * Children and adult resource names for words and for sentences. RequestCoreWord and
     * RequestCoreSent each pick one of a pair from their isChildren flag.
     */
    public static final String RES_WORD_CHILDREN = "chn.wrd.G4.A2";
    public static final String RES_WORD_ADULT = "chn.wrd.G4.A7";
    public static final String RES_SENT_CHILDREN = "chn.snt.G4.A2";
    public static final String RES_SENT_ADULT = "chn.snt.G4.A7";
    //指定满分值，常规取值：
    //100 百分制、10 十分制，取值范围[10,100]
    public int rank = 100;
    //是否获取语音相对地址，0:关闭，1:打开
    public int attachAudioUrl = 0;
    //音频文本信息（拼音+调值或英文单词/句子）；中文以拼音及调号传入；
    public REFTEXT refText;

    /**
     * Copies the three values as given, so a null or empty res passes through unchanged;
     * RequestCorePred relies on this by passing an empty string.
     */
    public RequestCoreBase(String coreType, String res, REFTEXT refText) {
        this.coreType = coreType;
        this.res = res;
        this.refText = refText;
    }

    /**
     * Leaves coreType, res and refText null, while rank 100 and attachAudioUrl 0 keep their
     * initializer values.
     */
    public RequestCoreBase() {
    }

    public String coreType;

    //coreType + res 组合:
    //(1)中文词(字):cn.word.raw+chn.wrd.G4.A2(儿童), cn.word.raw+chn.wrd.G4.A7(成人)
    //(2)中文句:    cn.sent.raw+chn.snt.G4.A2(儿童), cn.sent.raw+chn.snt.G4.A7(成人)
    //(3)中文单字:  cn.pred.raw
    public String res;
}
