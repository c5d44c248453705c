/*
 * Holds one layout card with its header, footer, paging info and child items, and converts it to
 * and from a Parcel. Nullable parts get a 0/1 presence flag, and each child is written with its
 * own writeToParcel. The fields and their order in writeToParcel must match createFromParcel
 * exactly.
 */
package com.ks.rap.model.data

import android.os.Parcel
import android.os.Parcelable

import com.alibaba.fastjson.JSONObject

/**
 *     @description: 数据layout对象类
 */
data class NewLayoutItem(var cardId: String?,
                            var cardType: String?,
                            var footer: HeaderAndFooter?,
                            var header: HeaderAndFooter?,
                            var immersiveStatus: Boolean = false,
                            var items: MutableList<NewLayoutChildItem>? = null,
                            var cardPageInfo: CardPageInfo? = null,
                            var statistics: JSONObject?
                            ) : Parcelable {
    /**
     * The CREATOR companion rebuilds cards. It reads footer before header, because that is both
     * the constructor order and the write order.
     */
    companion object CREATOR : Parcelable.Creator<NewLayoutItem> {
        override fun newArray(size: Int) = arrayOfNulls<NewLayoutItem>(size)
        override fun createFromParcel(source: Parcel) = NewLayoutItem(
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else HeaderAndFooter.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else HeaderAndFooter.CREATOR.createFromParcel(source),
            source.readInt() != 0,
            if (source.readInt() == 0) null else mutableListOf<NewLayoutChildItem>().apply {
                // The element count comes right after the presence flag. For example, two children
                // are stored as 1, 2, child, child, while an empty list is stored as 1, 0 and
                // reads back as an empty list rather than null.
                val size = source.readInt()
                for (i in 0 until size)
                    this.add(NewLayoutChildItem.CREATOR.createFromParcel(source))

            },
            if (source.readInt() == 0) null else CardPageInfo.CREATOR.createFromParcel(source),
            source.readSerializable() as JSONObject?,
        )
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cardId)
        dest.writeString(cardType)

        // The footer is written before the header, which matches the order of the reader's third
        // and fourth arguments.
        if (footer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            footer?.writeToParcel(dest, flags)
        }
        if (header == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            header?.writeToParcel(dest, flags)
        }
        // The Boolean is stored as an int and read back as true for any nonzero value.
        dest.writeInt(if (immersiveStatus) 1 else 0)
        if (items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size is written before the elements so the reader knows how many child records
            // to consume.
            dest.writeInt(items!!.size)
            items?.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (cardPageInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cardPageInfo?.writeToParcel(dest, flags)
        }
        // statistics is written last, matching the final readSerializable in CREATOR.
        dest.writeSerializable(statistics)
    }
}
