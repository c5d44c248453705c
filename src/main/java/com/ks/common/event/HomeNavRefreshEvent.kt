package com.ks.common.event

/**
 * 首页导航刷新事件
 */
class HomeNavRefreshEvent
