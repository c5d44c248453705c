/*
 * Describes one comment: its type, time, text, audio, pin and praise state, background style,
 * deletion and nested replies. Only commentId crosses a parcel. writeToParcel leaves out every
 * other property, so after unparcelling they keep their declared defaults.
 */
package com.ks.comment.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class CommentBean(var commentId: Int?) : Parcelable {
    //评论类型
    var commentType: Int? = null


    //发布时间
    var commentTime: String? = null

    //评论文本
    var commentText: String? = null
    var audioUrl: String? = null
    var audioDuration: Int? = null

    var sendTimeStr: String? = null

    var isTop: Boolean? = null

    var backgroundStyle: CommentBackgroundStyle? = null

    //点赞数
    var praiseCount: Int? = null
    //点赞数文本
    var praiseCountText: String? = null
    //是否已点赞
    var isPraise: Boolean? = false

    //是否是已删除评论
    var deleted: Boolean? = null
    //二级评论总数
    var childrenCommentCount: Int? = 0
    //二级评论
    var children: ArrayList<CommentOuterBean?>? = null

    var seeMore: Boolean? = null

    var isPlaying: Boolean? = false

    /**
     * Reads only the flag and id that writeToParcel writes. A new parcelled field must be added to
     * both, in the same order.
     */
    constructor(parcel: Parcel) : this(
        // a leading 0 marks a null commentId, otherwise the value follows
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val commentId = commentId
        if (commentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An id of 42 writes 1 then 42; a null id writes only 0.
            parcel.writeInt(commentId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommentBean> {
        override fun createFromParcel(parcel: Parcel): CommentBean {
            return CommentBean(parcel)
        }

        override fun newArray(size: Int): Array<CommentBean?> {
            return arrayOfNulls(size)
        }
    }

}
