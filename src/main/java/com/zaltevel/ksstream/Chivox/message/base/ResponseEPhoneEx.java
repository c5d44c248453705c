package com.zaltevel.ksstream.Chivox.message.base;

/**
 * Phoneme comparison entry. is_err is 1 for a misread, and start and end are relative to the audio
 * start.
 */
public class ResponseEPhoneEx {
    //开始时间
    public int start;
    //结束时间 ,相对于输入音频的开始时间(默认为0时刻)
    public int end;
    //标注音素
    public String lab;
    //识别音素
    public String rec;
    //是否误读，0为正常，1为误读
    public int is_err;
}
