/*
 * A parcelable list entry for one welfare card, holding a card type string, an optional list of
 * item beans and an optional header. The adapter reads `itemType`, which maps the card type string
 * to an integer view type. `writeToParcel` and `CREATOR` must agree on one field order: card type,
 * list flag, list size and items, then header flag and header. Each optional part is preceded by a
 * 0/1 flag, so a null list and an empty list both survive a round trip.
 */
package com.ks.storyhome.main_tab.model.data.mine

import kotlinx.parcelize.parcelableCreator
import adapter2.ListItem
import android.os.Parcel
import android.os.Parcelable

data class MineWelfareLayoutBean(
    var cardType: String? = "",
    var items: List<MineWelfareItemBean>? = null,
    var header: MineWelfareItemHeaderBean? = null
) : Parcelable, ListItem {
    /**
     * Each key string is matched against `cardType` and stands for the integer view type beside
     * it.
     */
    companion object {
        const val MINE_WELFARE_HEADER_KEY = "other_grid_03"
        const val MINE_WELFARE_HEADER_VALUE = 20000

        const val MINE_WELFARE_TITLE_KEY_01 = "title_01"
        const val MINE_WELFARE_TITLE_VALUE_01 = 20001

        const val MINE_WELFARE_TITLE_KEY_03 = "title_03"
        const val MINE_WELFARE_TITLE_VALUE_03 = 20002

        const val MINE_WELFARE_ACTIVITY_KEY = "mine_05"
        const val MINE_WELFARE_ACTIVITY_VALUE = 20003

        @JvmField
        val CREATOR = object : Parcelable.Creator<MineWelfareLayoutBean> {
            override fun createFromParcel(parcel: Parcel): MineWelfareLayoutBean {
                return with(parcel) {
                    val type = readString()
                    // A zero flag restores a null list, not an empty one. Otherwise a count
                    // follows, then that many items, read in turn from the same parcel.
                    val itemList = if (readInt() != 0) {
                        ArrayList<MineWelfareItemBean>().apply {
                            repeat(readInt()) {
                                add(parcelableCreator<MineWelfareItemBean>().createFromParcel(this@with))
                            }
                        }
                    } else null

                    // The header is read only after every list item, mirroring the write order,
                    // because each read advances the shared parcel position.
                    val header = if (readInt() != 0)
                        parcelableCreator<MineWelfareItemHeaderBean>().createFromParcel(this)
                    else null

                    MineWelfareLayoutBean(type, itemList, header)
                }
            }

            override fun newArray(size: Int): Array<MineWelfareLayoutBean?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * Known keys map to their paired values; a null or unrecognised type falls back to the
     * activity value. For example, "title_03" gives 20002, and "xyz" or null gives 20003.
     */
    private fun covertItemType(type: String?): Int {

        return when (type) {
            MINE_WELFARE_HEADER_KEY -> MINE_WELFARE_HEADER_VALUE
            MINE_WELFARE_TITLE_KEY_01 -> MINE_WELFARE_TITLE_VALUE_01
            MINE_WELFARE_TITLE_KEY_03 -> MINE_WELFARE_TITLE_VALUE_03
            MINE_WELFARE_ACTIVITY_KEY -> MINE_WELFARE_ACTIVITY_VALUE
            else -> {
                MINE_WELFARE_ACTIVITY_VALUE
            }
        }
    }

    /**
     * This is recomputed from `cardType` on each read, so changing `cardType` changes the reported
     * view type at once.
     */
    override val itemType: Int get() = covertItemType(cardType)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(cardType)
            if (items == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size goes before the items so the reader knows how many items to pull with
                // `repeat`.
                writeInt(items!!.size)
                items!!.forEach {
                    it.writeToParcel(this, flags)
                }
            }
            if (header == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The header is written last, matching where `createFromParcel` reads it.
                header!!.writeToParcel(parcel, flags)
            }
        }
    }
}
