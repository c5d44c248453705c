/*
 * Parcelable wrapper holding the list of avatar sections, extending BaseBean typed with itself.
 */
package com.ks.avatar.avatar.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AvatarOriginBean(
    var headerList: MutableList<AvatarBean>? = null,
) : BaseBean<AvatarOriginBean>() ,Parcelable
