/*
 * Holds a count and a text label, both kept as nullable strings and parcelled as two strings in a
 * fixed order.
 */
package com.ks.rap.model.data

import android.os.Parcel
import android.os.Parcelable

data class PlayCount(var count: String ? ,
                     var text: String ?
                     ) : Parcelable {


    /**
     * Reads count before text to match writeToParcel, and readString returns null wherever null
     * was written.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(count)
        writeString(text)
    }

    class Creator : Parcelable.Creator<PlayCount> {
        override fun createFromParcel(parcel: Parcel): PlayCount = PlayCount(parcel)

        override fun newArray(size: Int): Array<PlayCount?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayCount> = Creator()
    }
}
