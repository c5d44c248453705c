/*
 * Records a parent comment's id and whether it was deleted, is attached to CommentOuterBean as
 * masterComment, and parcels both fields.
 */
package com.ks.comment.model

import android.os.Parcel
import android.os.Parcelable

data class MasterComment(var commentId:String,var deleted:Boolean):Parcelable {
    /**
     * Field order must match writeToParcel: first the id string, then deleted stored as an int,
     * where any nonzero value reads back as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(commentId)
        parcel.writeInt(if (deleted) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MasterComment> {
        override fun createFromParcel(parcel: Parcel): MasterComment {
            return MasterComment(parcel)
        }

        override fun newArray(size: Int): Array<MasterComment?> {
            return arrayOfNulls(size)
        }
    }

}
