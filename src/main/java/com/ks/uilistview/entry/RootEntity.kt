/*
 * Base list item that carries an item type and a grid span size. It is parcelled as two ints in
 * that order, and the creator reads them back in the same order.
 */
package com.ks.uilistview.entry

import adapter2.ListItem
import android.os.Parcel
import android.os.Parcelable

open class RootEntity(override var itemType:Int = 1,open var spanSize:Int = TotalSpan): ListItem ,Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(itemType);
        out.writeInt(spanSize);
    }
    companion object{
        @JvmField val CREATOR:Parcelable.Creator<RootEntity> = EntityCreator()
        /**
         * Default spans per line for the grid; a spanSize of 6 fills a line and 3 fills half of
         * it.
         */
        const val TotalSpan = 6
        const val HalfSpan = 3
        const val Span2 = 2
        const val Span1 = 3

    }
    class EntityCreator : Parcelable.Creator<RootEntity>{
        override fun createFromParcel(parcel: Parcel): RootEntity {
           return RootEntity(parcel.readInt(),parcel.readInt())
        }

        override fun newArray(size: Int): Array<RootEntity?> {
           return arrayOfNulls(size)
        }
    }
}
