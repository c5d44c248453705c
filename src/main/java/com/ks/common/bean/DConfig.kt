/*
 * Holds a set of optional sub-configurations and copies them through Android Parcels by hand. Both
 * sides use one fixed field order: the string list, then seven nested objects each behind an int
 * presence flag, then the rendering-type string, then netCheckInfo. The Parcel constructor,
 * reached through CREATOR.createFromParcel, must read exactly what writeToParcel wrote, so adding
 * or reordering a field means changing both sides together.
 */
package com.ks.common.bean

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class DConfig(
    val cers: List<String>?,
    val playerConfig: PlayerConfig?,
    val statistics: StatisticsConfig?,
    val websocketConfig: WebsocketConfig?,
    val webSrouceConfig: webSrouceConfig?,
    val h5: H5Config?,
    val apm: ApmConfig?,
    val pageGrayMode: GrayMode?,//灰度模式
    val imageRenderingType: String?,//图片加载处理模式
    val netCheckInfo: NetCheckInfo? = null,//网络检测配置

) : Parcelable {
    /**
     * Each readInt consumes a presence flag: 0 yields null and reads nothing more, while any other
     * value passes the following bytes to that type's creator. A nested type that reads more or
     * fewer bytes than it wrote shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else PlayerConfig.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else StatisticsConfig.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<WebsocketConfig>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<com.ks.common.bean.webSrouceConfig>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else H5Config.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ApmConfig.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else GrayMode.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readParcelable(NetCheckInfo::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(cers)
        // A lone 0 stands for null; a 1 is followed by the object's own fields written inline with
        // no class name, so the reader must already know the type.
        if (playerConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            playerConfig.writeToParcel(parcel, flags)
        }
        if (statistics == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            statistics.writeToParcel(parcel, flags)
        }
        if (websocketConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            websocketConfig.writeToParcel(parcel, flags)
        }

        if (webSrouceConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            webSrouceConfig.writeToParcel(parcel, flags)
        }
        if (h5 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            h5.writeToParcel(parcel, flags)
        }
        if (apm == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            apm.writeToParcel(parcel, flags)
        }
        if (pageGrayMode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pageGrayMode.writeToParcel(parcel, flags)
        }
        parcel.writeString(imageRenderingType)
        // Unlike the flagged fields above, writeParcelable records the class name itself and
        // accepts null, so it pairs with readParcelable using NetCheckInfo's class loader.
        parcel.writeParcelable(netCheckInfo, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DConfig> {
        override fun createFromParcel(parcel: Parcel): DConfig {
            return DConfig(parcel)
        }

        override fun newArray(size: Int): Array<DConfig?> {
            return arrayOfNulls(size)
        }
    }

}
