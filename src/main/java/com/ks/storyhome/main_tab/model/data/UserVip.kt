/*
 * Parcelable VIP card data for a user: avatar, nickname, period text, VIP icon and a renew button,
 * which may carry a bubble. @Keep keeps the classes unchanged when code is shrunk.
 */
package com.ks.storyhome.main_tab.model.data

import android.os.Parcelable
import androidx.annotation.Keep
import com.alibaba.fastjson.JSONObject
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class UserVip(
    val avatar: String? = null,
    val nickname: String? = null,
    val periodText: String? = null,
    val renewBtn: RenewBtn? = null,
    val vipIcon: String? = null
) : Parcelable {

    @Keep
    @Parcelize
    data class RenewBtn(
        val bubble: Bubble? = null,
        val icon: String? = null,
        var router: JSONObject?,
        val text: String? = null
    ) : Parcelable {

        @Keep
        @Parcelize
        data class Bubble(
            val icon: String? = null,
            val text: String? = null
        ) : Parcelable
    }
}
