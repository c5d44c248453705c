/*
 * Wraps a nullable list of UfoInfo entries, which defaults to null.
 */
package com.ks.storyhome.ufo.model

import androidx.annotation.Keep

@Keep
data class UfoList(val list: List<UfoInfo>? = null)
