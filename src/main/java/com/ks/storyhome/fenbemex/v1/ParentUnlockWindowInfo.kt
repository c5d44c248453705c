/*
 * Parcelable pair of nullable strings, both defaulting to null; @Keep exempts it from code
 * shrinking.
 */
package com.ks.storyhome.fenbemex.v1

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ParentUnlockWindowInfo(
    var wechatActivityId: String? = null,
    var showImg: String? = null,
) : Parcelable
