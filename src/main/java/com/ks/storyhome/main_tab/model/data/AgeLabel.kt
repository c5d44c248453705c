package com.ks.storyhome.main_tab.model.data

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * age:年龄
 * text:标签名
 * fontIndex:状态
 *
 */
@Keep
@Parcelize
data class AgeLabel(
    val age: Int? = null,
    val text: String? = null,
    val fontIndex: List<String?>? = null
) : Parcelable
