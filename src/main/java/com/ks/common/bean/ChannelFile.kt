/*
 * Holds four strings (app id, channel, package name, identity) and parcels them in that fixed
 * order. Besides the Parcelable creator, the companion offers parse, which turns a response string
 * into an instance through BeanParseUtil.
 */
package com.ks.common.bean

import android.os.Parcel
import android.os.Parcelable

data class ChannelFile(
    var appId: String?,
    var channel: String,
    var pkName: String?,
    var identity: String?
) : Parcelable {
    /**
     * Reads the strings in write order; channel is non-null, so a null string in the second slot
     * makes the !! throw NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString()!!,
        parcel.readString(), parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appId)
        parcel.writeString(channel)
        parcel.writeString(pkName)
        parcel.writeString(identity)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChannelFile> {
        override fun createFromParcel(parcel: Parcel): ChannelFile {
            return ChannelFile(parcel)
        }

        override fun newArray(size: Int): Array<ChannelFile?> {
            return arrayOfNulls(size)
        }

        /**
         * Lets Java code call ChannelFile.parse directly, instead of going through the CREATOR
         * companion.
         */
        @JvmStatic
        fun parse(respond: String?): ChannelFile? {
            return BeanParseUtil.parse(respond, ChannelFile::class.java)
        }
    }
}
