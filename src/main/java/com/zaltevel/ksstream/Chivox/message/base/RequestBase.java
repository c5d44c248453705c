/*
 * Top-level request envelope that every request type extends. Subclass constructors fill request,
 * while the provide type, a disabled sound-intensity flag and a default AudioInfo are preset; vad
 * and app stay null until assigned.
 */
package com.zaltevel.ksstream.Chivox.message.base;

/**
 * 测评请求数据
 *
 * @param <T>
 */
public class RequestBase<T> {
    public static final String CORE_PROVIDE_TYPE_CLOUD = "cloud";
    public String coreProvideType = CORE_PROVIDE_TYPE_CLOUD;

    //term->是否返回音量信息
    public int soundIntensityEnable = 0;

    //静音检测配置
    public VoiceActivityDetection vad = null;
    //用户信息，信息为透传
    public AppInfo app = null;
    //输入音频参数
    public AudioInfo audio = new AudioInfo();
    public T request = null;
}
