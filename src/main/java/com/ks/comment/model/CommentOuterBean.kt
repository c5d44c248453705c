/*
 * Pairs a user with a comment as a list item for adapters built on BaseListItem, plus display and
 * context fields that are set after creation. Only user and comment cross a Parcel, each through
 * its own parcel methods, so every other field comes back at its default after unparceling.
 */
package com.ks.comment.model

import android.os.Parcel
import android.os.Parcelable
import com.alibaba.fastjson.JSONObject
import adapter2.BaseListItem

data class CommentOuterBean(
    var user: UserBean,
    var comment: CommentBean
) : BaseListItem(), Parcelable {

    var showContent: String? = null

    var itemPage: Int = CommentItemPage.COMMENT_PAGE_MAIN//列表条目类型，不大于0时按主页评论处理
    var masterComment: MasterComment? = null

    var originComment: CommentBean? = null
    var originUser: OriginUser? = null// 原评论人信息

    var albumList: MutableList<AlbumListBean>? = null
    var position: Int? = 0

    var mailInfo:MailInfoBean? = null
    var router: JSONObject? = null
    var tabId:Int = 1
    /**
     * An itemPage of 0 or -1 gives type 1 (COMMENT_PAGE_MAIN), while 3 stays 3.
     */
    override val itemType: Int
        get() = if (itemPage<=0) CommentItemPage.COMMENT_PAGE_MAIN else itemPage

    /**
     * Items of this type are never treated as adapter headers.
     */
    override fun isAdapterHeader(): Boolean {
        return false
    }

    // 仅 user 和 comment 参与序列化
    constructor(parcel: Parcel) : this(
        UserBean.createFromParcel(parcel),
        CommentBean.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        user.writeToParcel(parcel, flags)
        comment.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommentOuterBean> {
        override fun createFromParcel(parcel: Parcel): CommentOuterBean {
            return CommentOuterBean(parcel)
        }

        override fun newArray(size: Int): Array<CommentOuterBean?> {
            return arrayOfNulls(size)
        }
    }


}
