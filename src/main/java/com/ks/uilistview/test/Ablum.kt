/*
 * Models a list row with an item type, a span size, a description and an optional count, and lets
 * it be passed through an Android Parcel. writeToParcel writes the fields in a fixed order and
 * AlbumCreator reads them back in that same order, so a new field must be added to both together.
 * equals and hashCode use all four fields.
 */
package com.ks.uilistview.test

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.ks.uilistview.entry.RootEntity

@SuppressLint("ParcelCreator")
class Ablum(
    override var itemType: Int,
    override var spanSize: Int,
    var desc: String,
    var count: Int?
) : RootEntity(itemType, spanSize), Parcelable {
    class AlbumCreator:Parcelable.Creator<Ablum>{
        override fun createFromParcel(parcel: Parcel): Ablum {
            // Reads the values in the order they were written. The fourth int is a flag: 0 gives a
            // null count, and 1 means the count is the next int. For example, a count of 7 arrives
            // as 1 then 7.
            return Ablum( parcel.readInt(),  parcel.readInt(),  parcel.readString()!!,    if (parcel.readInt() == 0) null else parcel.readInt(),)
        }

        override fun newArray(size: Int): Array<Ablum?> {
            return (arrayOfNulls<Ablum>(size))
        }

    }
    companion object{
        @JvmField val CREATOR = AlbumCreator()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Ablum) return false

        if (itemType != other.itemType) return false
        if (spanSize != other.spanSize) return false
        if (desc != other.desc) return false
        if (count != other.count) return false

        return true
    }

    override fun hashCode(): Int {
        var result = itemType
        result = 31 * result + spanSize
        result = 31 * result + desc.hashCode()
        // A null count hashes the same as a count of 0, but equals still tells the two apart.
        result = 31 * result + (count ?: 0)
        return result
    }

    override fun toString(): String {
        return "Ablum(itemType=$itemType, spanSize=$spanSize, desc=$desc, count=$count)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(itemType);
        out.writeInt(spanSize);
        out.writeString(desc);
        // a leading flag marks whether a count follows
        val value = count
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(value);
        }
    }


}
