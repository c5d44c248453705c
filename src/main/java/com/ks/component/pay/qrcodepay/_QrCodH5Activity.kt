package com.ks.component.pay.qrcodepay

/**
 * Lenovo scan pay: the same QR page and order polling as the other scan channels.
 */
class _QrCodH5Activity : _QrPayStatusDialog()
