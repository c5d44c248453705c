/*
 * Bundles an optional NewUserPack and an optional OtherShow into one Parcelable. Each part is
 * preceded by an int flag, 0 for null and 1 for present, and only a present part is written in
 * full.
 */
package com.ks.player.model.data

import android.os.Parcel
import android.os.Parcelable

data class NewUserWelfareBean(var newUserPack: NewUserPack? = null, var otherShow: OtherShow? = null) :
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(newUserPack == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            newUserPack?.writeToParcel(dest,flags)
        }

        if(otherShow == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            otherShow?.writeToParcel(dest,flags)
        }
    }
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<NewUserWelfareBean> =
            object : Parcelable.Creator<NewUserWelfareBean> {
                override fun createFromParcel(source: Parcel): NewUserWelfareBean {
                    // Arguments are evaluated left to right, so the first flag and the pack are
                    // read before the second flag. For example, flags 1 then 0 give a pack with a
                    // null otherShow.
                    return NewUserWelfareBean(
                        if (source.readInt()==0)null else NewUserPack.CREATOR.createFromParcel(source),
                        if (source.readInt()==0)null else OtherShow.CREATOR.createFromParcel(source)
                    )
                }
                override fun newArray(size: Int): Array<NewUserWelfareBean?> {
                    return arrayOfNulls(size)
                }
            }

    }
}
