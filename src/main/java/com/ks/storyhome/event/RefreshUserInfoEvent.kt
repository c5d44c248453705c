package com.ks.storyhome.event

/**
 * 用于刷新用户信息
 */
class RefreshUserInfoEvent
