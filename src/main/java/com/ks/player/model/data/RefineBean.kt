/*
 * Carries a list of picture entries plus a statistics JSON object across Android Parcels.
 * writeToParcel writes the fields by hand in a fixed order, and createFromParcel reads them back
 * in that same order. Each list item goes through RefinePicBean's own parcel methods, so the two
 * classes' layouts must stay in step.
 */
package com.ks.player.model.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.alibaba.fastjson.JSONObject

@Keep
data class RefineBean(var popInfoList: List<RefinePicBean>? = null, var statistics: JSONObject? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = popInfoList
        // a 0 marks a null list, otherwise 1 is followed by the size and the items
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (bean in list) {
                bean.writeToParcel(parcel, flags)
            }
        }
        parcel.writeSerializable(statistics)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RefineBean> {
        override fun createFromParcel(parcel: Parcel): RefineBean {
            val list = if (parcel.readInt() == 0) {
                null
            } else {
                // The size follows the 1 flag. For example, flag 1 then size 2 means two
                // RefinePicBean records come next.
                val size = parcel.readInt()
                val items = ArrayList<RefinePicBean>(size)
                for (i in 0 until size) {
                    items.add(RefinePicBean.CREATOR.createFromParcel(parcel))
                }
                items
            }
            // Statistics is read last because writeToParcel writes it after the list.
            return RefineBean(list, parcel.readSerializable() as JSONObject?)
        }

        override fun newArray(size: Int): Array<RefineBean?> {
            return arrayOfNulls(size)
        }
    }
}
