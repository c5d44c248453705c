/*
 * Stands for a failed source that holds an error code, a message and a cause. isAvailable is
 * always false, progress is always 0, and setStartProgress only logs. writeToParcel writes code,
 * msg and resId, and the Parcel constructor reads them back in that order, so error comes back
 * null.
 */
package com.ks.component.audioplayer.core.datasorce

import android.os.Parcel
import android.os.Parcelable
import app.audio.Logger

/**
 * @Description: 错误源
 */
class ErrorDataSource(val code:Int?, val msg:String?, val error:Throwable?):DataSource {

    var resId:String?  = null

    constructor(parcel: Parcel?) : this(
        parcel?.readValue(Int::class.java.classLoader) as? Int,
        parcel?.readString(),
        null) {
        resId = parcel?.readString()
    }

    /**
     * Prefers resId, then the code as text. With neither set, the key falls back to an empty
     * string.
     */
    override fun getKey(): String {
        //获取唯一标识key
        return resId ?: (code?.toString() ?: "")
    }

    override fun getType() = DataSource.TYPE_ERROR

    override fun getProgress(): Long = 0

    override fun setStartProgress(startProgress: Long) {
        Logger.log("setStartProgress error")
    }

    override fun isAvailable():Boolean{
       return false
    }

    override var audioAdList: MutableList<AudioAdBean>? = null


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(code)
        parcel.writeString(msg)
        parcel.writeString(resId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ErrorDataSource> {
        override fun createFromParcel(parcel: Parcel?): ErrorDataSource {
            return ErrorDataSource(parcel)
        }

        override fun newArray(size: Int): Array<ErrorDataSource?> {
            return arrayOfNulls(size)
        }
    }
}
