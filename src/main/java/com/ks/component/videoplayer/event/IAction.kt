package com.ks.component.videoplayer.event

/**
 * 需要player进行操作的行为事件.
 */
interface IAction
