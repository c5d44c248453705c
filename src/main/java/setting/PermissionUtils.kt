package setting

import android.content.Context

object PermissionUtils {
    /**
     * The readable group names of the permissions, e.g. 相机 for CAMERA.
     */
    @JvmStatic
    fun getPermissionNames(context: Context, permissions: List<String>?): List<String> =
        app.permission3.PermissionUtils.toPermissionGroupNames(context, permissions ?: emptyList())
}
