/*
 * Holds one card of a layout response and turns it into an Android Parcel and back. writeToParcel
 * and CREATOR.createFromParcel must handle the fields in the same fixed order: cardId, cardType,
 * footer, header, immersiveStatus, items, cardPageInfo, statistics, properties, plugins. Every
 * nullable field except the two strings and statistics is preceded by an int presence flag, 0 for
 * null or 1 when a value follows. Adding or moving a field therefore means changing both methods
 * together.
 */
package com.ks.storyhome.main_tab.model.data

import android.os.Parcel
import android.os.Parcelable
import com.alibaba.fastjson.JSONObject
import kotlinx.parcelize.parcelableCreator

data class NewLayoutItem(
    var cardId: String?,
    var cardType: String?,
    var footer: HeaderAndFooter?,
    var header: HeaderAndFooter?,
    var immersiveStatus: Int?,
    var items: MutableList<NewLayoutChildItem>? = null,
    var cardPageInfo: CardPageInfo? = null,
    var statistics: JSONObject?,
    var properties: Properties?,
    var plugins: Plugins? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<NewLayoutItem> {
        override fun createFromParcel(parcel: Parcel): NewLayoutItem {
            return NewLayoutItem(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else HeaderAndFooter.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else HeaderAndFooter.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt().let {
                    ArrayList<NewLayoutChildItem>(it).apply {
                        repeat(it) {
                            add(parcelableCreator<NewLayoutChildItem>().createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else CardPageInfo.createFromParcel(parcel),
                parcel.readSerializable() as JSONObject?,
                if (parcel.readInt() == 0) null else Properties.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Plugins.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<NewLayoutItem?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * Mirrors createFromParcel step for step, and flags is passed unchanged to every nested
     * writer.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cardId)
        dest.writeString(cardType)
        if (footer == null) dest.writeInt(0) else {
            dest.writeInt(1)
            footer?.writeToParcel(dest, flags)
        }
        if (header == null) dest.writeInt(0) else {
            dest.writeInt(1)
            header?.writeToParcel(dest, flags)
        }
        if (immersiveStatus == null) dest.writeInt(0) else {
            dest.writeInt(1)
            immersiveStatus?.also { dest.writeInt(it) }
        }
        if (items == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(items?.size ?: 0)
            items?.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (cardPageInfo == null) dest.writeInt(0) else {
            dest.writeInt(1)
            cardPageInfo?.writeToParcel(dest, flags)
        }
        dest.writeSerializable(statistics)
        if (properties == null) dest.writeInt(0) else {
            dest.writeInt(1)
            properties?.writeToParcel(dest, flags)
        }
        if (plugins == null) dest.writeInt(0) else {
            dest.writeInt(1)
            plugins?.writeToParcel(dest, flags)
        }
    }
}
