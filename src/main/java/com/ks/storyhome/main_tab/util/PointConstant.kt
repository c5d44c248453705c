/*
 * Extra-data key whose true value makes uploadTrackPoint skip a report.
 */
package com.ks.storyhome.main_tab.util

const val IS_POINT_NEED_INTERCEPT = "isPointNeedIntercept"//是否在此页面拦截该条埋点
