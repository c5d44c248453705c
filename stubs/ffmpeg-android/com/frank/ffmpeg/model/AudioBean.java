// Stand-in for FFmpegAndroid's com.frank.ffmpeg.model.AudioBean.
package com.frank.ffmpeg.model;

public class AudioBean {
    private int channels;
    private int sampleRate;

    public int getChannels() { return channels; }
    public void setChannels(int channels) { this.channels = channels; }
    public int getSampleRate() { return sampleRate; }
    public void setSampleRate(int sampleRate) { this.sampleRate = sampleRate; }
}
