/*
 * Gives the web container's working directories and creates each one on every read. The H5 package
 * lives under internal files and the rest under external cache, falling back to internal cache
 * when externalCacheDir is null.
 */
package web.preload

import com.ks.storybase.app.BaseApplication
import java.io.File

/**
 * Directories the web container writes to: the H5 offline package, downloads/temp media, recordings.
 */
object WebDirs {
    private fun dir(parent: File?, name: String): String {
        val base = parent ?: BaseApplication.getContext().cacheDir
        return File(base, name).apply { mkdirs() }.absolutePath
    }

    val h5ResDir: String get() = dir(BaseApplication.getContext().filesDir, "h5res")

    val exCacheDir: String get() = dir(BaseApplication.getContext().externalCacheDir, "web")

    val recordDir: String get() = dir(BaseApplication.getContext().externalCacheDir, "record")

    val shareDir: String get() = dir(BaseApplication.getContext().externalCacheDir, "kshare")
}
