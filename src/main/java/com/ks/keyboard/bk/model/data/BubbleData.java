/*
 * Holds one virtual product entry of a bubble list: its image fields, exchange and permission
 * fields kept as strings, a type code and a selection flag. As a Parcelable it can be passed
 * between Android components. writeToParcel and the Parcel constructor move the fields in one
 * fixed order, and CREATOR rebuilds instances from a parcel.
 */
package com.ks.keyboard.bk.model.data;

import android.os.Parcel;
import android.os.Parcelable;

public class BubbleData implements Parcelable {
    /**
     * Flags and counts such as hasPermissions, hasExchange and exchangeCount are all kept as
     * strings, so callers compare or parse them themselves.
     */
    private String virtualId;
    private String hasPermissions;
    private String hasExchange;
    private String backGroundImg;
    private String thumbnailImg;
    private String exchangeType;
    private String exchangeCount;
    private String expireDays;
    private String voiceColor;
    private int type;
    /**
     * Selection state, sent through the parcel as a single byte.
     */
    private boolean isCheck;

    /**
     * The no-argument constructor lets code build an empty entry and fill it with the setters.
     */
    public BubbleData() {
    }

    /**
     * Reads must follow the exact order of writeToParcel: nine strings, then an int, then a byte.
     * If two strings were swapped on one side only, their values would land in the wrong fields
     * with no error, because every string reads the same way.
     */
    protected BubbleData(Parcel in) {
        virtualId = in.readString();
        hasPermissions = in.readString();
        hasExchange = in.readString();
        backGroundImg = in.readString();
        thumbnailImg = in.readString();
        exchangeType = in.readString();
        exchangeCount = in.readString();
        expireDays = in.readString();
        voiceColor = in.readString();
        type = in.readInt();
        // Any non-zero byte reads as true; writeToParcel only ever writes 1 or 0.
        isCheck = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(virtualId);
        dest.writeString(hasPermissions);
        dest.writeString(hasExchange);
        dest.writeString(backGroundImg);
        dest.writeString(thumbnailImg);
        dest.writeString(exchangeType);
        dest.writeString(exchangeCount);
        dest.writeString(expireDays);
        dest.writeString(voiceColor);
        dest.writeInt(type);
        dest.writeByte((byte) (isCheck ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents flag is 0.
        return 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild entries from a parcel; newArray supplies
     * typed arrays for lists of entries.
     */
    public static final Creator<BubbleData> CREATOR = new Creator<BubbleData>() {
        @Override
        public BubbleData createFromParcel(Parcel in) {
            return new BubbleData(in);
        }

        @Override
        public BubbleData[] newArray(int size) {
            return new BubbleData[size];
        }
    };

    public String getVirtualId() { return virtualId; }
    public void setVirtualId(String virtualId) { this.virtualId = virtualId; }
    public String getHasPermissions() { return hasPermissions; }
    public void setHasPermissions(String hasPermissions) { this.hasPermissions = hasPermissions; }
    public String getHasExchange() { return hasExchange; }
    public void setHasExchange(String hasExchange) { this.hasExchange = hasExchange; }
    public String getBackGroundImg() { return backGroundImg; }
    public void setBackGroundImg(String backGroundImg) { this.backGroundImg = backGroundImg; }
    public String getThumbnailImg() { return thumbnailImg; }
    public void setThumbnailImg(String thumbnailImg) { this.thumbnailImg = thumbnailImg; }
    public String getExchangeType() { return exchangeType; }
    public void setExchangeType(String exchangeType) { this.exchangeType = exchangeType; }
    public String getExchangeCount() { return exchangeCount; }
    public void setExchangeCount(String exchangeCount) { this.exchangeCount = exchangeCount; }
    public String getExpireDays() { return expireDays; }
    public void setExpireDays(String expireDays) { this.expireDays = expireDays; }
    public String getVoiceColor() { return voiceColor; }
    public void setVoiceColor(String voiceColor) { this.voiceColor = voiceColor; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public boolean isCheck() { return isCheck; }
    public void setCheck(boolean check) { isCheck = check; }
}
