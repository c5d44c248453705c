/*
 * Wraps an optional list of UfoAdBean so it can be parceled. writeToParcel emits a presence flag,
 * the size and each bean in order, and the parcel constructor reads them back the same way through
 * UfoAdBean.CREATOR, which keeps a null list distinct from an empty one.
 */
package com.ks.player.model.data

import android.os.Parcel
import android.os.Parcelable

data class UfoAdListBean(
        var list: List<UfoAdBean>? = null
) : Parcelable {
    // A leading int marks whether the list is present, followed by its size and elements.
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<UfoAdBean>(size)
                // Each bean consumes exactly what its own writeToParcel produced, so the size read
                // above must match; a size of 2 reads two complete beans back to back.
                repeat(size) { list.add(UfoAdBean.CREATOR.createFromParcel(parcel)) }
                list
            }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = this.list
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (bean in list) {
                bean.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UfoAdListBean> {
        override fun createFromParcel(parcel: Parcel): UfoAdListBean {
            return UfoAdListBean(parcel)
        }

        override fun newArray(size: Int): Array<UfoAdListBean?> {
            return arrayOfNulls(size)
        }
    }
}
