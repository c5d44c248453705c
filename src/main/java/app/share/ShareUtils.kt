/*
 * Prepares images and files for sharing. It downloads a URL into a Bitmap or a file, writes
 * bitmaps or bytes into a kshare folder, encodes bitmaps to PNG or size-capped JPEG, and turns a
 * file into something another app can read. Every file writer puts its output in the kshare
 * subfolder of the directory AppRuntime returns for type 258, or of the app cache dir when that is
 * null, and creates the folder as needed. copyStream does the byte copying for both downloads and
 * leaves flushing and closing to them.
 */
package app.share

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import androidx.core.content.FileProvider
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.URL
import app.diskcache.AppRuntime

object ShareUtils {

    @JvmStatic
    fun shareFileUri(context: Context, grantPackageName: String?, file: File?): String? {
        // Returns null for a null or missing file. Otherwise it returns a content URI string on
        // API 24 and above, or the plain absolute path below that.
        if (file == null || !file.exists()) {
            return null
        }
        // 7.0及以上的系统需要grant uri权限
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val uri = getFileProviderUri(context, file)
            // 授权给第三方应用读取该uri
            if (grantPackageName != null) {
                // Without a package name the URI is still returned, but no read grant is made.
                context.grantUriPermission(grantPackageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            uri.toString()
        } else {
            // 7.0以下，直接分享文件路径
            file.absolutePath
        }
    }

    /**
     * 下载图片
     */
    @JvmStatic
    suspend fun downloadBitmap(url: String): Bitmap? {
        var inputStream: BufferedInputStream? = null
        var outputStream: BufferedOutputStream? = null
        try {
            // The whole response is held in memory before decoding. decodeByteArray returns null
            // for data it cannot decode, and an IOException is printed and also yields null.
            inputStream = BufferedInputStream(URL(url).openStream(), 1024)
            val dataStream = ByteArrayOutputStream()
            outputStream = BufferedOutputStream(dataStream, 1024)
            copyStream(inputStream, outputStream)
            outputStream.flush()
            val data = dataStream.toByteArray()
            return BitmapFactory.decodeByteArray(data, 0, data.size)
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            inputStream?.close()
            outputStream?.close()
        }
        return null
    }

    /**
     * 创建分享文件用于下载网络图片
     */
    @JvmStatic
    suspend fun downloadFile(url: String): File? {
        var inputStream: InputStream? = null
        var outputStream: BufferedOutputStream? = null
        try {
            val urlSpec = URL(url)
            inputStream = BufferedInputStream(urlSpec.openStream(), 1024)
            val path = urlSpec.path
            // The file takes the last segment of the URL path, with the query excluded:
            // /a/b/pic.jpg gives pic.jpg. A later download with the same name overwrites the
            // earlier file.
            val extensionName = path.substringAfterLast("/")
            val dir = File(AppRuntime.getDirByType(258) ?: AppRuntime.appContext.cacheDir, "kshare").also { it.mkdirs() }
            val file = File(dir, extensionName)
            outputStream = BufferedOutputStream(FileOutputStream(file), 1024)
            copyStream(inputStream, outputStream)
            outputStream.flush()
            return file
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            inputStream?.close()
            outputStream?.close()
        }
        return null
    }

    /**
     * 获取分享时的文件URI
     */
    @JvmStatic
    fun getFileProviderUri(context: Context, file: File): Uri {
        // The authority is the package name plus .KsShareFileProvide, so it must match the
        // FileProvider authority declared for the app.
        return FileProvider.getUriForFile(context, context.packageName + ".KsShareFileProvide", file)
    }

    /**
     * bitmap保存到文件用于分享
     */
    @JvmStatic
    fun saveBitmapToFile(bitmap: Bitmap): File {
        val dirFile = File(AppRuntime.getDirByType(258) ?: AppRuntime.appContext.cacheDir, "kshare").also { it.mkdirs() }
        // The name starts with the wall-clock time in milliseconds and is made unique within the directory.
        val file = File.createTempFile("${System.currentTimeMillis()}", ".png", dirFile)
        val os = BufferedOutputStream(FileOutputStream(file))
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, os)
        os.close()
        // The bitmap is recycled after writing, so the caller must not draw or reuse it
        // afterwards.
        bitmap.recycle()
        return file
    }

    /**
     * 字节数组保存到文件用于分享
     */
    @JvmStatic
    fun saveBytesToFile(bytes: ByteArray): File {
        val dirFile = File(AppRuntime.getDirByType(258) ?: AppRuntime.appContext.cacheDir, "kshare").also { it.mkdirs() }
        // The bytes are written unchanged under a .png name, whatever their actual format.
        val file = File.createTempFile("${System.currentTimeMillis()}", ".png", dirFile)
        val os = BufferedOutputStream(FileOutputStream(file))
        os.write(bytes)
        os.flush()
        os.close()
        return file
    }

    // bitmap 转png输出流
    fun bitmapToPngBytes(bitmap: Bitmap): ByteArray {
        val bos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos)
        return bos.toByteArray()
    }

    // bitmap 转jpg输出流，然后判断大小是否超过maxSize(KB)，一直重新输出到小于最大限制
    fun bitmapToJpegBytes(image: Bitmap, maxSize: Int): ByteArray {
        val bos = ByteArrayOutputStream()
        // Sizes use integer KB, so 204,900 bytes counts as 200. Example with maxSize 200: 500 KB
        // at quality 100, then retries at 90, 80 and so on until the size fits. Because options is
        // checked before the decrement, the last try is at quality 0, and the result can still
        // exceed maxSize.
        var options = 100
        //把 bitmap100%高质量压缩 到 output 对应的 ByteArrayOutputStream中
        image.compress(Bitmap.CompressFormat.JPEG, 100, bos)
        //判断压缩后图片的大小是否大于 maxSize,
        //每次都减少10
        while (bos.toByteArray().size / 1024 > maxSize && options >= 10) {
            //重置output
            bos.reset()
            //这里压缩options%，把压缩后的数据存放到bos中
            options -= 10
            image.compress(Bitmap.CompressFormat.JPEG, options, bos)
        }
        return bos.toByteArray()
    }

    @Throws(IOException::class)
    fun copyStream(inputStream: InputStream, outputStream: OutputStream) {
        var bytesRead: Int
        // Copies in 2048-byte chunks until read returns -1. Neither stream is flushed or closed
        // here.
        val buffer = ByteArray(2048)
        while (true) {
            bytesRead = inputStream.read(buffer)
            if (bytesRead == -1) {
                break
            }
            outputStream.write(buffer, 0, bytesRead)
        }
    }

}
