/*
 * Holds an album's title, subtitle, cover and id and carries them through Android parcels.
 * writeToParcel writes the three strings, then a presence flag and the id, and the parcel
 * constructor reads them back in that same order, so the two must change together.
 */
package com.ks.comment.model

import android.os.Parcel
import android.os.Parcelable

data class AlbumListBean(var title:String?,
                         var subTitle:String?,
                         var cover:String?,
                         var albumId:Int?):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // a leading 0 marks a null albumId, otherwise the value follows
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(cover)
        // The local copy lets the compiler smart-cast the property to a non-null Int for writeInt.
        val albumId = albumId
        if (albumId == null) {
            parcel.writeInt(0)
        } else {
            // Flag 1 tells the reader that the next int is the id: id 5 writes 1 then 5, while
            // null writes only 0.
            parcel.writeInt(1)
            parcel.writeInt(albumId)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AlbumListBean>{
            override fun createFromParcel(parcel: Parcel): AlbumListBean {
                return AlbumListBean(parcel)
            }

            override fun newArray(size: Int): Array<AlbumListBean?> {
                return arrayOfNulls(size)
            }
        }

    }
}
