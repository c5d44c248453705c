/*
 * Parcelable data pairing a notice URL with a mutable list of IP avatar entries.
 */
package com.ks.avatar.avatar.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AvatarCovertBean(
    var noticeUrl: String? = "",
    var ipAvatarList: MutableList<IpAvatarBean>? = null,
) : Parcelable
