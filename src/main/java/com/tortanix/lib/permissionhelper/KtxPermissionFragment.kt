/*
 * A headless fragment that receives runtime permission results and passes them to the callback
 * PermissionRequestManager stores under the request code. The callback is taken out of the manager
 * when the result arrives, and taken again by pendingRequestCode when the fragment is destroyed,
 * so it does not outlive the fragment. Lifecycle and visibility changes are also forwarded to
 * Tracker.
 */
package com.tortanix.lib.permissionhelper

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.bytedance.applog.tracker.Tracker
import app.permission.PermissionRequestManager

/**
 * 请求权限时添加的Fragment
 */
internal class KtxPermissionFragment : Fragment() {

    var pendingRequestCode: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 保留Fragment实例
        retainInstance = true
    }

    override fun onDestroy() {
        super.onDestroy()
        pendingRequestCode?.let(PermissionRequestManager::takeCallback)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val deniedList = mutableListOf<String>()
        val granted = mutableListOf<String>()
        val noAskAgin = mutableListOf<String>()
        // Each result is read at the same index as its permission, so grantResults must be at
        // least as long. A denied permission whose rationale should be shown goes to noAskAgin,
        // any other denial to deniedList; for example, CAMERA granted and MIC denied with
        // rationale gives noAskAgin = [MIC].
        permissions.forEachIndexed { index, permission ->
            if (grantResults[index] == PackageManager.PERMISSION_DENIED) {
                if (shouldShowRequestPermissionRationale(permission)) {
                    noAskAgin.add(permission)
                } else {
                    deniedList.add(permission)
                }
            } else {
                granted.add(permission)
            }
        }
        val callback = PermissionRequestManager.takeCallback(requestCode)
        // Each non-empty list makes its own onPermissionDenied call, so the callback can be called
        // twice. Finished is reported only when nothing was denied, which includes empty arrays.
        if (noAskAgin.isNotEmpty()) {
            callback?.onPermissionDenied(noAskAgin)
        }
        if (deniedList.isNotEmpty()) {
            callback?.onPermissionDenied(deniedList)
        }
        if (noAskAgin.isEmpty() && deniedList.isEmpty()) {
            callback?.onPermissionRequestFinished()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        Tracker.onHiddenChanged(this, hidden)
        super.onHiddenChanged(hidden)
    }

    override fun onPause() {
        Tracker.onPause(this)
        super.onPause()
    }

    override fun onResume() {
        Tracker.onResume(this)
        super.onResume()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        Tracker.setUserVisibleHint(this, isVisibleToUser)
        super.setUserVisibleHint(isVisibleToUser)
    }
}
