package com.tortanix.lib

/** Short form of LogUtils for the older call sites. */
object LogUtil {
    @JvmStatic fun d(vararg args: Any?) = LogUtils.d(*args)
    @JvmStatic fun log(vararg args: Any?) = LogUtils.log(*args)
    @JvmStatic fun debug(vararg args: Any?) = LogUtils.d(*args)
}

object Logger {
    @JvmStatic fun d(vararg args: Any?) = LogUtils.d(*args)
}
