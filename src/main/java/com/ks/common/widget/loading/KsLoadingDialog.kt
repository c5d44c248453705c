/*
 * Keeps one dialog per context and shows it, but only for a context that is a LifecycleOwner. The
 * work runs in a coroutine on the main dispatcher in that owner's lifecycleScope, so showLoading
 * may return before the dialog appears. The context is held weakly, and a different context
 * dismisses and drops the old dialog. Every call registers a DialogActLifecycleObserver, so when
 * the owner is destroyed it calls hide.
 */
package com.ks.common.widget.loading

import android.app.Dialog
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ks.common.ktx.getWeak
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class KsLoadingDialog {

    var loadingDialog: Dialog? = null
    var mContext: WeakReference<Context>? = null

    private fun create(context: Context): Dialog {
        return KsLoading(context)
    }

    fun showLoading(context: Context): KsLoadingDialog {
        // Any other kind of context is ignored, and the instance is returned unchanged.
        if (context is LifecycleOwner) {
            context.lifecycleScope.launch(Dispatchers.Main) {
                // Identity, not equality, decides whether the cached dialog belongs to this
                // context; a cleared weak reference also counts as a different context.
                if (mContext?.get() !== context) {
                    loadingDialog?.dismiss()
                    loadingDialog = null
                }
                mContext = context.getWeak()
                if (loadingDialog == null) {
                    mContext?.get()?.let {
                        // The dialog is built once per context and reused on later calls with
                        // that same context.
                        loadingDialog = KsLoadingDialog().create(it)
                    }
                }
                context.lifecycle.addObserver(DialogActLifecycleObserver(this@KsLoadingDialog))
                if (loadingDialog != null && isShowing().not()) {
                    loadingDialog?.show()
                }
            }
        }
        return this
    }

    /**
     * Returns false while no dialog has been built.
     */
    fun isShowing(): Boolean = loadingDialog?.isShowing ?: false

    /**
     * Dismisses the dialog but keeps it, so a later showLoading with the same context shows that
     * same dialog again.
     */
    fun hide() {
        loadingDialog?.dismiss()
    }

}
