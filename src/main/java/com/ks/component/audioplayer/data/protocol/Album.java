/*
 * Gson model of an album's id and title that accepts several JSON key spellings, with Parcelable
 * support so an album can be handed between components.
 */
package com.ks.component.audioplayer.data.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The album a track belongs to.
 */
public class Album implements Parcelable {
    /**
     * Gson fills this from "album_id", "albumId" or "id". When the object is serialised, the field
     * is written back as "album_id".
     */
    @SerializedName(value = "album_id", alternate = {"albumId", "id"})
    public String albumId;
    /**
     * Likewise, the title is accepted as "album_title", "albumName" or "title" and written as
     * "album_title".
     */
    @SerializedName(value = "album_title", alternate = {"albumName", "title"})
    public String albumName;

    public Album() {
    }

    /**
     * Reads the two strings in the same order writeToParcel writes them.
     */
    protected Album(Parcel in) {
        albumId = in.readString();
        albumName = in.readString();
    }

    /**
     * getId and getAlbumId return the same field.
     */
    public String getId() {
        return albumId;
    }

    public String getAlbumId() {
        return albumId;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(albumId);
        dest.writeString(albumName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds an album through the protected Parcel constructor.
     */
    public static final Creator<Album> CREATOR = new Creator<Album>() {
        @Override
        public Album createFromParcel(Parcel source) {
            return new Album(source);
        }

        @Override
        public Album[] newArray(int size) {
            return new Album[size];
        }
    };
}
