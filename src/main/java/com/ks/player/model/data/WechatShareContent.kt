package com.ks.player.model.data

import android.os.Parcel
import android.os.Parcelable

data class WechatShareContent (
    var title: String? = "",
    var description: String? = "",
    var webpageUrl: String? = "",
    var imgUrl: String? = ""
): Parcelable {

    companion object CREATOR : Parcelable.Creator<WechatShareContent> {
        override fun createFromParcel(parcel: Parcel): WechatShareContent {
            return WechatShareContent(parcel)
        }

        /**
         * Entries start null and are filled by the framework as each object is unmarshalled.
         */
        override fun newArray(size: Int): Array<WechatShareContent?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Fields are read in the same order writeToParcel writes them; reordering either side swaps
     * values on the receiving end.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of [.writeToParcel],
     * the return value of this method must include the
     * [.CONTENTS_FILE_DESCRIPTOR] bit.
     *
     * @return a bitmask indicating the set of special object types marshaled
     * by this Parcelable object instance.
     */
    override fun describeContents(): Int {
        // Only strings are written, so no file descriptor bit is needed.
        return 0
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or [.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Null fields are written as null strings and read back as null, so defaults of "" are not
        // restored.
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(webpageUrl)
        dest.writeString(imgUrl)
    }
}
