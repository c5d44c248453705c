package com.zaltevel.ksstream.Chivox.message.base;

import java.util.ArrayList;

/**
 * Chinese sentence result. details uses the top-level ResponseDetail type.
 */
public class ResponseSentResult {
    //总体评分
    public int overall;
    //发音准确度
    public int phn;
    //声调得分
    public int tone;
    //时长
    public int wavetime;

    //发音准确度
    public int accuracy;
    //发音完整度
    public int integrity;
    //流畅度
    public ResponseFluency fluency;
    //朗读句子拼音+拼音读音
    public ArrayList<ResponseDetail> details;
}
