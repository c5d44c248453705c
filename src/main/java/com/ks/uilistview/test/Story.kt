/*
 * Models a list row with an item type, a span size, a name and an optional age, and lets it be
 * passed through an Android Parcel. writeToParcel and StoryCreator must handle the fields in the
 * same order, so a change to one needs the same change to the other. equals and hashCode cover all
 * four fields.
 */
package com.ks.uilistview.test

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.ks.uilistview.entry.RootEntity

@SuppressLint("ParcelCreator")
class Story(
    override var itemType: Int,
    override var spanSize: Int,
    var name: String,
    var age: Int?
) : RootEntity(itemType, spanSize), Parcelable {
    class StoryCreator:Parcelable.Creator<Story>{
        override fun createFromParcel(parcel: Parcel): Story {
            // The fourth int is a presence flag: 0 yields a null age, and anything else means the
            // age is the next int. For example, an age of 11 is read as 1 then 11.
            return Story( parcel.readInt(),  parcel.readInt(),  parcel.readString()!!,     if (parcel.readInt() == 0) null else parcel.readInt(),)
        }

        override fun newArray(size: Int): Array<Story?> {
            return arrayOfNulls(size)
        }

    }
    /**
     * The creator must be reachable as a static field named CREATOR for Parcel reading to find it.
     */
    companion object{
        //静态对象
        @JvmField val CREATOR = StoryCreator()
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Story) return false

        if (itemType != other.itemType) return false
        if (spanSize != other.spanSize) return false
        if (name != other.name) return false
        if (age != other.age) return false

        return true
    }

    override fun hashCode(): Int {
        var result = itemType
        result = 31 * result + spanSize
        result = 31 * result + name.hashCode()
        // A null age adds 0 here, the same as an age of 0, but equals keeps them distinct.
        result = 31 * result + (age ?: 0)
        return result
    }

    override fun toString(): String {
        return "Story(itemType=$itemType, spanSize=$spanSize, name=$name, age=$age)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(itemType);
        out.writeInt(spanSize)
        out.writeString(name)
        // a leading flag marks whether an age follows
        val value = age
        if (value == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(value)
        }
    }


}
