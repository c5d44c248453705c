/*
 * Chinese word scoring result holding overall, phone accuracy, tone and wave time, plus a list of
 * ResponseDetail entries.
 */
package com.zaltevel.ksstream.Chivox.message.base;

import java.util.ArrayList;

public class ResponseWordResult {
    //总体评分
    public int overall;
    //发音准确度
    public int phn;
    //声调
    public int tone;
    //时长
    public int wavetime;
    //朗读句子拼音+拼音读音
    public ArrayList<ResponseDetail> details;
}
