package com.ks.component.videoplayer.event

/**
 * 事件所有者.
 * 拥有某些事件权力的由谁拥有.
 */
interface IEventOwner {
}
