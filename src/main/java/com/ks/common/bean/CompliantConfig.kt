/*
 * Holds the leave-app prompt switch and an optional whitelist of apps, and writes both to a Parcel
 * by hand. Each nullable field starts with a presence int, 0 for null and 1 for present.
 * createFromParcel must read exactly the sequence that writeToParcel produces.
 */
package com.ks.common.bean

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class CompliantConfig(
        val leavingAppPrompt: Boolean? = false,//离开应用弹窗提示开关
        val whiteAppList: MutableList<WhiteAppInfo>? = null       //白名单应用列表
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null switch writes only the 0 marker, while false writes 1 then 0, so null and false
        // stay distinct.
        if (leavingAppPrompt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (leavingAppPrompt) 1 else 0) // 1 for true, 0 for false
        }
        // 写入列表大小
        if (whiteAppList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(whiteAppList.size)
            // 遍历列表并写入每个 WhiteAppInfo 对象
            for (appInfo in whiteAppList) {
                appInfo.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompliantConfig> {
        override fun createFromParcel(parcel: Parcel): CompliantConfig {
            val leavingAppPromptPresent = parcel.readInt()
            val leavingAppPrompt = if (leavingAppPromptPresent == 0) null else parcel.readInt() != 0
            // 读取列表大小
            val whiteAppListPresent = parcel.readInt()
            // Example: a list of two apps is written as 1, then 2, then both entries, and reading
            // takes the 1, the count 2, then two items. An empty list is written as 1, 0 and comes
            // back empty, not null.
            val whiteAppList = if (whiteAppListPresent == 0) null else {
                val size = parcel.readInt()
                mutableListOf<WhiteAppInfo>().apply {
                    for (i in 0 until size) {
                        add(parcelableCreator<WhiteAppInfo>().createFromParcel(parcel))
                    }
                }
            }
            return CompliantConfig(leavingAppPrompt, whiteAppList)
        }

        override fun newArray(size: Int): Array<CompliantConfig?> {
            return arrayOfNulls(size)
        }
    }
}
