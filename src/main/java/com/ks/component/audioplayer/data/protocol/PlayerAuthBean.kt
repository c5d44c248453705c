/*
 * Bundles a media id, an optional UrlInfo, a playModal code and an optional Vod for parcelling.
 * Each optional part is written as an int flag, 0 for null and 1 for present, followed by that
 * object's own fields. createFromParcel mirrors this by delegating to UrlInfo and Vod.
 */
package com.ks.component.audioplayer.data.protocol

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class PlayerAuthBean(val mediaId: String, val mediaInfo: UrlInfo?, val playModal: Int, val vod: Vod?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mediaId)
        if (mediaInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mediaInfo.writeToParcel(parcel, flags)
        }
        parcel.writeInt(playModal)
        if (vod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            vod.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PlayerAuthBean> {
        override fun createFromParcel(parcel: Parcel): PlayerAuthBean {

            // Arguments are evaluated left to right, matching the write order; e.g. no UrlInfo but
            // a Vod gives mediaId, 0, playModal, 1, vid, token, tokenExpires.
            return PlayerAuthBean(
                parcel.readString()!!,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    UrlInfo.createFromParcel(parcel)
                },
                parcel.readInt(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    Vod.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<PlayerAuthBean?> {
            return arrayOfNulls(size)
        }
    }
}
