package com.ks.storyhome.main_tab.model.data

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * 排名推荐
 */
@Parcelize
@Keep
data class AlbumRanking(
    val text: String? = null
) : Parcelable
