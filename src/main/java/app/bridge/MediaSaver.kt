/*
 * Writes an image into the shared Pictures/appName folder; a caller's body supplies the bytes to
 * an output stream, either as a file copy or as a PNG compression of a bitmap. On Android Q and
 * later it inserts a MediaStore row and writes through the returned uri. On older systems it
 * writes the file directly and then broadcasts a media scan.
 */
package app.bridge

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

/**
 * Saves pictures from web pages into the shared Pictures/<app name> album.
 */
object MediaSaver {

    fun saveFile(file: File, context: Context, displayName: String, appName: String): Boolean =
        write(context, displayName, appName) { out -> file.inputStream().use { it.copyTo(out) } }

    fun saveBitmap(bitmap: Bitmap, context: Context, displayName: String, appName: String): Boolean =
        write(context, displayName, appName) { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }

    private fun write(context: Context, displayName: String, appName: String, body: (OutputStream) -> Unit): Boolean {
        // Only a name ending in .png, in any case, gets image/png; every other name is labelled
        // JPEG.
        val mime = if (displayName.endsWith(".png", true)) "image/png" else "image/jpeg"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
                put(MediaStore.Images.Media.MIME_TYPE, mime)
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + appName)
            }
            val resolver = context.contentResolver
            // A failed insert returns false, and so does a null output stream; exceptions thrown
            // by body are not caught and reach the caller.
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
            return resolver.openOutputStream(uri)?.use { body(it); true } ?: false
        }
        @Suppress("DEPRECATION")
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), appName).apply { mkdirs() }
        val target = File(dir, displayName)
        FileOutputStream(target).use { body(it) }
        @Suppress("DEPRECATION")
        context.sendBroadcast(android.content.Intent(android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, android.net.Uri.fromFile(target)))
        return true
    }
}
