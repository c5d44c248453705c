/*
 * Holds one avatar entry (an id, image strings and a used flag) and converts it to and from an
 * Android Parcel. The Parcel carries no field names, so Creator.createFromParcel must read the
 * values in exactly the order writeToParcel writes them.
 */
package com.ks.avatar.avatar.model.data

import android.os.Parcel
import android.os.Parcelable

data class AvatarPackageBean(
    var headerId: Int? = -1,
    var headerImg: String? = "",
    var headerImgName: String? = "",
    var used: Boolean = false,
    var headerPreviewImg: String? = ""
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A nullable id is written as a presence flag followed by the value
        val headerId = headerId
        if (headerId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(headerId)
        }
        out.writeString(headerImg)
        out.writeString(headerImgName)
        // The used flag is stored as 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt(if (used) 1 else 0)
        out.writeString(headerPreviewImg)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AvatarPackageBean> {
        override fun createFromParcel(parcel: Parcel): AvatarPackageBean {
            // Kotlin evaluates these arguments left to right, so the reads follow the write order.
            // A leading 0 gives a null id, not the -1 default.
            return AvatarPackageBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AvatarPackageBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AvatarPackageBean> = Creator()
    }

}
