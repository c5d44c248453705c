/*
 * Holds one favorites card, made of an id, a type, a list of child entries, page info and a
 * statistics JSON object, and passes it through an Android Parcel. The parcel layout is: the two
 * strings, then a list flag followed by a count and each child's data, then a page-info flag and
 * payload, then the serialized statistics. Child entries are written and read through
 * FavoriteItemChildData's own parcel methods. Both sides must keep this layout in step.
 */
package com.ks.storyhome.mine.model

import android.os.Parcel
import android.os.Parcelable
import com.alibaba.fastjson.JSONObject

data class FavoriteItemData(
    var cardId: String?,
    var cardType: String?,
    var items: MutableList<FavoriteItemChildData>?,
    var cardPageInfo: CardPageInfo?,
    var statistics: JSONObject?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A list of two children writes 1, 2, child0, child1. An empty list writes 1, 0, and a null
     * list writes only 0, so empty and null survive the round trip as different values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardId)

        parcel.writeString(cardType)
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items?.size ?: 0)
            items?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (cardPageInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cardPageInfo?.writeToParcel(parcel, flags)
        }

        parcel.writeSerializable(statistics)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FavoriteItemData> =
            object : Parcelable.Creator<FavoriteItemData> {

                override fun createFromParcel(parcel: Parcel): FavoriteItemData {

                    return FavoriteItemData(
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else ArrayList<FavoriteItemChildData>().apply {
                            val size: Int = parcel.readInt()
                            for (index: Int in 0 until size) {
                                this.add(FavoriteItemChildData.CREATOR.createFromParcel(parcel))
                            }
                        },
                        if (parcel.readInt() == 0) null else CardPageInfo.CREATOR.createFromParcel(parcel),
                        parcel.readSerializable() as JSONObject?
                    )

                }

                override fun newArray(size: Int): Array<FavoriteItemData?> {
                    return arrayOfNulls<FavoriteItemData>(size)
                }
            }
    }
}
