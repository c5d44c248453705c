/*
 * Wraps an optional list of FunctionItemBean entries. It parcels the list as a presence flag, then
 * a count, then each entry written by the item's own writeToParcel.
 */
package com.ks.player.model.data

import android.os.Parcel
import android.os.Parcelable

data class PlayerFunctionBean(
    var functionResourceList: List<FunctionItemBean>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (functionResourceList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count comes before the items so the reader knows how many item records to read.
            // An empty list writes flag 1 and count 0, and it comes back as an empty list, not
            // null.
            dest.writeInt(functionResourceList!!.size)
            for (bean in functionResourceList!!) {
                bean.writeToParcel(dest, flags)
            }
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayerFunctionBean> =
            object : Parcelable.Creator<PlayerFunctionBean> {
                override fun createFromParcel(source: Parcel): PlayerFunctionBean {
                    val list: ArrayList<FunctionItemBean>?
                    if (source.readInt() == 0) {
                        list = null
                    } else {
                        val size = source.readInt()
                        // The list is presized to the count it reads. For example, a count of 3
                        // reads three items back in their original order.
                        list = ArrayList(size)
                        for (i in 0 until size) {
                            list.add(FunctionItemBean.CREATOR.createFromParcel(source))
                        }
                    }
                    return PlayerFunctionBean(list)
                }

                override fun newArray(size: Int): Array<PlayerFunctionBean?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
