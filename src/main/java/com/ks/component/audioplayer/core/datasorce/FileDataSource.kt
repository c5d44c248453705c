/*
 * Points to a local audio file and is keyed by resId, or by the path when resId is null. Its
 * resume progress is set by setProgress or setStartProgress. isAvailable is true only when the
 * path names an existing regular file. writeToParcel writes resId, filePath, authorKey and
 * progress, and the Parcel constructor must read them in that exact order.
 */
package com.ks.component.audioplayer.core.datasorce

import android.os.Parcel
import android.os.Parcelable
import java.io.File

/**
 * @Description: 文件源
 */
class FileDataSource(val resId:String?, val filePath:String, val authorKey:String?):DataSource {

    /**
     * Null until set. getProgress reports null as 0, and writeToParcel writes null as 0, so a
     * restored copy holds 0 rather than null.
     */
    private var progress:Long? = null

    constructor(parcel: Parcel?) : this(
        parcel?.readString(),
        parcel?.readString() ?: "",
        parcel?.readString()) {
        progress = parcel?.readLong()
    }

    override fun getKey(): String {
        //获取唯一标识key
        return resId ?: filePath
    }

    override fun getType() = DataSource.TYPE_FILE

    override var audioAdList: MutableList<AudioAdBean>? = null

    override fun getProgress() = progress ?: 0L

    fun setProgress(progress: Long?) {
        this.progress = progress
    }

    override fun setStartProgress(startProgress: Long) {
        this.progress = startProgress
    }

    override fun isAvailable():Boolean{
        val file = File(filePath)
        return file.exists() && file.isFile
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(resId)
        parcel.writeString(filePath)
        parcel.writeString(authorKey)
        parcel.writeLong(progress ?: 0L)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FileDataSource> {
        override fun createFromParcel(parcel: Parcel?): FileDataSource {
            return FileDataSource(parcel)
        }

        override fun newArray(size: Int): Array<FileDataSource?> {
            return arrayOfNulls(size)
        }
    }
}
