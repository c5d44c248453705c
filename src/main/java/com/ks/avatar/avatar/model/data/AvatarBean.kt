/*
 * Parcelable data for one avatar section: a title, a notice URL, its package list and an optional
 * bottom banner.
 */
package com.ks.avatar.avatar.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AvatarBean(
    var title: String? = "",
    var noticeUrl: String? = "",
    var headerPackList: MutableList<AvatarPackageInfoBean>? = null,
    var bottomInfo: AdBanner? = null,
) : Parcelable
