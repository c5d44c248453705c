/*
 * Stress entry for a word: its text under the JSON key char, the reference stress value and the
 * stress score.
 */
package com.zaltevel.ksstream.Chivox.message.base;

import com.google.gson.annotations.SerializedName;

public class ResponseEStress {
    //单词
    @SerializedName("char")
    public String char_;
    //标准重读
    public int ref;
    //重音分
    public int score;
}
