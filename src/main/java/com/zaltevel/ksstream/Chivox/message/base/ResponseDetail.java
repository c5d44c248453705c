package com.zaltevel.ksstream.Chivox.message.base;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Per-character Chinese detail. Fields missing from the response stay 0 or null. JSON char maps to
 * char_ because char is a Java keyword.
 */
public class ResponseDetail {
    //countColor=0  数据
    //单字汉字
    @SerializedName("char")
    public String char_;

    //起始时间(相对于输入音频)
    public int start;
    //结束时间(相对于输入音频)
    public int end;
    //评测分值
    public int overall;

    //countColor=1 数据
    //音素分
    public int phn;

    //countColor=2  数据
    //调值分
    public int tonescore;

    //countColor=3  数据
    //拼音
    public String chn_char;

    //countColor=5  数据
    //时长信息
    public int dur;

    //countColor=6  数据
    //声调轮廓
    public ArrayList<ResponsePhone> phone;
}
