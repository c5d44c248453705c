/*
 * Holds member guide data together with a media id, album id and page code, and moves it through
 * Android Parcels. The outer bean writes each of its two optional nested objects behind an int
 * presence flag, lets the nested object write its own fields, and then writes three strings.
 * Reading mirrors this exactly, so the read order in createFromParcel and the write order in
 * writeToParcel must change together. Each nested class pairs a Parcel constructor with
 * writeToParcel in the same field order, and the fastjson objects travel as Serializable values.
 */
package com.ks.player.model.data

import android.os.Parcel
import android.os.Parcelable
import com.alibaba.fastjson.JSONObject

data class MemberGuideBean(
    val guideMember: MemberGuideInfo? = null,
    val guideMemberBottom: MemberGuideBottomInfo? = null ,
    var mediaId : String? = null,
    var albumId : String? = null ,
    var pageCode : String? = null
) : Parcelable {

    data class MemberGuideInfo(
        val text: String? = "",
        val img: String? = "",
        val buttonText: String? = "",
        val otherText: String? = null,
        val deadline: Long = 0,
        val serviceType: Int = 1,
        val type: Int = 0,
        val popImg: String? = null,
        val bubbleImg: String? = null,
        val bubbleText: String? = null,
        val router: String? = null,
        var statistics: JSONObject? = null
    ) : Parcelable {
        /**
         * Reads fields in exactly the order writeToParcel writes them. A string written as null
         * reads back as null, so the "" defaults apply only when the object is built without a
         * parcel.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as JSONObject?
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(text)
            parcel.writeString(img)
            parcel.writeString(buttonText)
            parcel.writeString(otherText)
            parcel.writeLong(deadline)
            parcel.writeInt(serviceType)
            parcel.writeInt(type)
            parcel.writeString(popImg)
            parcel.writeString(bubbleImg)
            parcel.writeString(bubbleText)
            parcel.writeString(router)
            // statistics goes through Java serialization, so a null value comes back as null, and
            // the constructor's nullable cast accepts it.
            parcel.writeSerializable(statistics)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Because the companion is named CREATOR, the outer bean can call
         * MemberGuideInfo.createFromParcel directly on the class name.
         */
        companion object CREATOR : Parcelable.Creator<MemberGuideInfo> {
            override fun createFromParcel(parcel: Parcel): MemberGuideInfo {
                return MemberGuideInfo(parcel)
            }

            override fun newArray(size: Int): Array<MemberGuideInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Uses the same parcel scheme as MemberGuideInfo: two strings, then router and statistics as
     * serialized JSON objects, in that order.
     */
    data class MemberGuideBottomInfo(
        val text: String? = "",
        val img: String? = "",
        val router: JSONObject? = null,
        val statistics: JSONObject? = null
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as JSONObject?,
            parcel.readSerializable() as JSONObject?
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(text)
            parcel.writeString(img)
            parcel.writeSerializable(router)
            parcel.writeSerializable(statistics)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MemberGuideBottomInfo> {
            override fun createFromParcel(parcel: Parcel): MemberGuideBottomInfo {
                return MemberGuideBottomInfo(parcel)
            }

            override fun newArray(size: Int): Array<MemberGuideBottomInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<MemberGuideBean> {

        /**
         * MEMBER_GUIDE_OPEN_TYPE and STORY_VIP both have the value 1, so a raw number alone does
         * not show which group of constants it belongs to.
         */
        const val MEMBER_GUIDE_OPEN_TYPE = 1
        const val MEMBER_GUIDE_RENEW_TYPE = 2

        const val LOW_TO_HIGH_NO_BUY = 3
        const val LOW_TO_HIGH_LONG_SELL = 4
        const val LOW_TO_HIGH_BOUGHT = 5
        const val LOW_TO_HIGH_NO_LONG_SELL = 6

        const val STORY_VIP = 1
        const val TS_VIP = 2

        override fun createFromParcel(parcel: Parcel): MemberGuideBean {
            // A flag comes before each nested object, and 0 means null with nothing more written
            // for it. Example: guideMember null and guideMemberBottom present reads 0, then 1
            // followed by the bottom's two strings and two serialized objects, then mediaId,
            // albumId and pageCode.
            return MemberGuideBean(
                if (parcel.readInt() == 0) null else MemberGuideInfo.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else MemberGuideBottomInfo.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<MemberGuideBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is written first so that createFromParcel knows whether to read nested fields.
        // Leaving it out would shift every later read.
        if (guideMember == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            guideMember.writeToParcel(parcel, flags)
        }
        if (guideMemberBottom == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            guideMemberBottom.writeToParcel(parcel, flags)
        }
        // These three strings come last, after both optional blocks, to match the read order.
        parcel.writeString(mediaId)
        parcel.writeString(albumId)
        parcel.writeString(pageCode)
    }
}
