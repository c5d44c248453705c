/*
 * Parcelable header data whose strings default to empty, with one display flag for the header and
 * another for its more icon and router.
 */
package com.ks.storyhome.main_tab.model.data.mine

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MineWelfareItemHeaderBean(
    var cardType: String? = "",
    var title: String? = "",
    var display: Boolean = false,
    var titleAfterIcon: String? = "",
    var moreIcon: String? = "",
    var moreDisplay: Boolean = false,
    var moreRouter: String? = ""

) : Parcelable
