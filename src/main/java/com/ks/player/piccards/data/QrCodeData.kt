package com.ks.player.piccards.data

import androidx.annotation.Keep

/**
 * The QR code printed on a shared card; imageUrl is the code's picture.
 */
@Keep
data class QrCodeData(val imageUrl: String? = null)
