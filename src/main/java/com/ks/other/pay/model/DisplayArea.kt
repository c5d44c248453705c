/*
 * Groups nullable cover images, names and text for one display area.
 */
package com.ks.other.pay.model

data class DisplayArea(
    val albumCover: String?,
    val albumName: String?,
    val cover: String?,
    val text: String?,
    val topImg: String?
)
