/*
 * Contract with two calls that start and stop a banner.
 */
package com.ks.storyhome.main_tab.util

interface IBannerController {
    fun startBanner()
    fun stopBanner()
}
