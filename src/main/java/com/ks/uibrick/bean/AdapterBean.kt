/*
 * Pairs a list item type and span size with optional brick data.
 */
package com.ks.uibrick.bean

import com.ks.uilistview.entry.RootEntity

data class AdapterBean(override var itemType: Int, override var spanSize: Int, var data: BrickBean? = null) :
        RootEntity(itemType, spanSize) {

}
