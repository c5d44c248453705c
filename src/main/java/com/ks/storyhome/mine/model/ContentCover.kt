/*
 * Holds a cover image string with its height and width, three corner icon strings and a stickers
 * image, and moves all seven values through a Parcel.
 */
package com.ks.storyhome.mine.model

import android.os.Parcel
import android.os.Parcelable

data class ContentCover(
    var cover: String?,
    var coverHeight: Int,
    var coverWidth: Int,
    var coverLbIcon: String?,
    var coverRbIcon: String?,
    var coverRtIcon: String?,
    var stickersImage: String?,
) : Parcelable {
    /**
     * Read order must match writeToParcel exactly: one string, height, width, then four strings.
     * Parcel values carry no field names, so a mismatch assigns data to the wrong fields without
     * any error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cover)
        parcel.writeInt(coverHeight)
        parcel.writeInt(coverWidth)
        parcel.writeString(coverLbIcon)
        parcel.writeString(coverRbIcon)
        parcel.writeString(coverRtIcon)
        parcel.writeString(stickersImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Used by the framework to recreate ContentCover from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ContentCover> {
        override fun createFromParcel(parcel: Parcel): ContentCover = ContentCover(parcel)

        override fun newArray(size: Int): Array<ContentCover?> = arrayOfNulls(size)
    }
}
