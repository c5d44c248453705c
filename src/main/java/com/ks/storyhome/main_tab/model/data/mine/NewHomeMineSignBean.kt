/*
 * A parcelable holder for the two integer flags of the sign-in module, written and read as two
 * ints in a fixed order.
 */
package com.ks.storyhome.main_tab.model.data.mine

import android.os.Parcel
import android.os.Parcelable

/***
 * "示签到"模块数据结构
 */
class NewHomeMineSignBean(
    var alreadySign: Int = 0,  // 己签到
    var showSevenPack: Int = 0 // 领取签到
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NewHomeMineSignBean> {
            override fun createFromParcel(parcel: Parcel): NewHomeMineSignBean {
                return with(parcel) {
                    // Kotlin evaluates arguments left to right, so the first `readInt` fills
                    // `alreadySign` and the second fills `showSevenPack`, matching the write
                    // order.
                    NewHomeMineSignBean(readInt(), readInt())
                }
            }

            override fun newArray(size: Int): Array<NewHomeMineSignBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(alreadySign)
            writeInt(showSevenPack)
        }
    }

}
