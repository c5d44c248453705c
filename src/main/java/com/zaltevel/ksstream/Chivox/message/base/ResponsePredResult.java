package com.zaltevel.ksstream.Chivox.message.base;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

//中文单字评测结果
public class ResponsePredResult {
    //总体评分
    public int overall;
    //时长
    public int wavetime;
    //发音准确度
    public int phn;
    //声调分
    public int tone;
    //发音准确度
    public int accuracy;
    //发音完整度
    public int integrity;
    //流畅度
    public ResponseFluency fluency;
    //音频分析结果
    public ArrayList<ResponseDetail> details;

    /**
     * Per-character entry within a word. An omission affects only the word's total score.
     */
    public static class ResponseWord {
        //单词起始索引，基于0，指:该单词开始在句子中的索引，
        //例如: 你们好，好 起始索引为1
        public int beginindex;
        //单词结束索引，指:该单词结束在句子中的索引，
        //例如: 你们好，好 起始索引为1
        public int endindex;
        //单字开始时间
        public int start;
        //单字结束时间
        public int end;
        //调值分数
        public int tonescore;
        //汉字
        public String chn_char;
        //单字拼音
        @SerializedName("char")
        public String char_;
        //单字评分
        public int overall;
        //漏读只影响单词汉字的总分
        public int is_err;
        //单字时长
        public int dur;
        //音素分值，调值分值，置信度 (包括汉字预写，置信度)
        public int phn;
        /**
         * phn and tone are separate scores, and confidence is an array. Both are described by the
         * comment above.
         */
        public int tone;
        /**
         * Null if it is absent from the response.
         */
        public int[] confidence;
    }

    /**
     * Per-word entry. When is_leak is 1, overall is 0 and words holds no content.
     */
    public static class ResponseDetail {
        //单词起始索引，基于0，指:该单词开始在句子中的索引，
        //例如: how are you，are 起始索引为1
        public int beginindex;
        //单词结束索引，指:该单词结束在句子中的索引，
        //例如: how are you，are 起始索引为1
        public int endindex;
        //起始时间
        public int start;
        //结束时间
        public int end;
        //朗读句子
        public String chn_text;
        //朗读句子拼音+拼音读音
        public String py_text;
        //是否漏读：单词级漏读，返回0表示正常，1表示漏读，
        //漏读则单词得分为0分，单词中单字信息和音素信息也无对应返回内容
        public int is_leak;
        //声调分
        public int tone;
        //发音准确度
        public int phn;
        //总分
        public int overall;
        //时长
        public int dur;
        /**
         * This uses the nested ResponseWord type. It may be empty or null when is_leak is 1.
         */
        public ArrayList<ResponseWord> words;
    }
}
