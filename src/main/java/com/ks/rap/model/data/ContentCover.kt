/*
 * Cover image data for a content item, with its size and corner icon and sticker strings. It is
 * parcelled as strings plus two nullable Ints, and each Int is preceded by a presence flag so that
 * null survives the round trip.
 */
package com.ks.rap.model.data

import android.os.Parcel
import android.os.Parcelable

data class ContentCover(
        var cover: String?,//封面
        var coverHeight: Int? = 0,//封面高度
        var coverWidth: Int? = 0,//封面宽度
        var coverLbIcon: String?,//封面左下角图标
        var coverRbIcon: String?,//封面右下角图标
        var coverRtIcon: String?,//封面右上角图标
        var stickersImage: String?//贴纸
) : Parcelable {

    /**
     * A flag of 0 means the Int was null and no value follows, while any other flag makes the next
     * int the value; for example, 1 then 720 gives coverHeight 720.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    )


    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(cover)
            // Writes 0 alone for null, or 1 and then the value, matching the two-int read in the
            // constructor.
            if (coverHeight == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(coverHeight!!)
            }
            if (coverWidth == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(coverWidth!!)
            }

            writeString(coverLbIcon)
            writeString(coverRbIcon)
            writeString(coverRtIcon)
            writeString(stickersImage)
        }
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<ContentCover> {
        override fun createFromParcel(parcel: Parcel): ContentCover {
            return ContentCover(parcel)
        }

        override fun newArray(size: Int): Array<ContentCover?> {
            return arrayOfNulls(size)
        }
    }
}
