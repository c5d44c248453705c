/*
 * One phoneme and its score in English results. The JSON key char maps to char_ because char is a
 * Java keyword.
 */
package com.zaltevel.ksstream.Chivox.message.base;

import com.google.gson.annotations.SerializedName;

public class ResponseEPhone {
    //音素
    @SerializedName("char")
    public String char_;
    //音素分
    public int score;
}
