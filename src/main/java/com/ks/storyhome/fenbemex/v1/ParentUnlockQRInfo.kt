/*
 * Holds two nullable URL strings, a QR code image and its background.
 */
package com.ks.storyhome.fenbemex.v1

class ParentUnlockQRInfo {
    var qrCodeBackgroundUrl: String? = null
    var qrCodeUrl: String? = null
}
