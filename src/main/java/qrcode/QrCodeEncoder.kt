/*
 * Encodes text as a QR matrix with ZXing at the requested pixel size and copies the matrix into an
 * ARGB bitmap. Empty text, a non-positive size, or any encoding exception gives null.
 */
package qrcode

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/** Square black-on-white QR code bitmaps (ZXing); null for empty text or a failed encode. */
object QrCodeEncoder {
    @JvmStatic
    fun encode(content: String?, size: Int): Bitmap? {
        if (content.isNullOrEmpty() || size <= 0) return null
        return try {
            // A margin of 1 keeps a one-module quiet zone, and UTF-8 lets non-ASCII text be
            // encoded.
            val hints = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1)
            val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints)
            // Pixels are stored row by row: index i maps to x = i % size and y = i / size, so with
            // a size of 4, index 6 is x 2, y 1.
            val pixels = IntArray(size * size) { i ->
                if (matrix.get(i % size, i / size)) Color.BLACK else Color.WHITE
            }
            Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
        } catch (e: Exception) {
            null
        }
    }
}
