/*
 * Title text and icon strings for a content item, parcelled as six strings in declaration order.
 * The constructor reads them by position, so adding or reordering a field needs the same change in
 * both writeToParcel and the constructor.
 */
package com.ks.rap.model.data

import android.os.Parcel
import android.os.Parcelable

data class ContentTitle(
        var titleBeforeIcon: String?,//标题前标签
        var otherTitle: String?,//其他标题
        var subTitle: String?,//副标题
        var subTitleAfterIcon:String?,//副标题后图标
        var title: String?,
        var iconAfterTitle: String?//文字后面的图标
) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {}



    /**
     * The title is written fifth, after the subtitle pair, matching its position in the primary
     * constructor rather than any grouping by meaning.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(titleBeforeIcon)
        parcel.writeString(otherTitle)
        parcel.writeString(subTitle)
        parcel.writeString(subTitleAfterIcon)
        parcel.writeString(title)
        parcel.writeString(iconAfterTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContentTitle> {
        override fun createFromParcel(parcel: Parcel): ContentTitle {
            return ContentTitle(parcel)
        }

        override fun newArray(size: Int): Array<ContentTitle?> {
            return arrayOfNulls(size)
        }
    }

}
