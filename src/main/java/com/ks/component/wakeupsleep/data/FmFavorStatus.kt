/*
 * Keep-annotated holder for one nullable integer favourite status.
 */
package com.ks.component.wakeupsleep.data

import androidx.annotation.Keep

@Keep
data class FmFavorStatus(
    var status: Int? = null
)
