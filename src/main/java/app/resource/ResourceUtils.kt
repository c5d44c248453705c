/*
 * Top-level helpers that resolve resource ids by name and test for large screens, plus static
 * wrappers for Java callers.
 */
package app.resource

import android.content.Context
import android.content.res.Configuration

/**
 * 根据资源名称获取对应资源id，找不到返回0
 */
fun getResourceId(context: Context?, resourceType: String?, resourceName: String?): Int {
    if (context == null) {
        return 0
    }
    val packageName = context.applicationContext.packageName
    return context.resources.getIdentifier(resourceName, resourceType, packageName)
}

/**
 * 获取图片id，找不到返回0
 */
fun getDrawableId(context: Context?, name: String?) = getResourceId(context, "drawable", name)

/**
 * 扩展属性：判断是否为大屏设备
 */
val Context.isLargeScreen: Boolean
    get() {
        val screenLayout = resources.configuration.screenLayout
        // Masking keeps only the size bits, so both large and xlarge pass, while small, normal and
        // undefined do not.
        return (screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }

object ResourceUtils {
    @JvmStatic
    fun getDrawableId(context: Context?, name: String?): Int = getResourceId(context, "drawable", name)

    @JvmStatic
    fun isLargeScreen(context: Context?): Boolean = context?.isLargeScreen == true
}
