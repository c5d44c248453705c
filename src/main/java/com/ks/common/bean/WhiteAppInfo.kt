/*
 * Parcelable app entry with name, package name and scheme, each defaulting to null.
 */
package com.ks.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WhiteAppInfo(val name:String? = null,
                        val packageName:String? = null,
                        val scheme:String? = null):Parcelable
