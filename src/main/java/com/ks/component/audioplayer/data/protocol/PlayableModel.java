/*
 * Gson base model holding a playable item's id and kind, with Parcelable support. readFromParcel
 * and writeToParcel share one field order, and CREATOR uses readFromParcel to fill a fresh
 * instance.
 */
package com.ks.component.audioplayer.data.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Base of every playable item; dataId is the media id the server knows it by.
 */
public class PlayableModel implements Parcelable {
    /**
     * Gson fills this from "id", "dataId" or "mediaId" and writes it back as "id".
     */
    @SerializedName(value = "id", alternate = {"dataId", "mediaId"})
    public String dataId;
    public String kind;

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    /**
     * getDataId, getMediaId and getPlayableId all return dataId.
     */
    public String getMediaId() {
        return dataId;
    }

    public String getPlayableId() {
        return dataId;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    /**
     * The read order matches writeToParcel: dataId first, then kind.
     */
    public void readFromParcel(Parcel source) {
        dataId = source.readString();
        kind = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dataId);
        dest.writeString(kind);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PlayableModel> CREATOR = new Creator<PlayableModel>() {
        @Override
        public PlayableModel createFromParcel(Parcel source) {
            // CREATOR builds a plain PlayableModel with the no-argument constructor and then fills
            // it from the parcel.
            PlayableModel model = new PlayableModel();
            model.readFromParcel(source);
            return model;
        }

        @Override
        public PlayableModel[] newArray(int size) {
            return new PlayableModel[size];
        }
    };
}
