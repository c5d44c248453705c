/*
 * Describes one item with author, name, summary, several image URLs, integer id, type and status
 * fields and an optional list of voices, and serializes it through Parcelable by hand.
 * writeToParcel emits the fields in constructor order, with voiceList as a presence int followed
 * by its size and entries, and CREATOR.createFromParcel reads them back in exactly that order to
 * rebuild the object. Any field added or moved must change both sides identically, since the
 * parcel carries no field names.
 */
package com.ks.rap.model.data

import android.os.Parcel
import android.os.Parcelable

data class DorbevoBeanDetail(
    var author: String? = "",
    var dorbevoId: Int = 0,
    var dorbevoType: Int = 0,
    var btnGiftUrl: String? = "",
    var btnIconUrl: String? = "",
    var detailsImgUrl: String? = "",
    var name: String? = "",
    var startImgUrl: String? = "",
    var status: Int = 0,
    var mediaId: Int = 0,
    var summary: String? = "",
    var type: Int = 0,
    var voiceList: List<NewVoice>? = null,
    var weixinShareImgUrl: String? = ""
) :Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel.writeString accepts null, so the nullable String fields round-trip as null rather
        // than falling back to their empty-string defaults.
        parcel.writeString(author)
        parcel.writeInt(dorbevoId)
        parcel.writeInt(dorbevoType)
        parcel.writeString(btnGiftUrl)
        parcel.writeString(btnIconUrl)
        parcel.writeString(detailsImgUrl)
        parcel.writeString(name)
        parcel.writeString(startImgUrl)
        parcel.writeInt(status)
        parcel.writeInt(mediaId)
        parcel.writeString(summary)
        parcel.writeInt(type)
        // presence flag, then size and items
        if(voiceList == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(voiceList!!.size)
            // Each voice writes itself, and NewVoice.CREATOR must read back the same data for the
            // later fields to line up.
            voiceList!!.forEach {
                it.writeToParcel(parcel,flags)
            }
        }
        // This field follows the variable-length list, so it reads correctly only when every voice
        // was fully consumed.
        parcel.writeString(weixinShareImgUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DorbevoBeanDetail> {
        override fun createFromParcel(parcel: Parcel): DorbevoBeanDetail {
            val author = parcel.readString()
            val dorbevoId = parcel.readInt()
            val dorbevoType = parcel.readInt()
            val btnGiftUrl = parcel.readString()
            val btnIconUrl = parcel.readString()
            val detailsImgUrl = parcel.readString()
            val name = parcel.readString()
            val startImgUrl = parcel.readString()
            val status = parcel.readInt()
            val mediaId = parcel.readInt()
            val summary = parcel.readString()
            val type = parcel.readInt()
            var voiceList:ArrayList<NewVoice>? = null
            // A 0 flag leaves voiceList null; with flag 1 and count 2, two NewVoice objects are
            // read before weixinShareImgUrl.
            if(parcel.readInt() != 0){
                val count = parcel.readInt()
                voiceList = ArrayList(count)
                for (index in 0 until count){
                    val voice = NewVoice.CREATOR.createFromParcel(parcel)
                    voiceList.add(voice)
                }
            }
            val weixinShareImgUrl = parcel.readString()
            return DorbevoBeanDetail(author, dorbevoId, dorbevoType, btnGiftUrl, btnIconUrl, detailsImgUrl, name, startImgUrl, status, mediaId, summary, type, voiceList, weixinShareImgUrl)
        }

        override fun newArray(size: Int): Array<DorbevoBeanDetail?> {
            return arrayOfNulls(size)
        }
    }
}
