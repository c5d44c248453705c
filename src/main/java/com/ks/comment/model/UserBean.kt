/*
 * Holds a user's display data and passes it between Android components as a Parcelable. Only
 * nickname, medalIcon and userId go into the Parcel. Body properties such as headUrl or router
 * come back at their declared defaults.
 */
package com.ks.comment.model

import android.os.Parcel
import android.os.Parcelable

data class UserBean(
    var nickname: String?,
    var medalIcon: MedalIcon? = null,
    var userId: String? = "",
) : Parcelable {
    var userIdentityIconList: ArrayList<String>? = null
    var headUrl: String? = ""
    var headType: Int? = 0
    var ornamentUrl: String? = ""
    var nicknameColor: String? = ""
    var listenIcon: String? = ""
    var birthdayIcon: String? = ""
    var router: String? = ""

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { MedalIcon.CREATOR.createFromParcel(parcel) },
        parcel.readString()
    ) {

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nickname)
        medalIcon?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(userId)
    }

    companion object CREATOR : Parcelable.Creator<UserBean> {
        override fun createFromParcel(parcel: Parcel): UserBean {
            return UserBean(parcel)
        }

        override fun newArray(size: Int): Array<UserBean?> {
            return arrayOfNulls(size)
        }
    }
}
