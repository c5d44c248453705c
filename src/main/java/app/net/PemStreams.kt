package app.net

import java.io.File
import java.io.FileInputStream
import java.io.InputStream

/** Certificate streams for SslCertificates: asset streams as given, files ending in .pem. */
object PemStreams {
    @JvmStatic
    fun wrap(stream: InputStream?): InputStream? = stream

    @JvmStatic
    fun fromFile(file: File?): InputStream? =
        if (file != null && file.isFile && file.name.endsWith(".pem", true)) FileInputStream(file) else null
}
