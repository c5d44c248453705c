/*
 * Parcelable count and show flag; both are required, since neither has a default.
 */
package com.ks.storyhome.main_tab.model.data.mine

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MineMessageCountBean(
    var count: Int,
    var isShow: Boolean
) : Parcelable
