package com.ks.storyhome.event

import com.ks.frame.event.BaseEvent

/**
 * 跳转至首页其他fragment事件
 */
data class SkipToOtherHomeTabFragmentEvent(val index: Int) : BaseEvent()
