/*
 * Holds a card cover's image and size together with its corner icon strings, and flattens them
 * into an Android Parcel by hand. writeToParcel and createFromParcel must keep one field order.
 */
package com.ks.storyhome.main_tab.model.data

import android.os.Parcel
import android.os.Parcelable

data class ContentCover(
    var cover: String? = null,//底部封面
    var coverHeight: Int? = 0,
    var coverWidth: Int? = 0,
    var coverLbIcon: String? = null,//封面左下icon
    var coverRbIcon: String? = null,//封面右下角icon（VIP）（招聘：招聘标签）
    var coverRtIcon: String? = null,//封面右上角icon
    var stickersImage: String? = null,//卡片右上角icon

    ) : Parcelable {

    /**
     * Field order is cover, height, width, then the four icon strings. Reordering one side alone
     * shifts every later field on read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cover)
        // a leading 0/1 flag marks whether the nullable Int follows
        if (coverHeight == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(coverHeight!!)
        }
        if (coverWidth == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(coverWidth!!)
        }
        out.writeString(coverLbIcon)
        out.writeString(coverRbIcon)
        out.writeString(coverRtIcon)
        out.writeString(stickersImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContentCover> {
        /**
         * A height of 120 is written as 1 then 120 and read back by consuming the flag, then the
         * value. A null height is written as a single 0, and no value is read for it.
         */
        override fun createFromParcel(parcel: Parcel): ContentCover {
            return ContentCover(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
                )!!
        }

        override fun newArray(size: Int): Array<ContentCover?> {
            return arrayOfNulls(size)
        }
    }
}
