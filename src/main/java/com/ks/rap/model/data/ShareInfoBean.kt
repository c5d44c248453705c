/*
 * Parcelable pair of optional share payloads, one WeChatMomentBean and one WeChatBean. Each field
 * is written as a 0 flag when null, or as 1 plus the nested object's parcel data, with the
 * timeline written before the session.
 */
package com.ks.rap.model.data

import android.os.Parcel
import android.os.Parcelable

data class ShareInfoBean(var wechatTimeline: WeChatMomentBean? = null,
                         var wechatSession: WeChatBean? = null) : Parcelable {
    /**
     * Reads must mirror writeToParcel's order; swapping the two fields would hand session bytes to
     * the moment bean's creator.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) WeChatMomentBean.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) WeChatBean.CREATOR.createFromParcel(parcel) else null
    )

    /**
     * A set timeline with a null session writes 1, then the timeline data, then 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (wechatTimeline == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            wechatTimeline!!.writeToParcel(parcel, flags)
        }
        if (wechatSession == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            wechatSession!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShareInfoBean> {
        override fun createFromParcel(parcel: Parcel): ShareInfoBean {
            return ShareInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<ShareInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
