/*
 * Carries one page of layout items plus paging info (whether more follow, last id, page number,
 * total count) and makes it Parcelable by hand. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order, and nullable hasNext and pageList each get a leading 0/1
 * presence int so that null survives the round trip.
 */
package com.ks.rap.model.data

import android.os.Parcel
import android.os.Parcelable

data class CardPageData(
    var hasNext: Boolean? = false,
    var lastId: String?,
    var pageNo: Int = 0,
    var totalCount: Int = 0,
    var pageList: List<NewLayoutItem>?
) :Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null writes a single 0, true writes 1 then 1, and false writes 1 then 0.
        if(hasNext == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(if(hasNext!!) 1 else 0)
        }
        parcel.writeString(lastId)
        parcel.writeInt(pageNo)
        parcel.writeInt(totalCount)

        // An empty list writes 1 then a size of 0, so it stays distinct from null, which writes
        // only 0.
        if(pageList != null){
            parcel.writeInt(1)
            parcel.writeInt(pageList!!.size)
            pageList!!.forEach {
                it.writeToParcel(parcel,flags)
            }
        }else{
            parcel.writeInt(0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardPageData> {
        override fun createFromParcel(parcel: Parcel): CardPageData {
            // The second int is read only in the else branch, mirroring the one or two ints
            // written for hasNext.
            val hasNext = if(parcel.readInt() == 0) null else parcel.readInt() != 0
            val lastId = parcel.readString()
            val pageNo = parcel.readInt()
            val totalCount = parcel.readInt()
            var pageList:ArrayList<NewLayoutItem>? = null
            if(parcel.readInt() != 0){
                val size = parcel.readInt()
                pageList = ArrayList(size)
                for (index in 0 until size){
                    // NewLayoutItem.CREATOR must consume exactly what the item's writeToParcel
                    // produced, or the next item is misread.
                    val item = NewLayoutItem.CREATOR.createFromParcel(parcel)
                    pageList.add(item)
                }
            }
            return CardPageData(hasNext, lastId, pageNo, totalCount,pageList)
        }

        override fun newArray(size: Int): Array<CardPageData?> {
            return arrayOfNulls(size)
        }
    }
}
