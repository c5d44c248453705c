/*
 * Stand-in for the card image library (cardimage.CardImageUtils / ShareBitmapHolder, not served):
 * draws a view into a bitmap and saves it as a PNG in the app's pictures folder.
 */
package cardimage

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaScannerConnection
import android.os.Environment
import android.view.View
import android.widget.Toast
import java.io.File

object CardImageUtils {

    @JvmStatic
    fun captureView(view: View): Bitmap? {
        if (view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    @JvmStatic
    fun saveImage(context: Context, view: View): File? {
        val bitmap = captureView(view)
        if (bitmap == null) {
            Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show()
            return null
        }
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
        val file = File(dir, "card_${System.currentTimeMillis()}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        MediaScannerConnection.scanFile(context, arrayOf(file.path), arrayOf("image/png"), null)
        Toast.makeText(context, "已保存到相册", Toast.LENGTH_SHORT).show()
        return file
    }
}

object ShareBitmapHolder {
    private var bitmap: Bitmap? = null

    @JvmStatic
    fun currentBitmap(): Bitmap? = bitmap

    @JvmStatic
    fun setCurrentPicBitmap(value: Bitmap?) {
        bitmap = value
    }
}
