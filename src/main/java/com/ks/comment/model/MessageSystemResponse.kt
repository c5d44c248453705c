/*
 * Carries one page of system-message results between Android components as a Parcel. writeToParcel
 * writes totalCount, a null flag with the list, hasNext, pageNo and lastId in that order. The
 * private constructor, reached through CREATOR, reads them back in the same order, so the two must
 * change together.
 */
package com.ks.comment.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 消息-系统消息列表接口返回结果
 * */
data class MessageSystemResponse(
    var totalCount: String,
    var pageList: MutableList<MessageSystemItemBean>?,
    var hasNext: Boolean,
    var pageNo: Int,
    var lastId: Int
) : Parcelable {
    /**
     * Each read mirrors a write in writeToParcel; a null totalCount in the parcel throws at the
     * !!.
     */
    private constructor(source: Parcel) : this(
        totalCount = source.readString()!!,
        pageList = if (source.readInt() == 0) null else ArrayList<MessageSystemItemBean>().apply {
            val size = source.readInt()
            (0 until size).forEach { i ->
                add(MessageSystemItemBean.CREATOR.createFromParcel(source))
            }
        },
        hasNext = source.readInt() != 0,
        pageNo = source.readInt(),
        lastId = source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(totalCount)
        // A leading 0 marks a null list, and 1 is followed by the size and then each item, e.g.
        // two items write 1, 2, item, item.
        if (pageList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(pageList!!.size)
            pageList!!.forEach { it.writeToParcel(dest, flags) }
        }
        // hasNext travels as an int, where any nonzero value reads back as true.
        writeInt((if (hasNext) 1 else 0).toInt())
        writeInt(pageNo)
        writeInt(lastId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessageSystemResponse> =
            object : Parcelable.Creator<MessageSystemResponse> {
                override fun createFromParcel(parcel: Parcel): MessageSystemResponse =
                    MessageSystemResponse(parcel)

                override fun newArray(size: Int): Array<MessageSystemResponse?> =
                    arrayOfNulls(size)
            }
    }
}
