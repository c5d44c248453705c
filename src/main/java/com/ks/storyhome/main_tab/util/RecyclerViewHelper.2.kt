package com.ks.storyhome.main_tab.util

//上报处于该屏幕的不同位置上元素的点位配置

//元素展示在页面上的比例达到该值时才上报该点位
const val SHOW_PERCENT = 0.5f
