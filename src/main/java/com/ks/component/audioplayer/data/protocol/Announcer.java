/*
 * Holds a presenter's id, nickname, avatar URL and kind. Gson fills it from the JSON keys given in
 * @SerializedName, and it is passed between Android components as a Parcelable. CREATOR builds an
 * empty instance and fills it through readFromParcel, which must read fields in exactly the order
 * writeToParcel writes them.
 */
package com.ks.component.audioplayer.data.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import model.BaseModel;

/**
 * 主播
 */
public class Announcer extends BaseModel implements Parcelable {
    @SerializedName(value = "id")
    public long announcerId;
    @SerializedName(value = "nick_name")
    public String nickname;
    @SerializedName(value = "avatar_url")
    public String avatarUrl;
    public String kind;


    public static final Creator<Announcer> CREATOR = new Creator<Announcer>() {
        @Override
        public Announcer createFromParcel(Parcel source) {
            Announcer announcer = new Announcer();
            announcer.readFromParcel(source);
            return announcer;
        }

        @Override
        public Announcer[] newArray(int size) {
            return new Announcer[size];
        }
    };

    public String getNickname() {
        return nickname;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads a long and then three strings, mirroring writeToParcel. A new field must go at the
     * same position in both methods, or every later field is read from the wrong slot.
     */
    public void readFromParcel(Parcel source) {
        announcerId = source.readLong();
        nickname = source.readString();
        avatarUrl = source.readString();
        kind = source.readString();
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public String toString() {
        return "Announcer{" +
                "announcerId=" + announcerId +
                ", nickname='" + nickname + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", kind='" + kind + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(announcerId);
        dest.writeString(nickname);
        dest.writeString(avatarUrl);
        dest.writeString(kind);
    }
}
