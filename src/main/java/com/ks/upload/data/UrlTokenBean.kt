/*
 * Serializable holder of nullable, mutable upload credential strings, carried as the token inside
 * UrlBean and kept from shrinking.
 */
package com.ks.upload.data

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class UrlTokenBean(
    var accessId: String?,
    var key: String?,
    var expire: String?,
    var host: String?,
    var policy: String?,
    var signature: String?,
    var cdn: String?
) : Serializable
