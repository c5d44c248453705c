package com.zaltevel.ksstream.Chivox.message.base;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

//句子评测Result类
public class ResponseESentResult {
    //总体评分
    public int overall;
    //发音准确度
    public int accuracy;
    //发音完整度
    public int integrity;
    /**
     * Word entries use 0-based indexes. For "how are you", "are" has beginindex 1.
     */
    public ArrayList<ResponseDetail> details;
    //流畅度
    public ResponseEFluency fluency;

    /**
     * Nested word detail. JSON char maps to char_.
     */
    public static class ResponseDetail {
        //单词起始索引，基于0，指:该单词开始在句子中的索引，例如: how are you，are 起始索引为1
        public int beginindex;
        //单词分值
        public int score;
        //流利度
        public int accent;
        //单词
        @SerializedName("char")
        public String char_;
        //进取度暂不支持音频里的增读和减读算法
        public int indict;
        //开始时间
        public int start;
        //结束时间
        public int end;
        //单词分数
        public ArrayList<ResponseEPhone> phone;
        //参考连读
        public int conn_ref;
        //连读打分
        public int conn_type;
        //重音打分
        public int stressscore;
        //声调打分
        public int tonescore;
        //参考重音
        public int stressref;
        //单词结束索引，指:该单词结束在句子中的索引，例如: how are you，are 起始索引为1
        public int endindex;
        //参考连读
        public int pause_ref;
        //连读打分
        public int pause_score;
        //单词个数
        public int number;

    }
}
