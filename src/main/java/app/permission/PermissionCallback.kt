package app.permission

/**
 * 权限请求状态回调
 */
interface PermissionCallback {
    /**
     * 权限通过
     */
    fun onPermissionGranted(permissions:MutableList<String>)

    /**
     * 权限拒绝
     */
    fun onPermissionDenied(permissions:MutableList<String>)

    /**
     * 权限请求结束
     */
    fun onPermissionRequestFinished()
}
