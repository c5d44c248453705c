package com.zaltevel.ksstream.Chivox.message.base;

//静音检测配置
public class VoiceActivityDetection {
    //是否开启静音检测功能 0:关闭,1:打开
    public int vadEnable = 1;
    //起始静音时间上限,单位ms
    public int refDuration = 2;
    //结束静音时间上限,单位ms
    public int speechLowSeek = 20;
}
