/*
 * Describes an avatar package (title, cover, permission and used flags, a corner label and its
 * list of AvatarPackageBean entries) and converts it to and from a Parcel. writeToParcel writes
 * the plain fields and then hands each list element to AvatarPackageBean.writeToParcel. Creator
 * reads the values in the same order and rebuilds each element through AvatarPackageBean.CREATOR,
 * so the two classes' layouts must stay in step.
 */
package com.ks.avatar.avatar.model.data

import android.os.Parcel
import android.os.Parcelable

data class AvatarPackageInfoBean(
    var title: String? = "",
    var coverUrl: String? = "",
    var permission: Boolean = false,
    var used: Boolean = false,
    var upperRight: String? = "",
    var packInfo: MutableList<AvatarPackageBean>? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(coverUrl)
        out.writeInt(if (permission) 1 else 0)
        out.writeInt(if (used) 1 else 0)
        out.writeString(upperRight)
        // The list is written as a presence flag, its size and then each element
        val packInfo = packInfo
        if (packInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(packInfo.size)
            for (bean in packInfo) {
                // Elements are written back to back with no length of their own. The reader finds
                // where one element ends only by reading the AvatarPackageBean fields in order.
                bean.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AvatarPackageInfoBean> {
        override fun createFromParcel(parcel: Parcel): AvatarPackageInfoBean {
            val title = parcel.readString()
            val coverUrl = parcel.readString()
            val permission = parcel.readInt() != 0
            val used = parcel.readInt() != 0
            val upperRight = parcel.readString()
            val packInfo: ArrayList<AvatarPackageBean>?
            if (parcel.readInt() == 0) {
                packInfo = null
            } else {
                val size = parcel.readInt()
                // Presized to the count just read. For example, flag 1 and size 2 lead to two
                // beans being read in sequence.
                packInfo = ArrayList(size)
                for (i in 0 until size) {
                    packInfo.add(AvatarPackageBean.CREATOR.createFromParcel(parcel))
                }
            }
            return AvatarPackageInfoBean(title, coverUrl, permission, used, upperRight, packInfo)
        }

        override fun newArray(size: Int): Array<AvatarPackageInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AvatarPackageInfoBean> = Creator()
    }
}
