package com.ks.common.event

/**
 * 点击二维码
 */
class ClickQrCodeEvent
