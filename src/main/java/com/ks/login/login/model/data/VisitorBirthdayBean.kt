/*
 * Holds a visitor's age and birthday as mutable strings and passes them through a Parcel, age
 * first and then birthday.
 */
package com.ks.login.login.model.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class VisitorBirthdayBean(
    var age: String? = "",
    var birthday: String? = "",
) : Parcelable {
    /**
     * Rebuilds the bean from a Parcel with values exactly as written, so a null field stays null
     * instead of taking the constructor defaults.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(age)
        parcel.writeString(birthday)
    }

    companion object CREATOR : Parcelable.Creator<VisitorBirthdayBean> {
        override fun createFromParcel(parcel: Parcel): VisitorBirthdayBean {
            return VisitorBirthdayBean(parcel)
        }

        override fun newArray(size: Int): Array<VisitorBirthdayBean?> {
            return arrayOfNulls(size)
        }
    }
}
