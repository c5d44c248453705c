package com.ks.storyhome.ufo.constant

/**
 * 当前日期
 */
const val UfoCurrentDate = "ufoCurrentDate-advertId"
