/*
 * One phone of a Chinese result with its timing, phone score, tone score and duration.
 * SerializedName maps the JSON key char onto char_, since char is reserved in Java.
 */
package com.zaltevel.ksstream.Chivox.message.base;

import com.google.gson.annotations.SerializedName;

public class ResponsePhone {
    //音素名称
    @SerializedName("char")
    public String char_;
    //开始时间
    public int start;
    //结束时间
    public int end;
    //音素分
    public int score;
    //声调分
    public int tone;
    //时长
    public int dur;
}
