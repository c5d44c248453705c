/*
 * Drives a native search bar inside a host activity and mirrors its events to the JS side through
 * JsInterface callbacks. attach inflates the bar into the host's title container, wires listeners
 * through bindViews and starts placeholder rotation. Typing, IME search, voice results, focus and
 * close each become an invokeCallback with a JSON payload, while handleMethodCall lets JS set the
 * text and focus or blur the field on the main thread. The ignoreTextChange flag is shared by
 * code-driven setText calls and the text watcher, so programmatic writes are not echoed back as
 * onSearchChange.
 */
package search.bar

import android.Manifest
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import result.ResultCallback
import app.context2.PermissionHelper
import app.navbar.KeyboardUtils
import app.voice.VoiceResultListener
import com.ks.keyboard.vk.core.VoiceKeyboardHelper
import com.ks.keyboard.vk.view.dialog.VoiceTranslateDialogFragment
import com.ks.storybase.app.BaseApplication
import com.ks.webview.R
import com.ks.webview.protocal.JsInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * 搜索栏控制器
 * 负责：初始化 view_search_bar、绑定控件、占位词轮播、通过 JsInterface 通知 JS 层
 */
class SearchBarController {

    companion object Companion {
        /**
         * The single message type used by hintHandler; removeMessages on this code cancels any
         * pending rotation step.
         */
        private const val MSG_NEXT_HINT = 101
    }

    /**
     * Placeholder words; if still null or empty at attach, a one-element default is filled in, and
     * rotation runs only when there are two or more.
     */
    var hints: Array<String>? = null
    /**
     * Index into hints of the placeholder now shown; wraps back to 0 after the last entry.
     */
    private var hintIndex = 0

    private var activity: FragmentActivity? = null
    private var jsInterface: JsInterface? = null
    private var searchInput: EditText? = null
    private var clearButton: View? = null
    private var closeButton: View? = null
    private var voiceButton: View? = null
    private var searchBarView: View? = null
    /**
     * Guards against inflating the bar twice; release does not reset it.
     */
    private var isAttached = false
    /**
     * One-shot flag: set just before a code-driven setText and cleared by the next onTextChanged,
     * which then skips notifySearchChange.
     */
    private var ignoreTextChange = false

    fun attach(host: FragmentActivity, jsInterface: JsInterface) {
        // A repeat attach only re-shows the existing bar; the new host and jsInterface are
        // ignored.
        if (isAttached) {
            searchBarView?.visibility = View.VISIBLE
            return
        }
        this.activity = host
        this.jsInterface = jsInterface

        // The host layout must contain this container, otherwise the !! throws.
        val container = host.findViewById<FrameLayout>(R.id.common_title_bar)!!

        val inflater = LayoutInflater.from(host)
        searchBarView = inflater.inflate(R.layout.view_search_bar, null, false)
        bindViews(searchBarView!!)
        // Any previous title content is removed so the search bar is the container's only child.
        container.removeAllViews()
        container.addView(searchBarView)
        container.visibility = View.VISIBLE

        isAttached = true

        // 设置占位词
        if (hints.isNullOrEmpty()) {
            // Ensures hints[0] exists for the initial placeholder and for updateHint.
            hints = arrayOf("星星童话屋")
        }
        searchInput?.hint = hints?.get(0) ?: "星星童话屋"
        // With the single default hint this schedules nothing, because rotation needs more than
        // one entry.
        scheduleHintRotation()
        // The same voiceCallback is shared by this keyboard helper and by the dialog from
        // showVoiceDialog, so both feed results through one path.
        VoiceKeyboardHelper().showVoiceKeyboard(host, voiceCallback, false)
    }

    private var voiceCallback = object : VoiceResultListener {
        override fun onVoiceResult(result: String?, voiceFile: String?) {
            if (null != result) {
                // Set before setText so the watcher does not also send onSearchChange for the
                // recognized text.
                ignoreTextChange = true
                searchInput?.setText(result)
                searchInput?.setSelection(result.length)
                // Scene code 2 maps to "speechRecognition" in notifySearchSubmit; a null result
                // sends nothing.
                notifySearchSubmit(result, 2)
            }
        }
    }

    /**
     * Requires attach to have run first, because activity!! throws while it is null. The dialog is
     * opened from the permission result callback.
     */
    fun requestAudioPermission() {
        PermissionHelper.requestPermissionsOnly(activity!!, object : ResultCallback<List<String>> {
            override fun onResult(result: List<String>) {
                showVoiceDialog()
            }
        }, Manifest.permission.RECORD_AUDIO)
    }

    private fun showVoiceDialog() {
        activity?.let {
            // The keyboard is hidden first, so the voice dialog does not open over the soft
            // keyboard.
            if (KeyboardUtils.hideKeyboardInWindow(it, searchInput)) {
                KeyboardUtils.hideKeyboard(searchInput)
            }
            val dialog = VoiceTranslateDialogFragment.newInstance(voiceCallback)
            dialog.show(it.supportFragmentManager, VoiceTranslateDialogFragment::class.java.simpleName)
        }
    }

    fun bindViews(root: View) {
        searchInput = root.findViewById<EditText>(R.id.et_search)
        clearButton = root.findViewById<View>(R.id.img_search_clear)
        closeButton = root.findViewById<View>(R.id.tv_search_close)
        voiceButton = root.findViewById<View>(R.id.iv_search_voice)

        // 文本变化
        searchInput!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Empty text shows the voice button and restarts placeholder rotation; any text shows
            // the clear button and stops rotation, because the placeholder is hidden then.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s)) {
                    clearButton?.visibility = View.GONE
                    voiceButton?.visibility = View.VISIBLE
                    scheduleHintRotation()
                } else {
                    clearButton?.visibility = View.VISIBLE
                    voiceButton?.visibility = View.GONE
                    stopHintRotation()
                }

                // 由代码写入的文本跳过一次回传
                if (ignoreTextChange) {
                    // The flag is consumed here, so only the single change caused by one
                    // code-driven setText is skipped.
                    ignoreTextChange = false
                } else {
                    notifySearchChange(s)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // 搜索键盘按钮回调
        searchInput?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Searching with an empty field submits the current placeholder: it is written
                    // into the field with the flag set, and sent with scene 0 ("txtSearch").
                    if (TextUtils.isEmpty(v!!.text)) {
                        ignoreTextChange = true
                        v.text = v.hint
                        searchInput?.setSelection(v.hint.length)
                        notifySearchSubmit(v.hint.toString(), 0)
                    } else {
                        // Typed text is sent with scene 1 ("inputSearch").
                        notifySearchSubmit(v.text.toString(), 1)
                    }
                }
                // Returning true for every action consumes it, including actions other than
                // search.
                return true
            }
        })

        // 清空按钮
        clearButton?.setOnClickListener {
            // The flag is not set here, so clearing does reach JS as an onSearchChange with empty
            // text.
            searchInput?.setText("")
        }

        // 取消按钮 -> 通知JS并关闭当前页面
        closeButton?.setOnClickListener {
            notifySearchClose()
            activity?.finish()
        }

        // Only gaining focus is reported; losing focus sends nothing.
        searchInput!!.setOnFocusChangeListener { _, b ->
            if (b) {
                notifySearchFocus()
            }
        }

        // 语音按钮
        voiceButton?.setOnClickListener {
            notifyVoiceSearch()
            requestAudioPermission()
        }
    }

    /**
     * Unknown method names are ignored. All view changes go through runOnUi, so they are dropped
     * when no activity is attached.
     */
    fun handleMethodCall(method: String, params: JSONObject?, callbackId: String) {
        when (method) {
            "setSearchValue" -> {
                params?.let {
                    // setText is done with ignoreTextChange set, so text pushed by JS is not sent
                    // back to JS as a change.
                    runOnUi {
                        // A missing "text" reads as empty; getString would throw inside the
                        // launched coroutine, which has no handler.
                        val value = it.optString("text")
                        ignoreTextChange = true
                        searchInput?.setText(value)
                        searchInput?.setSelection(value.length)
                    }
                }
            }
            "focusSearch" -> {
                runOnUi {
                    searchInput?.setCursorVisible(true)
                    searchInput?.requestFocus()
                    KeyboardUtils.showKeyboard(searchInput)
                }
            }
            "blurSearch" -> {
                runOnUi {
                    searchInput?.clearFocus()
                    KeyboardUtils.hideKeyboard(searchInput)
                }
            }
        }
    }

    /**
     * The text is wrapped as {"text": ...}; callbacks are silently skipped while jsInterface is
     * null.
     */
    fun notifySearchChange(text: CharSequence?) {
        val payload = JSONObject().apply {
            put("text", text)
        }
        jsInterface?.invokeCallback("onSearchChange", payload.toString())
    }

    fun notifyVoiceSearch() {
        jsInterface?.invokeCallback("onSearchVoice", "{}")
    }

    /**
     * resetType picks the scene: 0 placeholder search, 1 typed search, 2 voice. Any other value
     * sends the payload without a scene, and a null text sends nothing.
     */
    fun notifySearchSubmit(text: String?, resetType: Int) {
        if (text != null) {
            val payload = JSONObject()
            payload.put("link", null)
            payload.put("text", text)
            when (resetType) {
                0 -> payload.put("scene", "txtSearch")
                1 -> payload.put("scene", "inputSearch")
                2 -> payload.put("scene", "speechRecognition")
            }
            jsInterface?.invokeCallback("onSearchSubmit", payload.toString())
        }
    }

    fun notifySearchClose() {
        jsInterface?.invokeCallback("onSearchClose", "{}")
        // Falls back to the application context when no activity is held, e.g. during release
        // after a detach.
        if (KeyboardUtils.hideKeyboardInWindow(activity ?: BaseApplication.appHolder.getAppContext(), searchInput)) {
            KeyboardUtils.hideKeyboard(searchInput)
        }
    }

    fun notifySearchFocus() {
        val payload = JSONObject()
        // JS receives the placeholder currently shown, which changes as the hints rotate.
        payload.put("defaultKeyword", searchInput?.hint)
        jsInterface?.invokeCallback("onSearchFocus", payload.toString())
    }

    /**
     * Runs the block on the main dispatcher in the activity's lifecycleScope, so it is cancelled
     * with that lifecycle and does nothing when activity is null.
     */
    fun runOnUi(block: Any.() -> Unit) {
        activity?.let {
            it.lifecycleScope.launch(Dispatchers.Main) {
                block(this@SearchBarController)
            }
        }
    }

    // ---------------------- 占位词轮播 ----------------------
    private val hintHandler = object : Handler(Looper.getMainLooper()) {
        // Each MSG_NEXT_HINT advances the hint and posts the next one, so the loop continues by
        // itself until stopHintRotation or release removes the pending message.
        override fun dispatchMessage(msg: Message) {
            super.dispatchMessage(msg)
            if (msg.what == MSG_NEXT_HINT) {
                val size = hints?.size ?: 0
                // With 3 hints the index goes 0→1→2→0, one step every 4000 ms.
                hintIndex = if (hintIndex < size - 1) hintIndex + 1 else 0
                updateHint()
                val nextMsg = obtainMessage().apply { what = MSG_NEXT_HINT }
                sendMessageDelayed(nextMsg, 4000)
            }
        }
    }

    private fun updateHint() {
        // Reading hints once avoids a null check per access; hintIndex is assumed within bounds of
        // the current array.
        val h = hints ?: return
        searchInput?.hint = h[hintIndex]
    }

    private fun scheduleHintRotation() {
        // A single hint never changes, so no message is posted for it.
        if ((hints?.size ?: 0) > 1) {
            hintHandler.sendMessageDelayed(hintHandler.obtainMessage().apply { what = MSG_NEXT_HINT }, 4000)
        }
    }

    private fun stopHintRotation() {
        hintHandler.removeMessages(MSG_NEXT_HINT)
    }

    fun release() {
        searchInput?.clearFocus()
        searchInput?.setOnFocusChangeListener(null)
        searchInput?.setOnEditorActionListener(null)
        // onSearchClose is sent while jsInterface is still set; it has to run before the reference
        // is cleared below, or JS would not be told.
        notifySearchClose()
        searchInput = null
        activity = null
        jsInterface = null
        // Pending rotation is cancelled last; otherwise the handler, bound to the main looper,
        // would keep posting after release.
        hintHandler.removeMessages(MSG_NEXT_HINT)
    }

    /**
     * Hides the keyboard with the same fallback context as notifySearchClose, but sends nothing to
     * JS.
     */
    fun clearFocusAndHideKeyboard() {
        if (searchInput?.isFocused() == true) {
            searchInput?.clearFocus()
        }
        if (KeyboardUtils.hideKeyboardInWindow(activity ?: BaseApplication.appHolder.getAppContext(), searchInput)) {
            KeyboardUtils.hideKeyboard(searchInput)
        }
    }
}
