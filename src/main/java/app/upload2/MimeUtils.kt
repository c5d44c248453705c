package app.upload2

import android.webkit.MimeTypeMap

object MimeUtils {
    /**
     * The MIME type for a file name's extension, or the argument itself when it already is a type.
     */
    fun getMimeType(nameOrType: String): String {
        if (nameOrType.contains('/')) return nameOrType
        val ext = nameOrType.substringAfterLast('.', "")
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.lowercase()) ?: "application/octet-stream"
    }

    fun calculateProgress(progress: Int, total: Int): Float =
        if (total <= 0) 0f else progress * 100f / total
}
