/*
 * Parcelable event with required media id, nullable album id, optional extra.
 */
package com.ks.common.event

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShowLoginEvent(val mediaId: String, val albumId: String?, val extra: String? = null):Parcelable
