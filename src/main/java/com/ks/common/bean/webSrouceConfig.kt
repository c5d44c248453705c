/*
 * Holds one nullable, parcelable switch for the X5 web view, false by default.
 */
package com.ks.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class webSrouceConfig(val x5WebviewSwitch: Boolean? = false) : Parcelable
