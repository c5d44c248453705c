// Stand-in for the Lebo screencast SDK's com.hpplay.sdk.source.browse.api.LelinkServiceInfo (a receiver device).
package com.hpplay.sdk.source.browse.api;

public class LelinkServiceInfo {
    private String name;
    private String uid;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getUid() { return uid; }
    public void setUid(String uid) { this.uid = uid; }
    /** Whether the receiver takes a whole play list; none of the stand-in's receivers does. */
    public boolean isSupportPlayList() { return false; }
}
