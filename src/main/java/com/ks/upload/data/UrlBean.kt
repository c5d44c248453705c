/*
 * Serializable wrapper for one nullable upload token, kept from shrinking by @Keep.
 */
package com.ks.upload.data

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class UrlBean(val token: UrlTokenBean?) : Serializable
