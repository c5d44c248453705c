/*
 * Holds the detail data of a work and moves it through an Android Parcel. The data is mostly ints
 * and nullable strings, plus two nested parcelable objects and a fastjson JSONObject.
 * writeToParcel writes each field in constructor order, and Creator.createFromParcel reads the
 * same sequence back, so adding, removing or reordering a field needs matching edits in both.
 * Nullable fields that are not strings are written after a 0/1 flag int.
 */
package com.ks.rap.model.data

import android.os.Parcel
import android.os.Parcelable
import com.alibaba.fastjson.JSONObject
import java.io.Serializable

data class WorksDetailLayoutBean(
    var userId: Int? = 0,
    var type: Int = 0,
    var dorbevoName: String? = "",
    var coverUrl: String? = "",
    var dorbevoId: Int = 0,
    var recordUrl: String? = "",
    var voiceType: Int = 0,
    var duration: Int = 0,
    var durationText: String? = "",
    var status: Int = 0,
    var score: Int = 0,
    var proportion: Int = 0,
    var integrity: Int = 0,
    var accuracy: Int = 0,
    var overall: Int = 0,
    var recordTimeText: String? = "",
    var shareInfo: ShareInfoBean? = null,
    var dorbevoType: String? = "",
    var clockIn: ClockIn? = null,
    var statistics: JSONObject? = null
) : Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // userId is written as a flag and then the value: null writes only 0, while 7 writes 1 and
        // then 7.
        val userId = this.userId
        if (userId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(userId)
        }
        out.writeInt(type)
        out.writeString(dorbevoName)
        out.writeString(coverUrl)
        out.writeInt(dorbevoId)
        out.writeString(recordUrl)
        out.writeInt(voiceType)
        out.writeInt(duration)
        out.writeString(durationText)
        out.writeInt(status)
        out.writeInt(score)
        out.writeInt(proportion)
        out.writeInt(integrity)
        out.writeInt(accuracy)
        out.writeInt(overall)
        out.writeString(recordTimeText)
        // The nested object is written inline right after its flag, so its own fields sit between
        // recordTimeText and dorbevoType in the stream. The reader must then let
        // ShareInfoBean.CREATOR consume exactly those fields.
        val shareInfo = this.shareInfo
        if (shareInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            shareInfo.writeToParcel(out, flags)
        }
        out.writeString(dorbevoType)
        val clockIn = this.clockIn
        if (clockIn == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            clockIn.writeToParcel(out, flags)
        }
        // No flag is written here. A null statistics is left to writeSerializable and
        // readSerializable, and the result is cast back to JSONObject on read.
        out.writeSerializable(statistics)

    }

    class Creator : Parcelable.Creator<WorksDetailLayoutBean> {
        override fun createFromParcel(parcel: Parcel): WorksDetailLayoutBean {
            return WorksDetailLayoutBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ShareInfoBean.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ClockIn.CREATOR.createFromParcel(parcel),
                parcel.readSerializable() as JSONObject?
            )
        }

        override fun newArray(size: Int): Array<WorksDetailLayoutBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorksDetailLayoutBean> = Creator()
    }
}
