/*
 * Wraps the list of bubble entries; the list is null when none were given.
 */
package com.ks.keyboard.bk.model.data

data class BubbleListData(
    var virtualProductList: MutableList<BubbleData>? = null
)
