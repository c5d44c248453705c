/*
 * Wraps an optional CreatePayResult so it can travel as Parcelable or Serializable.
 */
package com.ks.component.pay.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import java.io.Serializable

@Keep
@Parcelize
data class DoPayResult(
    var payCreateInfo: CreatePayResult? = null,
) : Serializable,Parcelable
