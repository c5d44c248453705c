/*
 * Default download settings that implementers can override: a 1 GiB disk limit, the directory name
 * "media_file_path" and a count of 1.
 */
package com.ks.storydownload.protocal

interface DownloadConfig {
    fun maxFreeDiskSize(): Long {
        return (1024 * 1024 * 1024).toLong()
    }

    fun fileDir(): String {
        return "media_file_path"
    }

    fun maxDownloadCount(): Int {
        return 1
    }
}
