/*
 * Carries an avatar check result, made of a nullable status code and a content string, and
 * converts it to and from a Parcel. The status is written as a presence flag plus its value, so
 * null survives the round trip. Creator reads the values in the same order writeToParcel writes
 * them.
 */
package com.ks.avatar.avatar.model.data

import android.os.Parcel
import android.os.Parcelable

data class CheckUserAvatar(
    var status: Int?=null,
    var content: String?=null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A nullable status is written as a presence flag followed by the value
        val status = status
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(status)
        }
        out.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CheckUserAvatar> {
        override fun createFromParcel(parcel: Parcel): CheckUserAvatar {
            // A leading 0 gives a null status. Otherwise the next int is the status, so 1 followed
            // by 5 gives status 5.
            return CheckUserAvatar(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CheckUserAvatar?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckUserAvatar> = Creator()
    }
}
