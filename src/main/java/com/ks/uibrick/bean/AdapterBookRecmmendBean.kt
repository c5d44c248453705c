/*
 * Extends the brick card bean with a third title, two labels and a description for book
 * recommendation items, and makes it Parcelable. Android rebuilds it through the CREATOR
 * companion, which hands the Parcel to the secondary constructor.
 */
package com.ks.uibrick.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every parameter has a default, so JvmOverloads gives Java callers constructors that take any
 * leading prefix of the arguments.
 */
data class AdapterBookRecmmendBean @JvmOverloads constructor(
        override var imageUrl: String? = null, override var hostTitle: String? = null,
        override var subTitle: String? = null, override var topRightTagUrl: String? = null,
        override var topRightTagResId: Int? = null, override var bottomRightContent: String? = null,
        override var isSvga: Boolean = false, override var isSvgaInAsset: Boolean = false,
        override var itemType: Int? = null, override var stickersUrl: String? = null,
        override var isStickersSvga: Boolean = false, override var isStickersSvgaInAsset: Boolean = false,
        override var tag: Any? = null,
        var thirdTitle: String? = null,
        var label1: String? = null,
        var label2: String? = null,
        var description: String? = null)
    : BrickBean(imageUrl, hostTitle, subTitle, topRightTagUrl, topRightTagResId, bottomRightContent, isSvga, isSvgaInAsset, itemType, stickersUrl, isStickersSvga, isStickersSvgaInAsset, tag) {

    constructor(parcel: Parcel) : this() {

    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)

    }

    /**
     * Zero means no file descriptors are among the contents.
     */
    override fun describeContents(): Int {
        return 0
    }


    /**
     * It is named CREATOR so that Android's Parcelable lookup finds it as a static field. newArray
     * returns a null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<AdapterBookRecmmendBean> {
        override fun createFromParcel(parcel: Parcel): AdapterBookRecmmendBean {
            return AdapterBookRecmmendBean(parcel)
        }

        override fun newArray(size: Int): Array<AdapterBookRecmmendBean?> {
            return arrayOfNulls(size)
        }
    }

}
