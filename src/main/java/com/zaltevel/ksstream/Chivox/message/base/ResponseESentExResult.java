package com.zaltevel.ksstream.Chivox.message.base;

import java.util.ArrayList;

/**
 * Result for English sentence pronunciation. wavetime is in milliseconds, and details holds the
 * per-phoneme segments.
 */
public class ResponseESentExResult {
    //返回音频长度，单位毫秒
    public int wavetime;
    //总体评分分值
    public int overall;
    //发音准确度
    public int accuracy;
    //发音完整度
    public int integrity;
    //音频分析结果
    public ArrayList<ResponseDetail> details;

    /**
     * Nested type that shares its name with the top-level ResponseDetail. Inside this class, the
     * list refers to this one.
     */
    public static class ResponseDetail {
        //单词起始索引，基于0，指:该单词开始在句子中的索引，例如: how are you，are 起始索引为1
        public int beginindex;
        //单词结束索引，指:该单词结束在句子中的索引，例如: how are you，are 起始索引为1
        public int endindex;
        //标注音素
        public String lab;
        //识别音素
        public String rec;
        //开始时间
        public int start;
        //结束时间 ,相对于输入音频的开始时间(默认为0时刻)
        public int end;
        //是否误读，0为正常，1为误读
        public int is_err;
        //音素打分
        public int score;
        //流利度
        public int accent;
        //参考连读
        public int pause_ref;
        //连读打分
        public int pause_score;
        //参考重音
        public int stressref;
        //重音打分
        public int stressscore;
        //参考声调
        public int toneref;
        //声调打分
        public int tonescore;
        //进取度暂不支持音频里的增读和减读算法
        public int indict;
    }
}
