/*
 * Keep-annotated pair of a nullable module type and module name.
 */
package com.ks.component.wakeupsleep.data

import androidx.annotation.Keep

@Keep
data class FmModuleList(
    var moduleType: Int? = null,
    var moduleName: String? = null
)
