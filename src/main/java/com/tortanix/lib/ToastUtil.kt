/*
 * Sends every toast to the main thread and picks the context only when the toast is made. The
 * provider's result is tried first, then the Application passed to init, then AppUtils' app
 * context. Both init and setContextProvider are optional and may come before or after any toast.
 * Every show alias forwards to showToast with LENGTH_SHORT.
 */
package com.tortanix.lib

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

/**
 * Short toasts from anywhere: the text is shown on the main thread with the top activity from the
 * context provider when there is one, else the application. Empty texts are dropped.
 */
class ToastUtil {
    companion object {
        private var application: Application? = null
        /**
         * The provider is invoked for each toast, so it can return the current activity; a null
         * result falls through to the next context.
         */
        private var contextProvider: (() -> Context?)? = null
        /**
         * Built only when the first toast comes from a background thread.
         */
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

        /**
         * Returns the companion itself so Java code can write ToastUtil.getInstance().show(...).
         */
        @JvmStatic
        val instance: Companion get() = this

        @JvmStatic
        fun init(app: Application) {
            application = app
        }

        @JvmStatic
        fun setContextProvider(provider: () -> Context?) {
            contextProvider = provider
        }

        @JvmStatic
        fun showToast(text: CharSequence?) {
            // Null or empty text is dropped here, before any thread switch.
            if (text.isNullOrEmpty()) return
            // On the main thread the toast is made at once instead of waiting for a later loop
            // turn.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                makeToast(text)
            } else {
                mainHandler.post { makeToast(text) }
            }
        }

        private fun makeToast(text: CharSequence) {
            val context = contextProvider?.invoke() ?: application ?: AppUtils.getAppContext()
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        }

        @JvmStatic fun show(text: CharSequence?) = showToast(text)
        @JvmStatic fun showText(text: CharSequence?) = showToast(text)
        @JvmStatic fun showMessage(text: CharSequence?) = showToast(text)
        @JvmStatic fun showTip(text: CharSequence?) = showToast(text)
        @JvmStatic fun showErrorToast(text: CharSequence?) = showToast(text)
        @JvmStatic fun i(text: CharSequence?) = showToast(text)
    }
}
