// Stand-in for FFmpegAndroid's com.frank.ffmpeg.model.MediaBean (probe result).
package com.frank.ffmpeg.model;

public class MediaBean {
    private long duration;
    private AudioBean audioBean;

    public long getDuration() { return duration; }
    public void setDuration(long duration) { this.duration = duration; }
    public AudioBean getAudioBean() { return audioBean; }
    public void setAudioBean(AudioBean audioBean) { this.audioBean = audioBean; }
}
