/*
 * Shortcuts that create a fresh KsLoadingDialog on each show and hide a given one. The fragment
 * version delegates to requireActivity, which throws when the fragment is detached.
 */
package com.ks.common.widget.loading

import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * 供外部使用的流程加载.
 */

fun Fragment.showLoadingDialog(): KsLoadingDialog {
    return this.requireActivity().showLoadingDialog()
}

fun Fragment.hideLoadingDialog(ksLoadingDialog: KsLoadingDialog) {
    ksLoadingDialog.hide()
}

fun Activity.showLoadingDialog(): KsLoadingDialog {
    return KsLoadingDialog().showLoading(this)
}

fun Activity.hideLoadingDialog(ksLoadingDialog: KsLoadingDialog) {
    ksLoadingDialog.hide()
}
