/*
 * Integer item-type constants that tell audio and video entries apart.
 */
package com.ks.storyhome.mine.model.data

object ItemTypes {
    const val ITEM_TYPE_AUDIO = 1
    const val ITEM_TYPE_VIDEO = 2
}
