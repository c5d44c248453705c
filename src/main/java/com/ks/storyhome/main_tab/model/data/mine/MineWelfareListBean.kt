/*
 * A parcelable wrapper for a page's list of welfare layout beans. It writes a presence flag, a
 * count, and then each layout through the layout's own `writeToParcel`. It reads them back in the
 * same order through `MineWelfareLayoutBean.CREATOR`, keeping a null list distinct from an empty
 * one.
 */
package com.ks.storyhome.main_tab.model.data.mine

import android.os.Parcel
import android.os.Parcelable

data class MineWelfareListBean(
    var pageList: List<MineWelfareLayoutBean>? = null

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MineWelfareListBean> {
            override fun createFromParcel(parcel: Parcel): MineWelfareListBean {
                val layoutBeans =
                    if (parcel.readInt() != 0) {
                        ArrayList<MineWelfareLayoutBean>().apply {
                            repeat(parcel.readInt()) {
                                // Each layout consumes its own variable-length fields from the
                                // shared parcel, so the layouts must be read one after another, in
                                // the order they were written.
                                add(MineWelfareLayoutBean.CREATOR.createFromParcel(parcel))
                            }
                        }
                    } else null
                return MineWelfareListBean(layoutBeans)
            }

            override fun newArray(size: Int): Array<MineWelfareListBean?> {
                return arrayOfNulls(size)
            }
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if (pageList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(pageList!!.size)
                pageList!!.forEach {
                    it.writeToParcel(this, flags)
                }
            }
        }
    }

}
