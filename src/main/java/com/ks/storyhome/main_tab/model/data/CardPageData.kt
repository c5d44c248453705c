/*
 * Carries one page of layout items with its paging state and flattens it into a Parcel by hand.
 * writeToParcel and CREATOR.createFromParcel must stay in step. The nullable hasNext and pageList
 * each get a presence flag, and the list also gets a count. Each NewLayoutItem then writes and
 * reads itself inline, with no flag of its own.
 */
package com.ks.storyhome.main_tab.model.data

import android.os.Parcel
import android.os.Parcelable

data class CardPageData(
    var hasNext: Boolean? = false,
    var lastId: String?,
    var pageNo: Int = 0,
    var totalCount: Int = 0,
    var pageList: MutableList<NewLayoutItem>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, hasNext = true, pageNo 2, totalCount 30 and two items write 1, 1, then the
     * lastId string, then 2, 30, 1, 2, and then both items.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (hasNext == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hasNext == true) 1 else 0)
        }
        dest.writeString(lastId)
        dest.writeInt(pageNo)
        dest.writeInt(totalCount)
        if (pageList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pageList!!.size)
            pageList!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CardPageData> {
        override fun createFromParcel(parcel: Parcel): CardPageData {
            return CardPageData(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else mutableListOf<NewLayoutItem>().apply {
                    // An empty list is written with count 0, so it comes back as an empty list
                    // rather than null.
                    val size = parcel.readInt()
                    repeat(size) {
                        add(NewLayoutItem.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<CardPageData?> {
            return arrayOfNulls(size)
        }
    }

}
