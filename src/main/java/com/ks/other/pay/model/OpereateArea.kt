/*
 * Wraps a nullable list of ButtonAction values, so the list may be null or empty.
 */
package com.ks.other.pay.model

data class OpereateArea(
    val buttonList: List<ButtonAction>?
)
