package com.zaltevel.ksstream.Chivox.message.base;

import java.util.ArrayList;

/**
 * Result for English word pronunciation comparison. wavetime is in milliseconds.
 */
public class ResponseEWordExResult {
    //返回音频长度，单位毫秒
    public int wavetime;
    //音准分
    public int overall;

    //countColor=10 单词发音对比
    //误读检测
    public ResponseEDetail details;

    /**
     * Syllable information with the letters and the recognized pronunciations.
     */
    public static class ResponsePhoneme {
        //单词拼音
        public String letters;
        //发音识别
        public String prons;
    }

    /**
     * is_err codes are 0 normal, 1 omitted, 4 inserted and 10 pitch error. Any other value is a
     * rhythm, tone or stress deviation.
     */
    public static class ResponseWord {
        //开始时间，相对于音频片段的开始时间
        public int start;
        //结束时间，相对于音频片段的开始时间
        public int end;
        //单词文本
        public String name;
        //标注音素，格式为音素/词性，多个假定的音素则用|分割
        public String lab;
        //识别音素
        public String rec;
        //发音偏差描述，0为正常，1为漏读，4为增读，10为音准错误，
        //其他为节奏/音调/重音等偏差
        public int is_err;
        //单词音准分
        public int accent;
        //音节列表信息
        public ResponsePhoneme phoneme;
        //音素列表信息:包括音素分值、增漏读检测
        public ArrayList<ResponseEPhoneEx> phone;
    }

    /**
     * The word list is aligned to the reference text by a dp alignment.
     */
    public static class ResponseEDetail {
        //自动分析信息，返回结果中未明确标注增读减读，
        //使用accent<6 组织为: REFERMO:NONE|???????
        //使用dp算法自动结构化对齐分析
        public ArrayList<ResponseWord> word;
    }
}
