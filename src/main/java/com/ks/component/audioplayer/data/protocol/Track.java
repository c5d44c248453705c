/*
 * Describes one playable audio item: its title, cover images in three sizes, counters, paid and
 * sample flags, and its nested Announcer and Album. Gson parses it from several alternative JSON
 * spellings, and it moves across processes as a Parcelable. Parcel data starts with whatever
 * PlayableModel writes, followed by this class's fields in a fixed sequence that readFromParcel
 * replays. The nested Announcer and Album travel through their own Parcelable code. CREATOR
 * creates an empty Track and lets readFromParcel fill it.
 */
package com.ks.component.audioplayer.data.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * 声音
 */

public class Track extends PlayableModel {
    /**
     * Gson accepts any of the listed keys. When a JSON object carries more than one of them, the
     * value read last is kept.
     */
    @SerializedName(value = "track_title", alternate = {"title", "trackTitle", "custom_title"})
    public String trackTitle;
    /**
     * 声音标签
     */
    @SerializedName(value = "track_tags", alternate = {"trackTags"})
    public String trackTags;
    @SerializedName(value = "track_intro", alternate = {"trackIntro"})
    public String trackIntro;
    //专辑内顺序
    public int orderPosition = -1;
    @SerializedName(value = "cover_url_small", alternate = {"cover_small_path", "coverSmall", "coverUrlSmall"})
    public String coverUrlSmall;
    @SerializedName(value = "cover_url_middle", alternate = {"cover_middle_path", "coverUrlMiddle", "custom_cover_url"})
    public String coverUrlMiddle;
    @SerializedName(value = "cover_url_large", alternate = {"cover_large_path", "coverUrlLarge", "pad_custom_cover_url"})
    public String coverUrlLarge;
    /**
     * There is no annotation, so the JSON key is the field name. The field may stay null;
     * getAnnouncer covers that case.
     */
    public Announcer announcer;
    /**
     * 播放时长
     */
    public int duration;
    @SerializedName(value = "play_count", alternate = "playCount")
    public int playCount;
    @SerializedName(value = "favorite_count", alternate = "favoriteCount")
    public int favoriteCount;
    @SerializedName(value = "comment_count", alternate = "commentCount")
    public int commentCount;
    @SerializedName(value = "download_count", alternate = "downloadCount")
    public int downloadCount;
    @SerializedName("type")
    public String type;
    @SerializedName(value = "subordinated_album", alternate = "album")
    public Album album;

    /**
     * Matches either is_free or free. If neither key is present, the field keeps Java's default of
     * false.
     */
    @SerializedName(value = "is_free", alternate = "free")
    public boolean free;

    /**
     * 是否已购买
     */
    @SerializedName(value = "authorized", alternate = {"is_bought"})
    public boolean authorized;
    /**
     * 时试听片段长度
     */
    @SerializedName(value = "sample_duration", alternate = {"sampleDuration"})
    public int sampleDuration;

    /**
     * Accepted only under the key extra_map, with string keys and string values.
     */
    @SerializedName("extra_map")
    public Map<String, String> extraMap;

    /**
     * 是否是试听
     */
    @SerializedName(value = "is_sample", alternate = {"isSample"})
    public boolean sample;

    public Album getAlbum() {
        return album;
    }

    public void setAlbum(Album album) {
        this.album = album;
    }

    public String localDownPath;
    public String authorKey;

    public String getAuthorKey() {
        return authorKey;
    }

    public void setAuthorKey(String authorKey) {
        this.authorKey = authorKey;
    }

    public static final Creator<Track> CREATOR = new Creator<Track>() {
        @Override
        public Track createFromParcel(Parcel source) {
            Track track = new Track();
            track.readFromParcel(source);
            return track;
        }

        @Override
        public Track[] newArray(int size) {
            return new Track[size];
        }
    };

    public Announcer getAnnouncer() {
        // Never returns null. When no announcer is set, it hands back a new empty Announcer (id 0,
        // null strings) without storing it, so edits to that object are lost and each call yields
        // a different instance.
        return announcer == null ? new Announcer() : announcer;
    }

    public String getCoverUrlLarge() {
        return coverUrlLarge;
    }

    public String getCoverUrlMiddle() {
        return coverUrlMiddle;
    }

    public String getCoverUrlSmall() {
        return coverUrlSmall;
    }

    public int getDuration() {
        return duration;
    }

    @Override
    public void readFromParcel(Parcel source) {
        // The superclass part sits first on the parcel, so it must be consumed before this class's
        // own fields. writeToParcel keeps the same order.
        super.readFromParcel(source);
        trackTitle = source.readString();
        trackTags = source.readString();
        trackIntro = source.readString();
        coverUrlSmall = source.readString();
        coverUrlMiddle = source.readString();
        coverUrlLarge = source.readString();
        // readParcelable yields null when null was written, so announcer and album can come back
        // null after a round trip.
        announcer = source.readParcelable(Announcer.class.getClassLoader());
        duration = source.readInt();
        playCount = source.readInt();
        favoriteCount = source.readInt();
        commentCount = source.readInt();
        downloadCount = source.readInt();
        album = source.readParcelable(Album.class.getClassLoader());
        // Booleans travel as ints: 1 means true, and any other value reads as false.
        free = source.readInt() == 1;
        authorized = source.readInt() == 1;
        sampleDuration = source.readInt();
        type = source.readString();
        // Restored as a HashMap, so whatever Map implementation was passed to setExtraMap is not
        // preserved across the parcel.
        extraMap = source.readHashMap(ClassLoader.getSystemClassLoader());
        sample = source.readInt() == 1;
        localDownPath = source.readString();
        authorKey = source.readString();
    }

    public void setAnnouncer(Announcer announcer) {
        this.announcer = announcer;
    }

    public void setCoverUrlLarge(String coverUrlLarge) {
        this.coverUrlLarge = coverUrlLarge;
    }

    public void setCoverUrlMiddle(String coverUrlMiddle) {
        this.coverUrlMiddle = coverUrlMiddle;
    }

    public void setCoverUrlSmall(String coverUrlSmall) {
        this.coverUrlSmall = coverUrlSmall;
    }

    public void setExtraMap(Map<String, String> extraMap) {
        this.extraMap = extraMap;
    }

    public void setLocalDownPath(String localDownPath) {
        this.localDownPath = localDownPath;
    }

    public void setTrackIntro(String trackIntro) {
        this.trackIntro = trackIntro;
    }

    public void setTrackTags(String trackTags) {
        this.trackTags = trackTags;
    }

    public void setTrackTitle(String trackTitle) {
        this.trackTitle = trackTitle;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTrackIntro() {
        return trackIntro;
    }

    @Override
    public String toString() {
        return "Track{" +
                ", trackTitle='" + trackTitle + '\'' +
                ", trackTags='" + trackTags + '\'' +
                ", trackIntro='" + trackIntro + '\'' +
                ", coverUrlSmall='" + coverUrlSmall + '\'' +
                ", coverUrlMiddle='" + coverUrlMiddle + '\'' +
                ", coverUrlLarge='" + coverUrlLarge + '\'' +
                ", announcer=" + announcer +
                ", duration=" + duration +
                ", playCount=" + playCount +
                ", favoriteCount=" + favoriteCount +
                ", commentCount=" + commentCount +
                ", downloadCount=" + downloadCount +
                ", type=" + type +
                ", orderPositon=" + orderPosition +
                ", album=" + album +
                ", free=" + free +
                ", authorized=" + authorized +
                ", sampleDuration=" + sampleDuration +
                ", extraMap=" + extraMap +
                '}';
    }

    public String getTrackTitle() {
        return trackTitle;
    }

    public String getType() {
        return type;
    }

    public boolean isFree() {
        return free;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write here must line up with a read in readFromParcel. For example, inserting a
        // field before sampleDuration without a matching read would make type be read from
        // sampleDuration's slot.
        super.writeToParcel(dest, flags);
        dest.writeString(trackTitle);
        dest.writeString(trackTags);
        dest.writeString(trackIntro);
        dest.writeString(coverUrlSmall);
        dest.writeString(coverUrlMiddle);
        dest.writeString(coverUrlLarge);
        dest.writeParcelable(announcer, flags);
        dest.writeInt(duration);
        dest.writeInt(playCount);
        dest.writeInt(favoriteCount);
        dest.writeInt(commentCount);
        dest.writeInt(downloadCount);
        dest.writeParcelable(album, flags);
        dest.writeInt(free ? 1 : 0);
        dest.writeInt(authorized ? 1 : 0);
        dest.writeInt(sampleDuration);
        dest.writeString(type);
        // writeMap stores keys and values generically, and readFromParcel restores them with
        // readHashMap at this same position.
        dest.writeMap(extraMap);
        dest.writeInt(sample ? 1 : 0);
        dest.writeString(localDownPath);
        dest.writeString(authorKey);
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
