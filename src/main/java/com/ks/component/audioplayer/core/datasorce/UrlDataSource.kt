/*
 * Points to audio at a URL and is keyed by resId, or by the URL when resId is null. It counts as
 * available whenever the URL text is non-empty. Only resId, url and progress go into the parcel,
 * in that order, so param and audioAdList are null on a restored copy.
 */
package com.ks.component.audioplayer.core.datasorce

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

/**
 * @Description: url源
 */
class UrlDataSource(val resId:String?, val url:String):DataSource {

    private var progress:Long? = null

    var param: Map<String, String>? = null

    override var audioAdList: MutableList<AudioAdBean>? = null

    /**
     * A url string missing from the parcel becomes an empty url, which isAvailable then rejects.
     */
    constructor(parcel: Parcel?) : this(
        parcel?.readString(),
        parcel?.readString() ?: ""
    ) {
        progress = parcel?.readLong()
    }

    override fun getKey(): String {
        //获取唯一标识key
        return resId ?: url
    }

    override fun getType() = DataSource.TYPE_URL

    override fun getProgress() = progress ?: 0L

    fun setProgress(progress: Long?) {
        this.progress = progress
    }

    override fun setStartProgress(startProgress: Long) {
        this.progress = startProgress
    }

    override fun isAvailable():Boolean{
        return !TextUtils.isEmpty(url)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(resId)
        parcel.writeString(url)
        parcel.writeLong(progress ?: 0L)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UrlDataSource> {
        override fun createFromParcel(parcel: Parcel?): UrlDataSource {
            return UrlDataSource(parcel)
        }

        override fun newArray(size: Int): Array<UrlDataSource?> {
            return arrayOfNulls(size)
        }
    }
}
