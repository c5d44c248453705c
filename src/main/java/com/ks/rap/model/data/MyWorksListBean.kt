/*
 * Holds one page of works-list cards plus a hasNext flag and flattens it into a Parcel. The layout
 * is a presence flag, the card count, each card in MyWorksLayoutBean's own format, and finally
 * hasNext as an int.
 */
package com.ks.rap.model.data

import android.os.Parcel
import android.os.Parcelable

data class MyWorksListBean(
    var pageList: List<MyWorksLayoutBean>? = null,
    var hasNext: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyWorksListBean> = Creator()
    }

    class Creator : Parcelable.Creator<MyWorksListBean> {
        override fun createFromParcel(parcel: Parcel): MyWorksListBean {
            val pageList = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<MyWorksLayoutBean>(size).apply {
                    for (i in 0 until size) {
                        add(MyWorksLayoutBean.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            // hasNext is read last because it is written after all cards, and any nonzero int
            // counts as true.
            return MyWorksListBean(pageList, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<MyWorksListBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (pageList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageList!!.size)
            pageList!!.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeInt(if (hasNext) 1 else 0)
    }
}
