/*
 * Holds a paging state (hasNext, lastId, pageNo, totalCount) and an optional list of
 * FavoriteItemData, and converts it to and from an Android Parcel. The Parcel constructor must
 * read fields in the same order writeToParcel writes them: the nullable hasNext, lastId, the two
 * ints, then the nullable list. Each list item is written and read by FavoriteItemData's own
 * parcel code.
 */
package com.ks.storyhome.mine.model

import android.os.Parcel
import android.os.Parcelable

data class CardPageData(
    var hasNext: Boolean?,
    var lastId: String?,
    var pageNo: Int,
    var totalCount: Int,
    var pageList: MutableList<FavoriteItemData>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // presence flag, then the boolean value as an int
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        // presence flag, then the item count followed by the items
        if (parcel.readInt() != 0) {
            // The count is read before any item, so items are consumed in the order they were
            // written; a non-null empty list is written as 1 then 0 and comes back as an empty
            // list, not null.
            val size = parcel.readInt()
            val list = ArrayList<FavoriteItemData>(size)
            for (i in 0 until size) {
                list.add(FavoriteItemData.CREATOR.createFromParcel(parcel))
            }
            list
        } else {
            null
        }
    )


    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copied into a local val because a mutable property cannot be smart-cast. For example,
        // false writes 1 then 0, while null writes a single 0, which the reader maps back to null
        // without reading a second int.
        val hasNext = hasNext
        if (hasNext == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasNext) 1 else 0)
        }
        parcel.writeString(lastId)
        parcel.writeInt(pageNo)
        parcel.writeInt(totalCount)
        val pageList = pageList
        if (pageList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageList.size)
            for (item in pageList) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Named CREATOR so the Android framework can find it when rebuilding CardPageData from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CardPageData> {
        override fun createFromParcel(parcel: Parcel): CardPageData = CardPageData(parcel)

        override fun newArray(size: Int): Array<CardPageData?> = arrayOfNulls(size)
    }
}
