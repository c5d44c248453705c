/*
 * Wraps a list of Keyword objects and makes it Parcelable by writing the list size and then each
 * keyword's own parcel form, which CREATOR reads back in the same order.
 */
package com.ks.storyhome.main_tab.model.data

import android.os.Parcel
import android.os.Parcelable

data class DefaultKeywordBean(
    var keywordList: List<Keyword>
) : Parcelable {

    // Written as a count followed by each keyword, without per-item null markers
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(keywordList.size)
        for (keyword in keywordList) {
            keyword.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DefaultKeywordBean> {
            override fun createFromParcel(parcel: Parcel): DefaultKeywordBean {
                val size = parcel.readInt()
                // The count read first sizes the list, and a count of 0 yields an empty list. Each
                // Keyword read relies on Keyword's CREATOR consuming exactly what its
                // writeToParcel wrote, or later items misalign.
                val list = ArrayList<Keyword>(size)
                for (i in 0 until size) {
                    list.add(Keyword.CREATOR.createFromParcel(parcel))
                }
                return DefaultKeywordBean(list)
            }

            override fun newArray(size: Int): Array<DefaultKeywordBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
