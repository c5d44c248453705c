package app.config2

import android.content.Context

/**
 * 资源ID解析工具类
 */
object ImageUrlResolver {

    /**
     * 根据资源名称获取资源ID
     * @param context 上下文
     * @param resourceType 资源类型 (如: drawable, id, layout等)
     * @param resourceName 资源名称
     * @return 资源ID, 如果未找到则返回0
     */
    fun getResourceId(context: Context?, resourceType: String?, resourceName: String?): Int {
        if (context == null) {
            return 0
        }

        // Resolves against the application's own package name. getIdentifier returns 0 when
        // nothing matches, the same value as a null context.
        val packageName = context.applicationContext.packageName
        return context.getResources().getIdentifier(resourceName, resourceType, packageName)
    }

    /**
     * 根据资源名称获取drawable资源ID
     * @param context 上下文
     * @param name drawable资源名称
     * @return drawable资源ID
     */
    fun getDrawableId(context: Context?, name: String?): Int {
        // Callers get 0 when the drawable name is absent and should check for it before use.
        return getResourceId(context, "drawable", name)
    }

    /**
     * 根据资源名称获取id资源ID
     * @param context 上下文
     * @param name id资源名称
     * @return id资源ID
     */
    fun getViewId(context: Context?, name: String?): Int {
        return getResourceId(context, "id", name)
    }



    // Other names callers use for the drawable lookup by name.

    val instance: ImageUrlResolver get() = this
    val resourceLookup: ImageUrlResolver get() = this

    fun resolve(context: Context?, name: String?): Int = getDrawableId(context, name)
    fun resolveResId(context: Context?, name: String?): Int = getDrawableId(context, name)
    fun resolveUrl(context: Context?, name: String?): Int = getDrawableId(context, name)
    fun resolveImageUrl(context: Context?, name: String?): Int = getDrawableId(context, name)
    fun resolveTopRightResId(context: Context?, name: String?): Int = getDrawableId(context, name)
    fun getDrawableRes(context: Context?, name: String?): Int = getDrawableId(context, name)
    fun getResId(context: Context?, name: String?): Int = getDrawableId(context, name)
    fun getPath(context: Context?, name: String?): Int = getDrawableId(context, name)
}
