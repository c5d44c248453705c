/*
 * Wraps a list of layout groups so it can be parceled as one value: a presence flag, the size,
 * then each bean through LayoutGroupBean's own writer.
 */
package com.ks.storyhome.main_tab.model.data

import android.os.Parcel
import android.os.Parcelable

data class LayoutGroupResult(var list: MutableList<LayoutGroupBean>?) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        list.let { list ->
            if (list == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The size tells the reader how many beans follow; an empty list writes 1 then 0
                // and reads back empty, unlike null, which writes only 0.
                parcel.writeInt(list.size)
                list.forEach { it.writeToParcel(parcel, flags) }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LayoutGroupResult> {
        override fun createFromParcel(parcel: Parcel): LayoutGroupResult {
            return LayoutGroupResult(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    // Presized to the written count; each bean is read by LayoutGroupBean.CREATOR,
                    // which must match its writeToParcel.
                    val mList = ArrayList<LayoutGroupBean>(size)
                    (0 until size).forEach {
                        mList.add(LayoutGroupBean.createFromParcel(parcel))
                    }
                    mList
                }
            )
        }

        override fun newArray(size: Int): Array<LayoutGroupResult?> {
            return arrayOfNulls(size)
        }
    }
}
