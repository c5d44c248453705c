/*
 * Resource record; counts as downloaded only when its non-empty path exists on disk.
 */
package com.ks.rap.model.data

import java.io.File

data class ResourceInfo(var url: String, var filePath: String, var type: SourceType) {
    fun isDownloaded() = filePath.isNotEmpty() && File(filePath).exists()
}
