/*
 * Carries one card of a works list, with an optional routing JSONObject, card type, card id, item
 * list and header, and copies it to and from an Android Parcel so it can pass between components.
 * The Creator rebuilds it by reading fields in exactly the order writeToParcel writes them.
 * itemType maps cardType to the code that ListItem consumers use to pick a row kind.
 */
package com.ks.rap.model.data

import android.os.Parcel
import android.os.Parcelable
import adapter2.ListItem
import com.alibaba.fastjson.JSONObject

data class MyWorksLayoutBean(
    var dorbevoListRouter: JSONObject? = null,
    var cardType: String? = "",
    var cardId: Int? = null,
    var items: List<MyWorksItemBean>? = null,
    var header: MyWorksHeadrBean? = null) : Parcelable,ListItem {

    companion object {
        /**
         * Item-type codes returned by itemType: the cardType MY_WORKS_KEY_02 maps to
         * MY_WORKS_VALUE_02, and every other value maps to MY_WORKS_VALUE_01.
         */
        const val MY_WORKS_VALUE_01 = 111111
        const val MY_WORKS_VALUE_02 = 222222
        const val MY_WORKS_KEY_02 = "audio_accompany"

        @JvmField
        val CREATOR: Parcelable.Creator<MyWorksLayoutBean> = Creator()
    }

    class Creator : Parcelable.Creator<MyWorksLayoutBean> {
        override fun createFromParcel(parcel: Parcel): MyWorksLayoutBean {
            // The reads must mirror writeToParcel step for step, so reordering or adding a field
            // on one side alone corrupts every field read after it.
            val dorbevoListRouter = parcel.readSerializable() as JSONObject?
            val cardType = parcel.readString()
            // A 0 flag means null; any other flag means the next int is the id, so a null id and
            // an id of 0 stay distinct.
            val cardId = if (parcel.readInt() == 0) null else {
                parcel.readInt()
            }
            // Layout is a presence flag, then a count, then that many items, each parsed by
            // MyWorksItemBean's own creator.
            val items = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<MyWorksItemBean>(size).apply {
                    for (i in 0 until size) {
                        add(MyWorksItemBean.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val header = if (parcel.readInt() != 0) {
                MyWorksHeadrBean.CREATOR.createFromParcel(parcel)
            } else null
            return MyWorksLayoutBean(dorbevoListRouter, cardType, cardId, items,header)
        }

        override fun newArray(size: Int): Array<MyWorksLayoutBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * For example, "audio_accompany" gives 222222, while null, "" or any other string gives
     * 111111.
     */
    override val itemType: Int
        get() = covertItemType(cardType ?: "")

    private fun covertItemType(cardType: String): Int {
        return when(cardType) {
            MY_WORKS_KEY_02 -> MY_WORKS_VALUE_02
            else -> MY_WORKS_VALUE_01
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(dorbevoListRouter)
        parcel.writeString(cardType)
        if (cardId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cardId!!)
        }
        // The count is written before the items so the reader knows how many to parse, and the
        // nested beans write themselves into the same parcel.
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items!!.size)
            items!!.forEach { it.writeToParcel(parcel, flags) }
        }
        if (header == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            header?.writeToParcel(parcel, flags)
        }
    }
}
