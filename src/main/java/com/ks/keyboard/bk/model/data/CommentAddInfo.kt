/*
 * Parcels a reply id with an optional Reply: the long id first, then an int presence flag, then
 * the Reply's fields only when the flag is 1.
 */
package com.ks.keyboard.bk.model.data

import android.os.Parcel
import android.os.Parcelable

data class CommentAddInfo(
    var replyid: Long = 0,
    var reply: Reply? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentAddInfo> = object : Parcelable.Creator<CommentAddInfo> {
            override fun createFromParcel(parcel: Parcel): CommentAddInfo {
                // The id is read before the flag because writeToParcel writes it first.
                val replyid = parcel.readLong()
                // A leading 0 marks an absent reply
                val reply = if (parcel.readInt() == 0) null else Reply.CREATOR.createFromParcel(parcel)
                return CommentAddInfo(replyid, reply)
            }

            override fun newArray(size: Int): Array<CommentAddInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
    
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(replyid)
        if (reply == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Reply.CREATOR must read back exactly what this call writes, or any data parceled
            // after this object is misread.
            reply!!.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
