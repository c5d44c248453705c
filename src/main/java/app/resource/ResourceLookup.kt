/*
 * Singleton that looks up resource ids by name and type inside the application's own package.
 */
package app.resource

import android.content.Context

object ResourceLookup {
    val instance: ResourceLookup get() = this

    /**
     * 根据资源名称获取对应资源id，找不到返回0
     */
    fun getResourceId(context: Context?, resourceType: String?, resourceName: String?): Int {
        if (context == null) {
            return 0
        }
        val packageName = context.applicationContext.packageName
        // getIdentifier returns 0 when no resource matches, the same value returned for a null
        // context.
        return context.resources.getIdentifier(resourceName, resourceType, packageName)
    }

    /**
     * 获取图片id，找不到返回0
     */
    fun getDrawableId(context: Context?, name: String?): Int {
        return getResourceId(context, "drawable", name)
    }
}
