// Stand-in for ByteDance AppLog's com.bytedance.applog.tracker.Tracker (auto-track hooks the plugin injects): no-ops,
// except loadDataWithBaseURL, which stands for the web view's own call and so does the load.
package com.bytedance.applog.tracker

import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import android.widget.SeekBar

object Tracker {
    /**
     * Records nothing, where the SDK's tracker reports the click as an auto-tracked event.
     */
    @JvmStatic fun onClick(view: View?) {}
    @JvmStatic fun onResume(fragment: Any?) {}
    @JvmStatic fun onPause(fragment: Any?) {}
    @JvmStatic fun onHiddenChanged(fragment: Any?, hidden: Boolean) {}
    @JvmStatic fun setUserVisibleHint(fragment: Any?, isVisibleToUser: Boolean) {}
    @JvmStatic fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {}
    @JvmStatic fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {}
    @JvmStatic fun onFocusChange(view: View?, hasFocus: Boolean) {}
    @JvmStatic fun onStopTrackingTouch(seekBar: SeekBar?) {}
    @JvmStatic fun dispatchTouchEvent(event: MotionEvent?) {}
    @JvmStatic fun loadUrl(webView: Any?, url: String?) {}
    @JvmStatic fun loadDataWithBaseURL(webView: Any?, baseUrl: String?, data: String?, mimeType: String?, encoding: String?, historyUrl: String?) {
        when (webView) {
            is android.webkit.WebView -> webView.loadDataWithBaseURL(baseUrl, data ?: "", mimeType, encoding, historyUrl)
            is com.tencent.smtt.sdk.WebView -> webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
        }
    }
}
