package works

import android.content.Context
import android.media.MediaScannerConnection
import java.io.File

/**
 * Makes a file saved to shared storage visible to the gallery and music apps.
 */
object MediaScanHelper {
    @JvmStatic
    fun scanFile(context: Context, file: File) {
        MediaScannerConnection.scanFile(context.applicationContext, arrayOf(file.absolutePath), null, null)
    }
}
