package util

import java.io.File

/**
 * 文件持有者
 *
 * @property file 持有的文件
 */
class FileHolder(var file: File? = null)
