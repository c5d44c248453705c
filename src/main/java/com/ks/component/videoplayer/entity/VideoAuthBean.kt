/*
 * Bundles an authorization result: a media id, an optional UrlInfo, an integer play mode and an
 * optional Vod. Each nullable child is written as an int flag followed by the child's own fields
 * inline, so the creator must read the flag and call the child's CREATOR at exactly the same
 * position.
 */
package com.ks.component.videoplayer.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class VideoAuthBean (
    val mediaId: String,
    val mediaInfo: UrlInfo?,
    val playModal: Int,
    val vod: Vod?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mediaId)
        // A 0 flag means absent and nothing follows. A 1 flag is followed by UrlInfo's single
        // string.
        if (mediaInfo == null){
            parcel.writeInt(0)
        }else{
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

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoAuthBean> = VideoAuthBeanCreator()
    }

    class VideoAuthBeanCreator : Parcelable.Creator<VideoAuthBean> {
        override fun createFromParcel(parcel: Parcel): VideoAuthBean {
            // Kotlin evaluates these arguments left to right, which reproduces the write order:
            // mediaId, flag plus UrlInfo, playModal, then flag plus Vod.
            return VideoAuthBean(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else UrlInfo.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else Vod.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<VideoAuthBean?> {
            return arrayOfNulls(size)
        }
    }
}
