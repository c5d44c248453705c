/*
 * Reads the current process name from /proc and uses it to tell whether this is the main process
 * and to derive a per-process WebView data suffix.
 */
package app.error2

import android.content.Context
import android.os.Process
import java.io.BufferedReader
import java.io.File
import java.io.FileReader

object ProcessUtils {

    /**
     * 读取proc文件来获取当前进程
     */
    fun readProcessName(defaultPkgName: String): String {
        try {
            val file = File("/proc/" + Process.myPid() + "/" + "cmdline")
            val mBufferedReader = BufferedReader(FileReader(file))
            // cmdline is NUL-separated with no newline, so readLine returns the whole content and
            // the trim predicate (chars <= ' ') strips trailing NULs and spaces. A null readLine
            // throws and falls through to the default.
            return mBufferedReader.readLine().trim { it <= ' ' }.also { mBufferedReader.close() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Any failure returns defaultPkgName, so isMainProcess then reports true, and
        // getDataDirectorySuffix yields "sub".
        return defaultPkgName
    }

    /** WebView data directory suffix of a secondary process: its name after the package, e.g. ":remote" -> "remote". */
    fun getDataDirectorySuffix(defaultPkgName: String): String =
        readProcessName(defaultPkgName).substringAfter(defaultPkgName).trimStart(':').ifEmpty { "sub" }

    fun isMainProcess(context: Context): Boolean {
        val pkgName = context.applicationInfo.packageName
        val procName = readProcessName(pkgName)
        // For example, with package "com.x", the process "com.x" is main and "com.x:remote" is
        // not.
        return pkgName == procName
    }
}
