/*
 * Keep-annotated holder that pairs an optional module type with a module list.
 */
package com.ks.component.wakeupsleep.data

import androidx.annotation.Keep

@Keep
data class FmCurrentModuleBean(
    var moduleType: Int? = null,
    var fmModuleList: List<FmModuleList>? = null
)
