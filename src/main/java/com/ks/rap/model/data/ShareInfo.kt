/*
 * Holds optional share content for up to three targets and carries it across Parcel boundaries.
 * writeToParcel and the Parcel constructor share one layout: for each field, in the order
 * wechatTimeline, wechatSession, qq, an int flag of 0 for null, or 1 followed by that object's own
 * parcel data.
 */
package com.ks.rap.model.data

import android.os.Parcel
import android.os.Parcelable

data class ShareInfo(var wechatTimeline: WechatShareContent? = null,
                     var wechatSession: WechatShareContent? = null,
                     var qq: QQShareContent? = null) : Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, so each flag is read just before its
     * payload; for example, the sequence 0, 0, 1, then qq data yields only qq set.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) WechatShareContent.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) WechatShareContent.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) QQShareContent.CREATOR.createFromParcel(parcel) else null
    )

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
        if (qq == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            qq!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShareInfo> {
        override fun createFromParcel(parcel: Parcel): ShareInfo {
            return ShareInfo(parcel)
        }

        override fun newArray(size: Int): Array<ShareInfo?> {
            return arrayOfNulls(size)
        }
    }
}
