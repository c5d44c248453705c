package com.ks.storyhome.event

import com.ks.frame.event.BaseEvent

/**
 * 跳转首页动态页
 */
data class SkipToOtherHomeStoryFragmentEvent(val groupId: String) : BaseEvent()
