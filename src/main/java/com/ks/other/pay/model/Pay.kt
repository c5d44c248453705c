/*
 * Carries product and content ids as nullable Ints, with album name and price as nullable strings.
 */
package com.ks.other.pay.model

data class Pay(
    val productId: Int?,
    val contentType: Int?,
    val albumName: String?,
    val price: String?
)
