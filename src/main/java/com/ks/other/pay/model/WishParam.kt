/*
 * Carries an optional album id; @Parcelize generates the Parcelable code so it can go into Intents
 * or Bundles.
 */
package com.ks.other.pay.model

import android.os.Parcelable

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class WishParam(
    var albumId: String? = null,
) : Parcelable
