/*
 * Describes a track that the engine plays by video ID and auth token, identified to the player
 * core by a separate resource ID. It carries a nullable start progress, a downloaded flag and an
 * optional list of audio ads. It can travel between components as a Parcelable, so the Parcel
 * constructor and writeToParcel must keep the same field order.
 */
package com.ks.component.audioplayer.bytedance

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.ks.component.audioplayer.core.datasorce.AudioAdBean
import com.ks.component.audioplayer.core.datasorce.DataSource
import kotlin.jvm.JvmField

class VidDataSource : DataSource {

    override fun getType(): Byte = 2

    /**
     * The key is the resource ID, not the vid.
     */
    override fun getKey(): String = resId

    /**
     * Available only when the vid is non-empty; the token is not checked.
     */
    override fun isAvailable(): Boolean = !TextUtils.isEmpty(vid)

    private var hasDownload: Boolean = false
    val hasDownloaded: Boolean get() = hasDownload

    private var progress: Long? = null
    /**
     * A null progress reads as 0.
     */
    override fun getProgress(): Long = progress ?: 0L

    override fun setStartProgress(startProgress: Long) {
        this.progress = startProgress
    }

    fun setProgress(progress: Long?) {
        this.progress = progress
    }

    override var audioAdList: MutableList<AudioAdBean>? = null

    private val resId: String
    val vid: String
    val authorToken: String

    constructor(resId: String, vid: String, authorToken: String) {
        this.resId = resId
        this.vid = vid
        this.authorToken = authorToken
    }

    constructor(resId: String, vid: String, authorToken: String, progress: Long) {
        this.resId = resId
        this.vid = vid
        this.authorToken = authorToken
        this.progress = progress
    }

    constructor(
        resId: String,
        vid: String,
        authorToken: String,
        progress: Long,
        hasDownload: Boolean
    ) {
        this.resId = resId
        this.vid = vid
        this.authorToken = authorToken
        this.progress = progress
        this.hasDownload = hasDownload
    }

    constructor(resId: String, vid: String, authorToken: String, hasDownload: Boolean) {
        this.resId = resId
        this.vid = vid
        this.authorToken = authorToken
        this.progress = 0L
        this.hasDownload = hasDownload
    }

    constructor(parcel: Parcel) {
        // Reads fields in the order writeToParcel writes them, and turns any null string into an
        // empty one.
        resId = parcel.readString() ?: ""
        vid = parcel.readString() ?: ""
        authorToken = parcel.readString() ?: ""
        audioAdList = (parcel.readArrayList(AudioAdBean::class.java.classLoader) as? List<AudioAdBean>)?.toMutableList()
        hasDownload = parcel.readByte() != 0.toByte()
        progress = parcel.readLong()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(resId)
        dest.writeString(vid)
        dest.writeString(authorToken)
        // written in the format read back by readArrayList / readLong in the Parcel constructor
        dest.writeList(audioAdList)
        dest.writeByte(if (hasDownload) 1 else 0)
        // A null progress is written as 0, so after a round trip the progress is 0 rather than
        // null.
        dest.writeLong(progress ?: 0L)
    }

    override fun toString(): String = "resId = $resId ,vid=$vid"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VidDataSource> = object : Parcelable.Creator<VidDataSource> {
            override fun createFromParcel(source: Parcel): VidDataSource {
                // Calls the Parcel constructor through reflection rather than directly.
                return VidDataSource::class.java.getDeclaredConstructor(Parcel::class.java).newInstance(source)
            }

            override fun newArray(size: Int): Array<VidDataSource?> {
                return arrayOfNulls(size)
            }
        }
    }
}
