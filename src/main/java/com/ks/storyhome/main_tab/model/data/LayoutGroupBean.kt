/*
 * Defines group-type and title-style constants and a layout group record that can be passed in a
 * Parcel. Each nullable non-string field is written as a presence int (0 absent, 1 present)
 * followed by its value. CREATOR reads the fields back in the same order, so the writer and reader
 * must always change together.
 */
package com.ks.storyhome.main_tab.model.data

import android.os.Parcel
import android.os.Parcelable

const val GROUP_HOME = 1

const val GROUP_IP = 2

const val GROUP_TAG = 3

const val GROUP_EXCLUSIVE = 7

const val GROUP_WEB = 8

const val TITLE_TEXT_MODULE = 1//文字标题

const val TITLE_IMG_MODULE = 2//图片标题

data class LayoutGroupBean(
    var groupId: String?,
    var groupName: String?,
    var groupType: Int?,
    var groupTitleConfig: GroupConfig?,
    var groupTopConfig: GroupConfig?,
    var groupLayoutConfig: GroupConfig?,
    var isMaster: Boolean? = false,
    var active: Boolean? = false,
    var layoutContentUrl: String?,
) : Parcelable {
    /**
     * Field order is the wire format: createFromParcel reads by position, so any write added,
     * removed or reordered without the same change in the reader shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupId)
        parcel.writeString(groupName)

        // Example: groupType 3 writes 1 then 3, while null writes only 0, so the reader takes one
        // int and returns null without reading a value.
        if (groupType == null) {
            //null标志
            parcel.writeInt(0)
        } else {
            //非null标志
            parcel.writeInt(1)
            parcel.writeInt(groupType!!)
        }
        groupTitleConfig.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The nested config writes its own fields here, and GroupConfig.createFromParcel
                // must read exactly as many back or the fields after it misalign.
                it.writeToParcel(parcel, flags)
            }
        }
        groupTopConfig.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        groupLayoutConfig.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        // Booleans take two ints, presence and then 1 or 0, so null, false and true stay distinct
        // as 0, then 1,0, then 1,1.
        isMaster.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        active.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        // writeString encodes null itself, so strings need no presence flag.
        parcel.writeString(layoutContentUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LayoutGroupBean> {
        override fun createFromParcel(parcel: Parcel): LayoutGroupBean {
            // Kotlin evaluates constructor arguments left to right, which keeps these reads in the
            // same sequence as writeToParcel.
            return LayoutGroupBean(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    GroupConfig.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    GroupConfig.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    GroupConfig.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LayoutGroupBean?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * Declared in the body, so it is not parceled and not part of equals, hashCode or copy; it
     * comes back as 0 after createFromParcel.
     */
    var pointLocalRange: Int = 0
}
