/*
 * Mutable holder for one song being recorded: its name, length, file extension, the paths of the
 * accompaniment and original voice files, the lyrics URL, the play position and a type number.
 * Every field has a plain getter and setter with no checks, so strings stay null and numbers stay
 * 0 until set.
 */
package com.ks.rap.model.data;

/**
 * The song being recorded: its accompaniment and original voice files, lyrics and play position.
 */
public class SongInfo {
    private String displayName;
    private long duration;
    private String fileExt;
    private String bgFilePath;
    private String origalFilePath;
    private String kscUrl;
    /**
     * Holds whatever position a caller last stored; the class itself never updates it.
     */
    private long playProgress;
    private int type;

    public String getDisplayName() { return displayName; }
    public void setDisplayName(String displayName) { this.displayName = displayName; }
    public long getDuration() { return duration; }
    public void setDuration(long duration) { this.duration = duration; }
    public String getFileExt() { return fileExt; }
    public void setFileExt(String fileExt) { this.fileExt = fileExt; }
    public String getBgFilePath() { return bgFilePath; }
    public void setBgFilePath(String bgFilePath) { this.bgFilePath = bgFilePath; }
    public String getOrigalFilePath() { return origalFilePath; }
    public void setOrigalFilePath(String origalFilePath) { this.origalFilePath = origalFilePath; }
    public String getKscUrl() { return kscUrl; }
    public void setKscUrl(String kscUrl) { this.kscUrl = kscUrl; }
    public long getPlayProgress() { return playProgress; }
    public void setPlayProgress(long playProgress) { this.playProgress = playProgress; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
}
