// Stand-in for the Lebo screencast SDK's com.hpplay.sdk.source.api.LelinkPlayerInfo (what to cast).
package com.hpplay.sdk.source.api;

import com.hpplay.sdk.source.bean.DramaInfoBean;
import com.hpplay.sdk.source.bean.MediaAssetBean;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.List;

public class LelinkPlayerInfo {
    private int type;
    private String url;
    private int startPosition;
    private LelinkServiceInfo lelinkServiceInfo;
    private MediaAssetBean mediaAsset;
    private List<DramaInfoBean> playList;

    public void setType(int type) { this.type = type; }
    public int getType() { return type; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public int getStartPosition() { return startPosition; }
    public void setStartPosition(int startPosition) { this.startPosition = startPosition; }
    public LelinkServiceInfo getLelinkServiceInfo() { return lelinkServiceInfo; }
    public void setLelinkServiceInfo(LelinkServiceInfo info) { this.lelinkServiceInfo = info; }
    public MediaAssetBean getMediaAsset() { return mediaAsset; }
    public void setMediaAsset(MediaAssetBean mediaAsset) { this.mediaAsset = mediaAsset; }

    /**
     * Only the list is kept; the play index, mode, start position and extra, which the SDK's class
     * stores with it, are dropped.
     */
    public void setPlayList(List<DramaInfoBean> list, int playIndex, int mode, int startPosition, int extra) {
        this.playList = list;
    }
}
