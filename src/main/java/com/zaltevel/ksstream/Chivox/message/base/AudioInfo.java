/*
 * Describes the input audio. The defaults are WAV, one channel, 2 bytes per sample and 16000 Hz,
 * so raw mono audio runs 16000 × 2 × 1 = 32000 bytes per second.
 */
package com.zaltevel.ksstream.Chivox.message.base;

//输入音频参数
public class AudioInfo {
    //音频格式，取值[wav, speex, ogg]
    public static final String AUDIO_TYPE_WAV = "wav";
    public static final String AUDIO_TYPE_OGG = "ogg";
    public String audioType = AUDIO_TYPE_WAV;
    //音频通道数，支持1/2通道
    public int channel = 1;
    //量化精度，仅支持16bit采样
    public int sampleBytes = 2;
    //采样频率
    public int sampleRate = 16000;
}
