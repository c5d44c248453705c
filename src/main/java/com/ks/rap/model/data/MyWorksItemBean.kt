/*
 * Carries one work item's display fields and lets it pass between Android components by flattening
 * it into a Parcel. writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel
 * reads them back by position in that same order, so the two must always change together. The
 * nullable dorbevoType and shareInfo are each preceded by a 0/1 presence flag, and both JSONObject
 * fields travel through Java serialization.
 */
package com.ks.rap.model.data

import android.os.Parcel
import android.os.Parcelable
import com.alibaba.fastjson.JSONObject

data class MyWorksItemBean(
    var title: String? ="",
    var router: JSONObject? = null,
    var cover: String?="",
    var coverRTIcon: String? = "", // 封面右上角icon
    var coverLBIcon: String? = "", // 封面左下角icon
    var contentType: String? = null,
    var contentId: String? = "",
    var dorbevoType: Int? = null,
    var duration: String? = "",
    var durationText: String? = "", // 课程时长
    var beforeDurationText: String? = "", // 视频时长前的icon
    var scoreText: String? = "", // 课程评分
    var beforeScoreIcon: String? = "", // 课程评分前的icon
    var recordTimeText: String? = "", // 上次练习时长
    var beforeRecordTimeIcon: String? = "", // 上次练习时长前的icon
    var recordUrl: String? = "", // 跳转至练习详情页地址

    var statistics: JSONObject? = null,
    var shareInfo: ShareInfoBean? = null,
    var checkStatue: Boolean=false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // Java serialization of the JSONObject; a null router is written as a null marker and read
        // back as null.
        dest.writeSerializable(router)
        dest.writeString(cover)
        dest.writeString(coverRTIcon)
        dest.writeString(coverLBIcon)
        dest.writeString(contentType)
        dest.writeString(contentId)
        // Nullable values are preceded by a presence flag
        if (dorbevoType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Only reached when the flag is 1, so dorbevoType = 3 writes 1 then 3, while null
            // writes just 0 and the reader consumes one int.
            dest.writeInt(dorbevoType!!)
        }
        dest.writeString(duration)
        dest.writeString(durationText)
        dest.writeString(beforeDurationText)
        dest.writeString(scoreText)
        dest.writeString(beforeScoreIcon)
        dest.writeString(recordTimeText)
        dest.writeString(beforeRecordTimeIcon)
        dest.writeString(recordUrl)
        dest.writeSerializable(statistics)
        if (shareInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // shareInfo's own fields follow its flag inline, so ShareInfoBean.createFromParcel
            // must read them at exactly this position.
            shareInfo?.writeToParcel(dest, flags)
        }
        // The Boolean travels as an int: true writes 1, and the reader turns any non-zero value
        // back into true.
        dest.writeInt(if (checkStatue== true) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<MyWorksItemBean> {
        override fun createFromParcel(parcel: Parcel): MyWorksItemBean {
            // Arguments are positional, so reordering one read shifts every later field.
            return MyWorksItemBean(
                parcel.readString(),
                parcel.readSerializable() as JSONObject?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as JSONObject?,
                if (parcel.readInt() == 0) null else ShareInfoBean.createFromParcel(parcel),
                parcel.readInt() != 0

            )
        }

        /**
         * Returns a null-filled array of the requested size for the Parcelable machinery to fill.
         */
        override fun newArray(size: Int): Array<MyWorksItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
