/*
 * Holds each payment platform's request parameters as one sealed hierarchy, with one Parcelable
 * subclass per platform, so the parameters can be passed between Android components. Each subclass
 * writes its constructor fields to a Parcel in a fixed order, and its CREATOR reads them back
 * positionally in that same order; matching the order is the only thing tying the two together.
 * The shared source field is not written by any subclass, so an unparceled instance always starts
 * again with "native".
 */
package com.ks.frame.pay.core

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 *
 * @Description:     各支付平台的支付参数
 */
@Keep
sealed class PlatParam {
    //扩展字段（支付来源）
    var source = "native"

    /**
     * These are key strings whose values equal their names; they are separate from the
     * OppoPayParam property of the same name.
     */
    companion object {
        //扩展字段（用于订阅）
        const val contractUrl = "contractUrl"
        const val contractId = "contractId"
    }

    /**
     *
     * @Description:     微信支付
     */
    @Keep
    data class WxJson(
        var appid: String? = null,  //微信开放平台审核通过的应用APPID
        var sign: String? = null,
        var prepayid: String? = null,
        var partnerid: String? = null,
        var packagee: String? = null,
        var noncestr: String? = null,

        var mwebUrl: String? = null,
        var timestamp: String? = null
    ) : PlatParam(), Parcelable {
        /**
         * Returning 0 declares that the parcel carries no file descriptors; every subclass below
         * does the same.
         */
        override fun describeContents(): Int = 0
        /**
         * The write order is appid, sign, prepayid, partnerid, packagee, noncestr, mwebUrl,
         * timestamp, and createFromParcel passes values to the constructor in exactly this order,
         * so a new field must be added at the same position in both places or every later field
         * shifts.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(appid)
                writeString(sign)
                writeString(prepayid)
                writeString(partnerid)
                writeString(packagee)
                writeString(noncestr)
                writeString(mwebUrl)
                writeString(timestamp)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WxJson> = object : Parcelable.Creator<WxJson> {
                // Each readString consumes the next value, so the argument position alone decides
                // which property gets it; a null that was written comes back as null.
                override fun createFromParcel(dest: Parcel) = WxJson(
                    dest.readString()
                    , dest.readString()
                    , dest.readString()
                    , dest.readString()
                    , dest.readString()
                    , dest.readString()
                    , dest.readString()
                    , dest.readString()
                )

                // The array starts filled with nulls, as the Parcelable.Creator contract expects.
                override fun newArray(size: Int): Array<WxJson?> = arrayOfNulls(size)
            }
        }
    }


    /**
     *
     * @Description:     支付宝支付
     */
    @Keep
    data class AliJson(
        var order_info: String? = null
    ) : PlatParam(), Parcelable {
        override fun describeContents(): Int = 0
        /**
         * Only order_info is carried, so the parcel holds exactly one string.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(order_info)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AliJson> = object : Parcelable.Creator<AliJson> {
                override fun createFromParcel(dest: Parcel) = AliJson(
                    dest.readString()
                )

                override fun newArray(size: Int): Array<AliJson?> = arrayOfNulls(size)
            }
        }
    }

    /**
     *
     * @Description:     华为支付参数模型
     */
    @Keep
    data class HwJson(
        val productId: String? = null,
        var priceType: Int? = 0,  //1: 消耗型商品；2: 非消耗型商品；3: 订阅型商品
        var productName: String?,
        var payAmount: String?,
        var country: String?,
        var currency: String? = "CNY"
    ) : PlatParam(), Parcelable {
        /**
         * sdkChannel and serviceCatalog are body properties rather than constructor parameters, so
         * they are never parceled and revert to "1" and "X10" after unparceling; they are also
         * left out of the data class equals, hashCode and copy.
         */
        var sdkChannel: String? = "1" //1:移动支付
        var serviceCatalog: String? = "X10"

        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(productId)
                // 先写是否有值的标记，再写值
                val type = priceType
                if (type == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(type)
                }
                writeString(productName)
                writeString(payAmount)
                writeString(country)
                writeString(currency)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<HwJson> = object : Parcelable.Creator<HwJson> {
                // The second argument reads the flag and then reads the value only when the flag
                // is non-zero, which mirrors writeToParcel; a parceled null stays null instead of
                // taking the constructor default of 0.
                override fun createFromParcel(dest: Parcel) = HwJson(
                    dest.readString()
                    ,
                    if (dest.readInt() == 0) null else dest.readInt()
                    , dest.readString()
                    , dest.readString()
                    , dest.readString()
                    , dest.readString()
                )

                override fun newArray(size: Int): Array<HwJson?> = arrayOfNulls(size)
            }
        }
    }

    /**
     *
     * @Description:     vivo支付参数
     */
    @Keep
    data class VivoPayParam(
        var appId: String? = "",
        var signature: String? = "",
        //商户的订单号
        var cpOrderNumber: String? = "",
        var productName: String? = "",
        var productDesc: String? = "",
        var orderAmount: String = "",
        var notifyUrl: String? = ""
    ) : PlatParam(), Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Seven strings are written in constructor order, with orderAmount sixth; it is the only
         * non-nullable field here.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(appId)
                writeString(signature)
                writeString(cpOrderNumber)
                writeString(productName)
                writeString(productDesc)
                writeString(orderAmount)
                writeString(notifyUrl)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<VivoPayParam> = object : Parcelable.Creator<VivoPayParam> {
                // The !! on the sixth read relies on writeToParcel having written orderAmount from
                // a non-null property, so a parcel produced by this class never has null in that
                // slot.
                override fun createFromParcel(dest: Parcel) = VivoPayParam(
                    dest.readString()
                    , dest.readString()
                    , dest.readString()
                    , dest.readString()
                    , dest.readString()
                    , dest.readString()!!
                    , dest.readString()
                )

                override fun newArray(size: Int): Array<VivoPayParam?> = arrayOfNulls(size)
            }
        }
    }

    /**
     *
     * @Description:     OPPO支付参数
     */
    @Keep
    data class OppoPayParam(
        var order: String? = "",
        var productName: String? = "",
        var productDesc: String? = "",
        var amount: String = "",
        var url: String? = null,
        val contractUrl: String? = null // 调起支付方式选择页。该接口将返回可跳转的 URL 地址。商户调用该地址，即可调起该页面。扩展服务生效需要传
    ) : PlatParam(), Parcelable {
        override fun describeContents(): Int = 0

        /**
         * The order is order, productName, productDesc, amount, url, contractUrl; amount is the
         * only non-nullable value.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(order)
                writeString(productName)
                writeString(productDesc)
                writeString(amount)
                writeString(url)
                writeString(contractUrl)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OppoPayParam> = object : Parcelable.Creator<OppoPayParam> {
                // The fourth read is forced non-null because it corresponds to the non-nullable
                // amount that writeToParcel wrote.
                override fun createFromParcel(dest: Parcel) = OppoPayParam(
                    dest.readString()
                    , dest.readString()
                    , dest.readString()
                    , dest.readString()!!
                    , dest.readString()
                    , dest.readString()
                )

                override fun newArray(size: Int): Array<OppoPayParam?> = arrayOfNulls(size)
            }
        }
    }

    /**
     *
     * @Description:   通用二维码支付参数
     */
    @Keep
    data class QrPayParam(
        val product_name: String?,  //商品名
        val total_amount: String?,  //付款金额
        val code_url: String?,  //二维码连接
        val out_trade_no: String?  //商户订单号
    ) : PlatParam(), Parcelable {
        override fun describeContents(): Int = 0
        /**
         * The four fields are written in constructor order; because they have no defaults, all
         * four must be supplied whenever the object is constructed, even though each may be null.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {

            with(dest) {
                writeString(product_name)
                writeString(total_amount)
                writeString(code_url)
                writeString(out_trade_no)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<QrPayParam> = object : Parcelable.Creator<QrPayParam> {
                override fun createFromParcel(dest: Parcel) = QrPayParam(
                    dest.readString()
                    , dest.readString()
                    , dest.readString()
                    , dest.readString()
                )

                override fun newArray(size: Int): Array<QrPayParam?> = arrayOfNulls(size)
            }
        }
    }

    /**
     *
     * @Description:    快宝支付
     */
    @Keep
    class KbPayParam(
        val tradeNo: String,  //商户订单号
        val paySource: String,
        val channelMsg: String
    ) : PlatParam(),
        Parcelable {
        override fun describeContents(): Int = 0
        /**
         * This is a plain class rather than a data class, so equality is reference identity; its
         * three non-nullable strings are written in constructor order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {

            with(dest) {
                writeString(tradeNo)
                writeString(paySource)
                writeString(channelMsg)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<KbPayParam> = object : Parcelable.Creator<KbPayParam> {
                // Every read is forced non-null, which matches what writeToParcel produces because
                // all three constructor properties are non-nullable.
                override fun createFromParcel(dest: Parcel) = KbPayParam(
                    dest.readString()!!
                    , dest.readString()!!
                    , dest.readString()!!
                )

                // The array starts filled with nulls, as in the other creators.
                override fun newArray(size: Int): Array<KbPayParam?> = arrayOfNulls(size)
            }
        }
    }
}
