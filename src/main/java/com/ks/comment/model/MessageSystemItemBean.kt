/*
 * Holds one system message row and moves it through a Parcel. The fastjson router object travels
 * as its JSON text and is parsed back on the reading side.
 */
package com.ks.comment.model

import android.os.Parcel
import android.os.Parcelable
import com.alibaba.fastjson.JSONObject

/**
 * One system message: sender avatar, title (shown as the time line), body, optional picture,
 * an earlier message quoted above it, and where a tap leads.
 */
data class MessageSystemItemBean(
    var title: String? = null,
    var msgBody: String? = null,
    var msgImg: String? = null,
    var senderHeadUrl: String? = null,
    var topContent: String? = null,
    var router: JSONObject? = null,
) : Parcelable {
    /**
     * itemPage is declared outside the constructor, so it is not written to the parcel and is left
     * out of equals, hashCode and copy. An unparceled instance starts again at
     * MESSAGE_PAGE_SYSTEM.
     */
    var itemPage: Int = CommentItemPage.MESSAGE_PAGE_SYSTEM

    /**
     * Strings are read in the same order writeToParcel writes them. A null router string stays
     * null instead of being parsed.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()?.let { JSONObject.parseObject(it) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(msgBody)
        parcel.writeString(msgImg)
        parcel.writeString(senderHeadUrl)
        parcel.writeString(topContent)
        // The router is serialised to JSON text because a fastjson JSONObject has no parcel form
        // of its own.
        parcel.writeString(router?.toJSONString())
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MessageSystemItemBean> {
        override fun createFromParcel(parcel: Parcel): MessageSystemItemBean = MessageSystemItemBean(parcel)

        override fun newArray(size: Int): Array<MessageSystemItemBean?> = arrayOfNulls(size)
    }
}
