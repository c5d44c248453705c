/*
 * Pairs two optional WorkWeChatBean values and moves them through an Android Parcel, each preceded
 * by a presence int so that a null entry writes no body.
 */
package com.ks.rap.model.data

import android.os.Parcel
import android.os.Parcelable

data class WorkShareInfoBean(
    var wechatTimeline: WorkWeChatBean?,
    var wechatSession: WorkWeChatBean?
) : Parcelable {
    /**
     * Each presence int is read before handing off to WorkWeChatBean.CREATOR, which must read
     * exactly what its writeToParcel wrote or the second entry is misread.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            WorkWeChatBean.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            WorkWeChatBean.CREATOR.createFromParcel(parcel)
        } else {
            null
        }
    ) {
    }

    /**
     * The !! is needed because these properties are var, so Kotlin cannot smart-cast them after
     * the null check; 1 marks a present entry.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (wechatTimeline != null) {
            parcel.writeInt(1)
            wechatTimeline!!.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (wechatSession != null) {
            parcel.writeInt(1)
            wechatSession!!.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkShareInfoBean> {
        override fun createFromParcel(parcel: Parcel): WorkShareInfoBean {
            return WorkShareInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<WorkShareInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
