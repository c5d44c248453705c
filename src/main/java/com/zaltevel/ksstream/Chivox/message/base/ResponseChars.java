/*
 * Holds one pinyin string field, chn_input.
 */
package com.zaltevel.ksstream.Chivox.message.base;

public class ResponseChars {
    //拼音
    public String chn_input;
}
