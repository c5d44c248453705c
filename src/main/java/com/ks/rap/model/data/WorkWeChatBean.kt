/*
 * Holds four nullable strings and passes them through an Android Parcel: writeToParcel writes them
 * in field order, and CREATOR rebuilds the object by reading them back in that same order.
 */
package com.ks.rap.model.data

import android.os.Parcel
import android.os.Parcelable

data class WorkWeChatBean(
    var title: String? = "",
    var description: String?,
    var webpageUrl: String?,
    var imgUrl: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(description)
        out.writeString(webpageUrl)
        out.writeString(imgUrl)
    }

    class Creator : Parcelable.Creator<WorkWeChatBean> {
        /**
         * Arguments are evaluated left to right, so each read fills the field that was written at
         * the same position. A written null reads back as null, not as the empty-string default of
         * title.
         */
        override fun createFromParcel(parcel: Parcel): WorkWeChatBean {
            return WorkWeChatBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WorkWeChatBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkWeChatBean> = Creator()
    }
}
