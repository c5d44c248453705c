/*
 * Carries eight optional sub-objects and copies them into an Android Parcel and back.
 * writeToParcel and CREATOR.createFromParcel walk the fields in one fixed order. Each field starts
 * with an int flag: 0 means null and nothing else is written, and 1 means the nested object's own
 * data follows. The reader consumes flags and nested data by position, so any added, removed or
 * reordered field must change identically in both methods.
 */
package com.ks.rap.model.data

import android.os.Parcel
import android.os.Parcelable

data class Plugins (
        var playCount:PlayCount?,
        var playButton:PlayButton?,
        var more:MoreData?,
        var episode:Episode?,
        var mediaSaleTime:MediaSaleTime?,
        var playProgress:PlayProgress?,
        var mediaDuration:MediaDuration?,
        var subSwitch:SwitchButton?
):Parcelable {
    /**
     * Zero reports no special contents, such as file descriptors, in the flattened data.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, with only playCount and subSwitch set, the parcel holds 1 and playCount's data,
     * then six zeros, then 1 and subSwitch's data.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(playCount == null) dest?.writeInt(0) else {
            dest?.writeInt(1)
            playCount?.writeToParcel(dest,flags)
        }
        if(playButton == null) dest?.writeInt(0) else {
            dest?.writeInt(1)
            playButton?.writeToParcel(dest, flags)
        }

        if(more == null) dest?.writeInt(0) else {
            dest?.writeInt(1)
            more?.writeToParcel(dest, flags)
        }

        if(episode == null) dest?.writeInt(0) else {
            dest?.writeInt(1)
            episode?.writeToParcel(dest, flags)
        }

        if(mediaSaleTime == null) dest?.writeInt(0) else {
            dest?.writeInt(1)
            mediaSaleTime?.writeToParcel(dest, flags)
        }

        if(playProgress == null) dest?.writeInt(0) else {
            dest?.writeInt(1)
            playProgress?.writeToParcel(dest, flags)
        }

        if(mediaDuration == null) dest?.writeInt(0) else {
            dest?.writeInt(1)
            mediaDuration?.writeToParcel(dest, flags)
        }

        if(subSwitch == null) dest?.writeInt(0) else {
            dest?.writeInt(1)
            subSwitch?.writeToParcel(dest, flags)
        }
    }
    companion object CREATOR : Parcelable.Creator<Plugins> {
        override fun createFromParcel(parcel: Parcel): Plugins {
            // Each readInt consumes one presence flag. The arguments follow the constructor's
            // parameter order, which must equal the write order above, or nested data would be
            // handed to the wrong type's creator.
            return Plugins(if(parcel.readInt() == 0) null else PlayCount.CREATOR.createFromParcel(parcel),
                    if(parcel.readInt() == 0) null else PlayButton.CREATOR.createFromParcel(parcel),
                    if(parcel.readInt() == 0) null else MoreData.CREATOR.createFromParcel(parcel),
                    if(parcel.readInt() == 0) null else Episode.CREATOR.createFromParcel(parcel),
                    if(parcel.readInt()==0) null else MediaSaleTime.CREATOR.createFromParcel(parcel),
                    if(parcel.readInt()==0) null else PlayProgress.CREATOR.createFromParcel(parcel),
                    if(parcel.readInt()==0) null else MediaDuration.CREATOR.createFromParcel(parcel),
                    if(parcel.readInt()==0) null else SwitchButton.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<Plugins?> {
            return arrayOfNulls(size)
        }
    }
}
