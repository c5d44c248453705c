// Stand-in for the Lebo screencast SDK's com.hpplay.sdk.source.bean.MediaAssetBean.
package com.hpplay.sdk.source.bean;

public class MediaAssetBean {
    private String name;
    private long duration;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public long getDuration() { return duration; }
    public void setDuration(long duration) { this.duration = duration; }
}
