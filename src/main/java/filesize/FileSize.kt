/*
 * Adds up sizes in bytes: getSize walks directories recursively and sums each file's length, and
 * getTotalSize sums getSize over several path strings.
 */
package filesize

import java.io.File

object FileSize {

    /**
     * 递归计算文件夹或文件的大小（字节）
     */
    fun getSize(file: File): Long {
        // A missing path counts as 0.
        if (!file.exists()) {
            return 0L
        }

        if (file.isDirectory) {
            var size = 0L
            // listFiles returns null on an I/O error, and that directory then adds 0.
            file.listFiles()?.forEach { child: File ->
                size += getSize(child)
            }
            return size
        } else {
            return file.length()
        }
    }

    /**
     * 计算多个路径的总大小
     */
    fun getTotalSize(vararg paths: String): Long {
        var total = 0L
        for (path in paths) {
            total += getSize(File(path))
        }
        return total
    }
}
