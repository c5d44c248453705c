/*
 * Parcelable holder for a player error count, which may be null.
 */
package com.ks.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlayerError(val playErrorCount: Int?):Parcelable
