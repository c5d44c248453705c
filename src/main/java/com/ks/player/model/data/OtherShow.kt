/*
 * Carries seven on/off flags and parcels each one as an int, 1 for true and 0 for false, in
 * declaration order.
 */
package com.ks.player.model.data

import android.os.Parcel
import android.os.Parcelable

data class OtherShow (
    var newUserPack: Boolean = false,
    var ptk: Boolean = false,
    var vipGuide: Boolean = false,
    var dorbevo: Boolean = false,
    var banchang: Boolean = false,
    var floatInfo: Boolean = false,
    var resource: Boolean = false
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The seven ints carry no names, so this write order must match the argument order in
     * createFromParcel. Swapping two lines here would swap those two flags when they are read
     * back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (newUserPack) 1 else 0)
        dest.writeInt(if (ptk) 1 else 0)
        dest.writeInt(if (vipGuide) 1 else 0)
        dest.writeInt(if (dorbevo) 1 else 0)
        dest.writeInt(if (banchang) 1 else 0)
        dest.writeInt(if (floatInfo) 1 else 0)
        dest.writeInt(if (resource) 1 else 0)
    }
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<OtherShow> =
            object : Parcelable.Creator<OtherShow> {
                override fun createFromParcel(source: Parcel): OtherShow {
                    // Any nonzero int reads back as true, so only 0 maps to false.
                    return OtherShow(
                        source.readInt()!=0,
                        source.readInt()!=0,
                        source.readInt()!=0,
                        source.readInt()!=0,
                        source.readInt()!=0,
                        source.readInt()!=0,
                        source.readInt()!=0
                    )
                }
                override fun newArray(size: Int): Array<OtherShow?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
