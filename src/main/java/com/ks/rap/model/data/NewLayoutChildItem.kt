/*
 * Holds one child item of a layout and converts it to and from an Android Parcel. writeToParcel
 * and createFromParcel must handle the same fields in the same order. A nullable nested object or
 * Int is written with a leading 0/1 presence flag, so the reader knows whether a value follows.
 * childIndex is outside the constructor and is not written, so a rebuilt item always starts at 0.
 */
package com.ks.rap.model.data

import android.os.Parcel
import android.os.Parcelable

import com.alibaba.fastjson.JSONObject

/**
 *     @description:  数据item对象类
 */
data class NewLayoutChildItem(
    var cardContentId: String? = null,
    var contentCover: ContentCover?,
    var contentInfo: ContentInfo? = null,
    var contentTitle: ContentTitle? = null,
    var lables: MutableList<String>? = null,
    var plugins: Plugins?,
    var router: JSONObject?,
    var statistics: JSONObject?,
    var pageNo: Int?,
    var totalCount: Int?,
    var styleType: String?,
    var properties: Properties? = null,
) : Parcelable {
    /** Position within the layout's item list; not parcelled. */
    var childIndex: Int = 0

    /**
     * Android looks up the companion named CREATOR to rebuild instances of this Parcelable class.
     */
    companion object CREATOR : Parcelable.Creator<NewLayoutChildItem> {
        override fun newArray(size: Int) = arrayOfNulls<NewLayoutChildItem>(size)
        /**
         * Each argument reads in the exact order writeToParcel wrote it, and each readInt() == 0
         * test consumes a presence flag before the value it guards. Changing the order on only one
         * side shifts every later read onto the wrong bytes.
         */
        override fun createFromParcel(source: Parcel) = NewLayoutChildItem(
            source.readString(),
            if (source.readInt() == 0) null else ContentCover.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else ContentInfo.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else ContentTitle.CREATOR.createFromParcel(source),
            source.createStringArrayList(),
            if (source.readInt() == 0) null else Plugins.CREATOR.createFromParcel(source),
            source.readSerializable() as JSONObject?,
            source.readSerializable() as JSONObject?,
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            if (source.readInt() == 0) null else Properties.CREATOR.createFromParcel(source)
        )
    }

    override fun describeContents() = 0
    /**
     * A new field must be written here and read at the same position in createFromParcel, or every
     * field after it is read from the wrong bytes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cardContentId)
        if (contentCover == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            contentCover?.writeToParcel(dest, flags)
        }
        if (contentInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            contentInfo?.writeToParcel(dest, flags)
        }

        if (contentTitle == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            contentTitle?.writeToParcel(dest, flags)
        }
        // writeStringList records a null list itself, and createStringArrayList gives null back,
        // so no separate flag is written.
        dest.writeStringList(lables)

        if (plugins == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            plugins?.writeToParcel(dest, flags)
        }
        // router and statistics go through Java serialization and are cast back to JSONObject? on
        // read.
        dest.writeSerializable(router)
        dest.writeSerializable(statistics)

        // For example, pageNo = 3 writes 1 then 3, and the reader sees flag 1 and reads 3. A null
        // pageNo writes only 0 and reads back as null.
        if (pageNo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pageNo!!)
        }
        if (totalCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalCount!!)
        }
        // writeString accepts null directly, so styleType needs no presence flag.
        dest.writeString(styleType)
        if (properties == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            properties?.writeToParcel(dest, flags)
        }
    }

}
