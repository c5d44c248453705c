/*
 * Pairs several ids with a string-coded favorite flag.
 */
package com.ks.storyhome.special.data.result

data class SpecialStatus(
    val albumId: String? = null,
    val favoriteStatus: String? = null,
    val mediaId: String? = null,
    val specialId: String? = null
) {
    /**
     * Any value other than "1", including null, reads as false.
     */
    val isFavorite: Boolean get() = favoriteStatus == "1"
}
