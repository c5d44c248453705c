/*
 * Moves a voice record's nine nullable fields through a Parcel. Strings go through writeString and
 * readString, which keep null. Each Int is written as a 0/1 flag, followed by the value only when
 * the flag is 1. The constructor reads everything back in the same fixed order.
 */
package com.ks.rap.model.data

import android.os.Parcel
import android.os.Parcelable

data class NewVoice(
    var dorbevoId : String ?,
    var bgVoiceUrl : String ?,
    var duration : Int ?,
    var id : Int ?,
    var kscUrl : String ?,
    var name : String ?,
    var oriVoiceUrl : String ?,
    var sdkVideoUrl : String ?,
    var voiceType : Int ?
) : Parcelable {


    /**
     * This order must mirror writeToParcel exactly: two strings, duration, id, four strings, then
     * voiceType. For a duration of 30 the stream holds 1 then 30; for a null duration it holds
     * only 0, so the value read is skipped.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
                if(source.readInt() == 0) null else source.readInt(),
                if(source.readInt() == 0) null else source.readInt(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            if(source.readInt() == 0) null else source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(dorbevoId)
        writeString(bgVoiceUrl)
        if(duration == null){
            writeInt(0)
        }else {
            writeInt(1)
            // Reached only when the null check above found a value, so the flag and the value are
            // always written together.
            writeInt(duration!!)
        }
        if(id == null){
            writeInt(0)
        }else {
            writeInt(1)
            writeInt(id!!)
        }
        writeString(kscUrl)
        writeString(name)
        writeString(oriVoiceUrl)
        writeString(sdkVideoUrl)
        if(voiceType == null){
            writeInt(0)
        }else {
            writeInt(1)
            writeInt(voiceType!!)
        }
    }

    class Creator : Parcelable.Creator<NewVoice> {
        override fun createFromParcel(parcel: Parcel): NewVoice = NewVoice(parcel)

        override fun newArray(size: Int): Array<NewVoice?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewVoice> = Creator()
    }
}
