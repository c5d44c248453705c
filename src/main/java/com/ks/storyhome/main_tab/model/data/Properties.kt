/*
 * Carries a home-tab item's display text, images, status numbers and JSON routers, and moves them
 * across an Android Parcel by hand. writeToParcel writes the constructor fields in declaration
 * order, then keyWord and keyWordImg. CREATOR.createFromParcel reads them back in exactly that
 * order, so any field added, removed or reordered must be changed in both places. Nullable
 * numbers, nested objects and lists are each preceded by an int flag, 0 for null and 1 for
 * present, and lists then carry their size. Routers travel as Serializable values.
 */
package com.ks.storyhome.main_tab.model.data

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.alibaba.fastjson.JSONObject
import com.ks.player.model.data.ShareInfo

data class Properties(
    var background: String?,
    var mediaUrl: String?,
    var expireTime: Long?, //听多久到期
    var expireText: String? = null,
    var subtitle: String?,
    var footButtonDesc: String?,
    var router: JSONObject?,
    var title: String?,
    var moreRouter: JSONObject?,
    var updateTitle: String?,
    val shareInfo: ShareInfo?,
    val albumId: Int = 0, //专辑id
    val style: PropertyStyle?,
    val contentType: String?,
    val items: List<NewLayoutChildItem>?,
    val username: String? = null,
    var listenStatus: Int? = null,
    var registerTime: Int = 0,
    var backGroundImage: String? = null,
    var redDotCount: Int? = null,
    var coverLTText: String? = null,
    var coverCenterText: String? = null,
    var payButton: PayButton? = null,
    var remainingDays: Int? = null,
    var lastUpdateStatus: String? = null, //0：章节更新
    var otherDesc: String? = null,
    var subTitle: String? = null,
    var titleFontColor: String? = null,
    var subTitleFontColor: String? = null,
    var stripy: String? = null,
    var ipImg: String? = null,
    var labelImg: String? = null,
    var frameColor: String? = null,
    var moduleStyleType: Int? = null,
    var alternateList: List<AlternateImage?>? = null,
) : Parcelable {
    /**
     * These two fields sit outside the constructor, so the generated equals, hashCode, copy and
     * toString ignore them, and CREATOR has to assign them after construction.
     */
    var keyWord: String? = null
    var keyWordImg: String? = null


    companion object {
        const val LISTEN_EXPIRE = -1
        const val NO_LISTEN = 0
        const val ALREADY_LISTEN = 1

        @JvmField
        val CREATOR = object : Parcelable.Creator<Properties> {
            override fun createFromParcel(parcel: Parcel): Properties {
                return Properties(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as JSONObject?,
                    parcel.readString(),
                    parcel.readSerializable() as JSONObject?,
                    parcel.readString(),
                    parcel.readParcelable(Properties::class.java.classLoader),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else PropertyStyle.CREATOR.createFromParcel(
                        parcel
                    ),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else {
                        // After the presence flag comes the element count, so three items arrive
                        // as 1, 3, then three item bodies, and an empty list (1, 0) comes back as
                        // an empty list rather than null.
                        val size = parcel.readInt()
                        val items: MutableList<NewLayoutChildItem> = ArrayList(size)
                        repeat(size) {
                            // Items were written with writeToParcel directly and carry no class
                            // name, so they are rebuilt through the Parcelize-generated creator
                            // instead of readParcelable.
                            items.add(parcelableCreator<NewLayoutChildItem>().createFromParcel(parcel))
                        }
                        items
                    },
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else PayButton.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else {
                        // AlternateImage is not Parcelable, so each entry is inlined as its own
                        // null flag, then img as a string and router as a Serializable, mirroring
                        // the loop in writeToParcel.
                        val size = parcel.readInt()
                        val alternates: MutableList<AlternateImage?> = ArrayList(size)
                        repeat(size) {
                            alternates.add(
                                if (parcel.readInt() == 0) null else AlternateImage(
                                    parcel.readString(),
                                    parcel.readSerializable() as JSONObject?
                                )
                            )
                        }
                        alternates
                    }
                ).apply {
                    // keyWord and keyWordImg were written last, so they are read only after every
                    // constructor argument has been consumed.
                    keyWord = parcel.readString()
                    keyWordImg = parcel.readString()
                }
            }

            // Array creation the Parcelable contract requires for arrays of Properties, with every
            // slot starting as null.
            override fun newArray(size: Int): Array<Properties?> {
                return arrayOfNulls(size)
            }
        }
    }

    fun showUpdate(): Boolean {
        // Only the exact string "0" counts as a chapter update; null, empty or any other value
        // yields false.
        return lastUpdateStatus == "0"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(background)
        parcel.writeString(mediaUrl)
        // expireTime is a mutable property, so Kotlin cannot smart-cast it after the null check
        // and the write uses !!; style further down is a val and needs none.
        if (expireTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(expireTime!!)
        }
        parcel.writeString(expireText)
        parcel.writeString(subtitle)
        parcel.writeString(footButtonDesc)
        parcel.writeSerializable(router)
        parcel.writeString(title)
        parcel.writeSerializable(moreRouter)
        parcel.writeString(updateTitle)
        parcel.writeParcelable(shareInfo, flags)
        parcel.writeInt(albumId)
        if (style == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            style.writeToParcel(parcel, flags)
        }
        parcel.writeString(contentType)
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the elements so the reader knows how many bodies to
            // consume, since nothing else marks the end of the list.
            parcel.writeInt(items.size)
            items.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(username)
        if (listenStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(listenStatus!!)
        }
        parcel.writeInt(registerTime)
        parcel.writeString(backGroundImage)
        if (redDotCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(redDotCount!!)
        }
        parcel.writeString(coverLTText)
        parcel.writeString(coverCenterText)
        if (payButton == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payButton!!.writeToParcel(parcel, flags)
        }
        if (remainingDays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(remainingDays!!)
        }
        parcel.writeString(lastUpdateStatus)
        parcel.writeString(otherDesc)
        parcel.writeString(subTitle)
        parcel.writeString(titleFontColor)
        parcel.writeString(subTitleFontColor)
        parcel.writeString(stripy)
        parcel.writeString(ipImg)
        parcel.writeString(labelImg)
        parcel.writeString(frameColor)
        if (moduleStyleType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(moduleStyleType!!)
        }
        // Null entries inside alternateList survive the round trip because each one gets its own
        // flag instead of being skipped.
        if (alternateList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(alternateList!!.size)
            alternateList!!.forEach {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeString(it.img)
                    parcel.writeSerializable(it.router)
                }
            }
        }
        // Written after everything else to match the apply block in createFromParcel.
        parcel.writeString(keyWord)
        parcel.writeString(keyWordImg)
    }
}

/** 轮播位的一张图片及其跳转。 */
data class AlternateImage(
    var img: String? = null,
    var router: JSONObject? = null,
)
