/*
 * Holds one favorite entry (cover, info, title, plugins, properties and two fastjson maps) and
 * writes it to and rebuilds it from an Android Parcel. writeToParcel and CREATOR.createFromParcel
 * must follow exactly the same field order. Each of the five nested models is stored as an int
 * presence flag: 0 means null, and 1 is followed by that model's own parcel data. The two JSON
 * objects come last through Java serialization. Adding, removing or reordering a field means
 * changing both sides together, or every field after it is misread.
 */
package com.ks.storyhome.mine.model

import android.os.Parcel
import android.os.Parcelable
import com.alibaba.fastjson.JSONObject
import com.ks.storyhome.main_tab.model.data.Plugins

data class FavoriteItemChildData(
    var contentCover: ContentCover?,
    var contentInfo: ContentInfo?,
    var contentTitle: ContentTitle?,
    var plugins: Plugins?,
    var properties: Properties?,
    var router: JSONObject?,
    var statistics: JSONObject?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes a flag before each nested model so the reader knows whether a payload follows. For
     * example, a null cover with a present info writes 0, then 1 followed by ContentInfo's own
     * data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (contentCover == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contentCover?.writeToParcel(parcel, flags)
        }

        if (contentInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contentInfo?.writeToParcel(parcel, flags)
        }

        if (contentTitle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contentTitle?.writeToParcel(parcel, flags)
        }

        if (plugins == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            plugins?.writeToParcel(parcel, flags)
        }

        if (properties == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            properties?.writeToParcel(parcel, flags)
        }

        // No flag is written here because writeSerializable stores null itself. These two must
        // stay after the five flagged models to match the read order.
        parcel.writeSerializable(router)

        parcel.writeSerializable(statistics)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FavoriteItemChildData> =
            object : Parcelable.Creator<FavoriteItemChildData> {

                override fun createFromParcel(parcel: Parcel): FavoriteItemChildData {

                    // Kotlin evaluates constructor arguments left to right, which matches the
                    // write order. Each readInt consumes a flag before the matching CREATOR reads
                    // its payload.
                    return FavoriteItemChildData(
                        if (parcel.readInt() == 0) null else ContentCover.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else ContentInfo.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else ContentTitle.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else Plugins.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else Properties.CREATOR.createFromParcel(parcel),
                        parcel.readSerializable() as JSONObject?,
                        parcel.readSerializable() as JSONObject?
                    )

                }

                override fun newArray(size: Int): Array<FavoriteItemChildData?> {
                    return arrayOfNulls<FavoriteItemChildData>(size)
                }
            }
    }
}
