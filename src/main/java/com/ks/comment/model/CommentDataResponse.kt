/*
 * Holds one page of comments plus its paging state, and flattens it to and from an Android Parcel.
 * The parcel constructor must read fields in exactly the order writeToParcel writes them: the
 * total count string, the list size and then each CommentOuterBean, hasNext as 0 or 1, the page
 * number, then lastId.
 */
package com.ks.comment.model

import android.os.Parcel
import android.os.Parcelable

data class CommentDataResponse(
    var totalCount: String,//评论总数
    var pageList: MutableList<CommentOuterBean>,
    var hasNext:Boolean,//true 标示有下一页
    var pageNo:Int,//当前页码
    var lastId:Int
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        ArrayList<CommentOuterBean>().apply {
            // The size is written before the items so the reader knows how many CommentOuterBean
            // records to pull; a size of 0 yields an empty list.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(CommentOuterBean.createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(totalCount)
        parcel.writeInt(pageList.size)
        pageList.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (hasNext) 1 else 0)
        parcel.writeInt(pageNo)
        parcel.writeInt(lastId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommentDataResponse> {
        override fun createFromParcel(parcel: Parcel): CommentDataResponse {
            return CommentDataResponse(parcel)
        }

        override fun newArray(size: Int): Array<CommentDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
