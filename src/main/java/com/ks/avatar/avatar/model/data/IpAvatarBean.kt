/*
 * Carries one avatar entry's display state and lets it cross Android components as a Parcel.
 * writeToParcel writes the fields in declaration order and the Parcel constructor reads them back
 * in that same order, so the two must change together. Booleans travel as 1/0 ints, the banner as
 * a Serializable, and the child list as a presence flag, a size and then each element.
 */
package com.ks.avatar.avatar.model.data

import android.os.Parcel
import android.os.Parcelable

data class IpAvatarBean(
    var type: Int = -1,
    var title : String? = "",
    var isPermission : Boolean = false,
    var isUsing : Boolean = false,
    //used时显示的位置
    var usingPosition : Int = 0,
    var isChecking : Boolean = false,

    var avatarUrl: String? = null, //子图片地址
    var avatarMark: String? = null, //标签，人气，NEW等
    var avatarNickname: String? = null,
    var bottomInfo : AdBanner? = null,
    //package
    var avatarChildUrls : MutableList<AvatarPackageBean>? = null,
): Parcelable {

    /**
     * Reads must mirror writeToParcel exactly; a null child list arrives as a single 0, and a list
     * [a, b] arrives as 1, 2, then a's and b's fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as AdBanner?,
        // 列表格式：是否为空标记 + 长度 + 各元素
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<AvatarPackageBean>(size)
            repeat(size) {
                // Each element consumes its own fields from the shared parcel, so this depends on
                // AvatarPackageBean reading what its writeToParcel wrote.
                list.add(AvatarPackageBean.CREATOR.createFromParcel(parcel))
            }
            list
        }) {

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(title)
        parcel.writeInt(if (isPermission) 1 else 0)
        parcel.writeInt(if (isUsing) 1 else 0)
        parcel.writeInt(usingPosition)
        parcel.writeInt(if (isChecking) 1 else 0)
        parcel.writeString(avatarUrl)
        parcel.writeString(avatarMark)
        parcel.writeString(avatarNickname)
        parcel.writeSerializable(bottomInfo)
        // An empty list writes 1 then 0 and reads back as an empty list, not null.
        if (avatarChildUrls == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(avatarChildUrls!!.size)
            avatarChildUrls!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Android looks up the Parcelable creator by the name CREATOR, so the companion must keep that
     * name.
     */
    companion object CREATOR : Parcelable.Creator<IpAvatarBean> {
        override fun createFromParcel(parcel: Parcel): IpAvatarBean {
            return IpAvatarBean(parcel)
        }

        override fun newArray(size: Int): Array<IpAvatarBean?> {
            return arrayOfNulls(size)
        }
        //头像类型：微信，会员，标题
        const val AVATAR_WECHAT_TYPE = 1000
        /**
         * Compared against type; the default of -1 matches none of these.
         */
        const val AVATAR_MEMBER_TYPE = 1001
        const val AVATAR_TITLE_TYPE = 1002
    }
}
