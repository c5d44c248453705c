/*
 * Two single-method callbacks, one for banner clicks and one for network image loads.
 */
package com.ks.uibrick.pieces.storyip

/** 轮播图第position张被点击。 */
interface ItemClickListener {
    fun onItemClick(position: Int)
}

/** 轮播切到一张网络图，需要加载url。 */
interface OnLoadNetImageListener {
    fun onLoadNetImage(url: String)
}
