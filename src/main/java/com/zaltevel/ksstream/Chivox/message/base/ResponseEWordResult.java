package com.zaltevel.ksstream.Chivox.message.base;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Result for English word scoring. wavetime is in milliseconds.
 */
public class ResponseEWordResult {
    //返回音频长度，单位毫秒
    public int wavetime;
    //单词的音素结果
    public ArrayList<ResponseEDetail> details;
    //总体评分分值
    public int overall;

    /**
     * Per-phoneme detail. char maps to char_.
     */
    public static class ResponseEDetail {
        //音素:
        //countColor=1 音素 信息
        @SerializedName("char")
        public String char_;

        //音素评分结果
        //countColor=2 本次重音分
        public ArrayList<ResponseEStress> stress;

        //countColor=3 音素 分数
        public int score;

        //countColor=4流畅度 分数
        public int accent;

        //countColor=5  数据
        //进取度暂不支持音频里的增读和减读算法
        public int indict;
        //countColor=6  数据
        //声调轮廓
        public ArrayList<ResponseEPhone> phone;
    }
}
