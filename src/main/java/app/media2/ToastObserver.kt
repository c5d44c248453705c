/*
 * Shows each non-empty string it receives as a toast and ignores empty ones.
 */
package app.media2

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.tortanix.lib.ToastUtil

object ToastObserver : Observer<String> {
    override fun onChanged(t: String) {
        if (!TextUtils.isEmpty(t)) {
            ToastUtil.show(t)
        }
    }
}
