package qrcode

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF

/**
 * Draws a logo over the centre of a QR code, at a fifth of the code's width, on a copy of it.
 */
object QrCodeRenderer {

    fun render(qrCode: Bitmap?, logo: Bitmap?): Bitmap? {
        if (qrCode == null) return null
        if (logo == null || logo.width == 0 || logo.height == 0) return qrCode
        val result = qrCode.copy(Bitmap.Config.ARGB_8888, true)
        val logoWidth = result.width / 5f
        val logoHeight = logoWidth * logo.height / logo.width
        val left = (result.width - logoWidth) / 2
        val top = (result.height - logoHeight) / 2
        Canvas(result).drawBitmap(logo, null, RectF(left, top, left + logoWidth, top + logoHeight), null)
        return result
    }
}
