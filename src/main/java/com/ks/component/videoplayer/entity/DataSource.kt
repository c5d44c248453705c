/*
 * Describes one playable source (a network url, a local Uri or an assets path), along with its
 * titles, thumbnails, playback offsets, tokens and extras. It is passed between Android components
 * as a Parcelable. The parcel constructor reads the fields in exactly the order writeToParcel
 * writes them, and a few fields are never written, so they return to their defaults after a round
 * trip. The companion provides CREATOR and helpers that build an android.resource Uri or open an
 * assets file descriptor.
 */
package com.ks.component.videoplayer.entity

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import constants.PlayerConstants
import java.io.IOException

/**
 * 播放数据源
 */
open class DataSource() : Parcelable {

    /**
     * Reads must follow writeToParcel's order exactly. Adding, removing or reordering a field in
     * only one of the two methods misaligns every later read.
     */
    constructor(parcel: Parcel) : this() {
        tag = parcel.readString()
        sid = parcel.readString()
        url = parcel.readString()
        title = parcel.readString()
        subtitle = parcel.readString()
        length = parcel.readLong()
        uri = parcel.readParcelable(Uri::class.java.classLoader)
        assetsPath = parcel.readString()
        index = parcel.readInt()
        position = parcel.readLong()
        // Booleans travel as a single byte. Any nonzero byte reads as true, matching the 1 or 0
        // that writeToParcel writes.
        offline = parcel.readByte() != 0.toByte()
        preview = parcel.readByte() != 0.toByte()
        mABPlayStartPos = parcel.readLong()
        mABPlayEndPos = parcel.readLong()
        thumbBig = parcel.readString()
        thumbMid = parcel.readString()
        thumbSmal = parcel.readString()
        encrypted = parcel.readByte() != 0.toByte()
        // readHashMap returns an untyped map, so this cast is unchecked. A null stringExtra
        // written by writeMap comes back as null.
        stringExtra = parcel.readHashMap(HashMap::class.java.classLoader) as HashMap<String, String>?
        videoId = parcel.readString()
        type = parcel.readInt()
    }

    //==================================================字段========================================================

    /**
     * tag表明不同种类的播放源
     */
    var tag: String? = null
    /**
     * session id
     * 播放session的id
     */
    var sid: String? = null

    /**
     * 播放url
     */
    var url: String? = null

    /**
     * 视频标题
     */
    var title: String? = null

    /**
     * 视频副标题
     */
    var subtitle: String? = null

    /**
     * 视频时长
     */
    var length: Long = 0

    /**
     * 本地视频uri
     * 本地文件Uri
     */
    var uri: Uri? = null

    /**
     * assets 视频路径
     * 采用assets的视频资源
     */
    var assetsPath: String? = null

    var index = -1


    var position = 0L

    /**
     * The property already generates setPosition(long) for the JVM, so this setter is renamed to
     * avoid a clashing signature. Kotlin callers can use either this or the assignment, and both
     * set the same field.
     */
    @JvmName("setPositionValue")
    fun setPosition(value: Long) {
        position = value
    }

    /**
     * 是否缓存的视频
     * 是否缓存的视频
     */
    var offline = false

    /**
     * 是否是预览视频
     * 是否是预览视频
     */
    var preview = false

    /**
     * Both A-B offsets start at PlayerConstants.TIME_DEAULT and are parceled as longs.
     */
    var mABPlayStartPos = PlayerConstants.TIME_DEAULT

    var mABPlayEndPos = PlayerConstants.TIME_DEAULT

    //==================================================缩略图========================================================

    /**
     * 缩略图-大
     */
    var thumbBig: String? = null
    /**
     * 缩略图-中
     */
    var thumbMid: String? = null
    /**
     * 缩略图-小
     */
    var thumbSmal: String? = null


    //==================================================字段========================================================

    var authorToken: String? = null

    // 不写入Parcel
    var authorized = false

    /**
     * authorToken, playToken, vid and objExtra are not written by writeToParcel either, so they
     * come back null after a round trip.
     */
    var playToken: String? = null

    var encrypted = false

    /**
     * The property's generated getter is getEncrypted. This gives Java callers an is-style
     * accessor without a signature clash.
     */
    fun isEncrypted(): Boolean = encrypted

    var vid: String? = null

    var stringExtra: java.util.HashMap<String, String>? = null

    var objExtra: java.util.HashMap<String, Any>? = null

    var videoId: String? = null

    var type = 0

    /**
     * A null uri is written by writeParcelable and read back as null by readParcelable, so the
     * slot stays aligned either way.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tag)
        parcel.writeString(sid)
        parcel.writeString(url)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeLong(length)
        parcel.writeParcelable(uri, flags)
        parcel.writeString(assetsPath)
        parcel.writeInt(index)
        parcel.writeLong(position)
        parcel.writeByte(if (offline) 1 else 0)
        parcel.writeByte(if (preview) 1 else 0)
        parcel.writeLong(mABPlayStartPos)
        parcel.writeLong(mABPlayEndPos)
        parcel.writeString(thumbBig)
        parcel.writeString(thumbMid)
        parcel.writeString(thumbSmal)
        parcel.writeByte(if (encrypted) 1 else 0)
        parcel.writeMap(stringExtra)
        parcel.writeString(videoId)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR is a JvmField, so it becomes the static DataSource.CREATOR field that the Parcelable
     * mechanism looks up.
     */
    companion object DataSourceUtils {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DataSource> {
            override fun createFromParcel(parcel: Parcel): DataSource {
                return DataSource(parcel)
            }

            override fun newArray(size: Int): Array<DataSource?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun buildResourceUri(packageName: String, rawId: Int): Uri {
            return Uri.parse("android.resource://$packageName/$rawId")
        }

        @JvmStatic
        fun openAssetFd(context: Context, assetsPath: String?): AssetFileDescriptor? {
            var fd: AssetFileDescriptor? = null
            try {
                if (!TextUtils.isEmpty(assetsPath))
                    fd = context.assets.openFd(assetsPath!!)
            } catch (e: IOException) {
                e.printStackTrace()
            }

            return fd
        }
    }
}
