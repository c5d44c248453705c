/*
 * Holds a picture URL, a name and an extra info string, carried by CommentOuterBean.mailInfo, and
 * round-trips them through a Parcel.
 */
package com.ks.comment.model

import android.os.Parcel
import android.os.Parcelable

data class MailInfoBean(var picUrl: String, var name: String, var extInfo: String ):Parcelable{
    /**
     * Reads the three strings in the same order writeToParcel writes them; a null string in the
     * parcel makes the !! throw NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(picUrl)
        parcel.writeString(name)
        parcel.writeString(extInfo)
    }

    override fun describeContents()= 0
    companion object CREATOR : Parcelable.Creator<MailInfoBean> {
        override fun createFromParcel(parcel: Parcel): MailInfoBean {
            return MailInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<MailInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
