/*
 * Parcels one top message tab whose type, badge count and active flag may each be null. Every
 * nullable value is written as a presence flag followed by the value, and the private constructor
 * reads the same pairs in the same order through CREATOR.
 */
package com.ks.comment.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 消息-顶部tab
 * */
data class MessageTabItemBean(
    var name: String?,
    var type: Int?,
    var badgeCount: Int?, // 小红点数字
    var active: Boolean? // 是否激活
) : Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, so each flag is read before its value.
     */
    private constructor(source: Parcel) : this(
        source.readString(),
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readInt() != 0
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        if (type == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(type!!)
        }
        if (badgeCount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(badgeCount!!)
        }
        if (active == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // active is stored as 1 or 0, so true writes the pair 1, 1 and false writes 1, 0.
            writeInt(if (active!!) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessageTabItemBean> =
            object : Parcelable.Creator<MessageTabItemBean> {
                override fun createFromParcel(parcel: Parcel): MessageTabItemBean =
                    MessageTabItemBean(parcel)

                override fun newArray(size: Int): Array<MessageTabItemBean?> =
                    arrayOfNulls(size)
            }
    }
}
