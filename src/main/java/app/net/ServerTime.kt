package app.net

import storage.PrefProperty

/**
 * 管理服务器时间工具,调用setOffset写入时间
 */
object ServerTime {
    private var offsetMillis: Long = 0
    private var hasOffset = false
    /**
     * Persisted under "servertimediff", defaulting to 0 when nothing was ever stored.
     */
    private var temp by PrefProperty("servertimediff", 0L)

    /**
     * 有缓存优先读取缓存，无缓存时读取存储的值
     * @return Long 服务器时间减去本地时间差
     */
    @JvmStatic
    fun getOffset(): Long {
        // The in-memory value is used once set in this process; before that, the stored value is
        // read.
        if (hasOffset) {
            return offsetMillis
        }
        return readOffset()
    }

    /**
     * 读取存储的值
     * @return Long 服务器时间减去本地时间差
     */
    fun readOffset(): Long {
        return temp
    }

    /**
     * 写入到缓存
     * @param diffms Long
     */
    @JvmStatic
    fun setOffset(diffms: Long) {
        // Updates memory and storage together so a restart still sees the last offset.
        hasOffset = true
        offsetMillis = diffms
        writeOffset(diffms)
    }

    /**
     * 写入存储
     * @param offset Long
     */
    fun writeOffset(offset : Long){
        temp = offset
    }
}
