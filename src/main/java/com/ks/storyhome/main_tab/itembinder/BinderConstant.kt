/*
 * Package-level constant holding the type string album.
 */
package com.ks.storyhome.main_tab.itembinder

const val ALBUM = "album"
