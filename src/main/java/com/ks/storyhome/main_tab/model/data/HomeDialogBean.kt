/*
 * Holds a popup type and description string; @Keep keeps it through code shrinking.
 */
package com.ks.storyhome.main_tab.model.data

import androidx.annotation.Keep

@Keep
data class HomeDialogBean(
    var popType: String? = null,

    var desc: String? = null,
)
