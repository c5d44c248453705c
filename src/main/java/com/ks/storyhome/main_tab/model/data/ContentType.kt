/*
 * Sealed base for types that each expose a type string.
 */
package com.ks.storyhome.main_tab.model.data

sealed class ContentType(
    open val type: String
)
