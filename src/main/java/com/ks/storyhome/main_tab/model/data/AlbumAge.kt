package com.ks.storyhome.main_tab.model.data

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * 年龄
 *
 * @property text
 */
@Keep
@Parcelize
data class AlbumAge(val text: String) : Parcelable
