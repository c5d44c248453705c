/*
 * Parcels the list of top message tabs as a presence flag, a count and then each tab in turn.
 * Every element is written by MessageTabItemBean's writeToParcel and rebuilt by its CREATOR.
 */
package com.ks.comment.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 消息-顶部tab
 * */
data class MessageTabResponse(
    var tabs: MutableList<MessageTabItemBean>?
) : Parcelable {
    private constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else ArrayList<MessageTabItemBean>().apply {
            val size = source.readInt()
            (0 until size).forEach { i ->
                add(MessageTabItemBean.CREATOR.createFromParcel(source))
            }
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A null list writes only 0 and reads back as null. An empty list writes 1, 0 and reads
        // back as an empty ArrayList, so the two cases stay distinct.
        if (tabs == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(tabs!!.size)
            tabs!!.forEach { it.writeToParcel(dest, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessageTabResponse> =
            object : Parcelable.Creator<MessageTabResponse> {
                override fun createFromParcel(parcel: Parcel): MessageTabResponse =
                    MessageTabResponse(parcel)

                override fun newArray(size: Int): Array<MessageTabResponse?> =
                    arrayOfNulls(size)
            }
    }
}
