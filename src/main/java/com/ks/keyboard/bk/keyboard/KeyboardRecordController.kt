/*
 * A compound view that inflates a bar with a hint text and a voice icon, and opens a
 * KeyboardPopWindow for typed or voice comment input. A click must first pass a network check and
 * then a membership check through RouteNavigator. It then goes either to an externally set
 * ViewActionListener or to the built-in show methods. Each show method first configures the
 * provider that KeyboardProviderRegistry returns for this context (hint, comment data, onBack),
 * then posts the call that opens the popup. When the context is a LifecycleOwner, the view
 * observes it from construction, and onDestroy calls release(), which removes the observer and
 * destroys the popup.
 */
package com.ks.keyboard.bk.keyboard

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.bytedance.applog.tracker.Tracker
import com.ks.keyboard.R
import com.ks.keyboard.bk.model.data.CommentBodyData
import com.tortanix.lib.ToastUtil

import network.NetworkUtils

import app.navbar.KeyboardProviderRegistry
import app.route.RouteNavigator
import app.bubble.BubbleStateListener
import app.ui2.ViewActionListener
import comment.CommentCallback

/**
 * 键盘控制器
 */
class KeyboardRecordController : ConstraintLayout, View.OnClickListener, DefaultLifecycleObserver {
    /**
     * Clickable hint text, null until initView finds it in the inflated layout.
     */
    private var inputHintView: TextView? = null
    /**
     * When set, clicks on both buttons go to this listener instead of opening the popup.
     */
    private var inputAndVoiceListener: ViewActionListener? = null
    /**
     * Owned by this view; release() dismisses, destroys and clears it, and any show call posted
     * after that does nothing.
     */
    private var popWindow: KeyboardPopWindow? = null

    constructor(context: Context?) : super(context!!) {
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(
        context!!, attrs
    ) {
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.keyboard_default_view, this, true)
        popWindow = KeyboardPopWindow(getContext())
        inputHintView = findViewById<TextView>(R.id.tv_input_init)
        inputHintView?.setOnClickListener(this)
        findViewById<View?>(R.id.iv_voice_init)
            ?.setOnClickListener(this)
        // Only a lifecycle-aware context gets automatic cleanup; with any other context the owner
        // must call release() itself.
        if (context is LifecycleOwner) {
            (context as LifecycleOwner?)?.lifecycle?.addObserver(this)
        }
    }

    /**
     * 设置输入框提示语
     */
    fun setInputHint(hint: String?) {
        // A null or empty hint is ignored and the current hint stays in place.
        if (inputHintView != null) {
            if (!TextUtils.isEmpty(hint)) {
                inputHintView!!.hint = hint
            }
        }
    }

    /**
     * 点击事件
     */
    override fun onClick(v: View) {
        Tracker.onClick(v)
        // When offline, a click only shows a toast and reaches neither the listener nor the popup.
        val networkOk = NetworkUtils.isNetworkConnected(context)
        if (!networkOk) {
            ToastUtil.showToast(context?.resources?.getString(R.string.keyboard_network_error))
            return
        }
        val loginProvider = RouteNavigator.loginProvider
        // A provider that reports a non-member opens the login page and the click goes no further;
        // with no provider registered the click is handled as for a member.
        if (loginProvider != null && !loginProvider.isMember()) {
            RouteNavigator.loginProvider?.openLoginPage()
        } else {
            // Ids other than the two buttons fall through with no effect.
            when (v.id) {
                R.id.iv_voice_init -> {
                    if (inputAndVoiceListener != null) {
                        inputAndVoiceListener!!.onViewClick(v)
                    } else {
                        showVoiceInput()
                    }
                }

                R.id.tv_input_init -> {
                    if (inputAndVoiceListener != null) {
                        inputAndVoiceListener!!.onViewLongClick(v)
                    } else {
                        showTextInput()
                    }
                }
            }
        }
    }


    /**
     * Ties cleanup to the owner's destruction so that the popup and the observer registration
     * don't outlive it.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onDestroy(owner)
        release()
    }

    /**
     * 重置键盘状态
     */
    fun resetKeyboardState() {
        // The provider is looked up on every call, so this does nothing when no provider is
        // registered for this context.
        KeyboardProviderRegistry.getProvider(context)?.reset()
    }

    fun dismissPopWindow() {
        if (popWindow != null) {
            popWindow!!.dismiss()
        }
    }

    /**
     * 设置输入框和语音点击事件监听
     */
    fun setOnInputAndVoiceClickListener(onViewClickListener: ViewActionListener?) {
        inputAndVoiceListener = onViewClickListener
    }

    /**
     * 设置键盘事件监听
     */
    fun setOnIssueListener(onKeyboardIssueListener: CommentCallback?) {
        KeyboardProviderRegistry.getProvider(context)?.setOnKeyboardIssueListener(
            onKeyboardIssueListener
        )
    }

    /**
     * 气泡状态变化
     */
    fun setOnKeyboardBubbleShowStateListener(onBubbleListener: BubbleStateListener?) {
        KeyboardProviderRegistry.getProvider(context)?.setOnKeyboardStateListener(
            onBubbleListener
        )
    }

    /**
     * pop 展示状态
     */
    fun isPopWindowShowing(): Boolean {
        // Returns false once release() has cleared the popup.
        return popWindow != null && popWindow!!.isShowingInput()
    }

    /**
     * Can be called more than once, because after the first call the null check skips the popup
     * steps.
     */
    fun release() {
        if (context is LifecycleOwner) {
            (context as LifecycleOwner?)?.lifecycle?.removeObserver(this)
        }
        if (popWindow != null) {
            popWindow!!.dismiss()
            popWindow!!.destroy()
            popWindow = null
        }
    }

    /**
     * 显示评论输入框
     */
    fun showCommentInput(commentBodyData: CommentBodyData?, vararg hint: String) {
        // Without a registered provider the hint and data steps are skipped, but the popup is
        // still shown.
        if (KeyboardProviderRegistry.getProvider(context) != null) {
            // Only the first vararg hint is used: showCommentInput(data) or showCommentInput(data,
            // "") falls back to the built-in default hint, while showCommentInput(data, "A", "B")
            // uses "A".
            if (hint.isNotEmpty() && !TextUtils.isEmpty(hint[0])) {
                KeyboardProviderRegistry.getProvider(context)!!.setHintContent(hint[0])
            } else {
                KeyboardProviderRegistry.getProvider(context)!!.setHintContent("留言有趣有爱有态度")
            }
            KeyboardProviderRegistry.getProvider(context)!!.setCommentBodyData(commentBodyData)
            KeyboardProviderRegistry.getProvider(context)!!.onBack()
        }
        // The popup is opened on the view's queue after the current work finishes. This method
        // differs from showCommentInputWithoutFocus only in the first showInput argument (true
        // versus false).
        post(Runnable {
            popWindow?.showInput(true, false)
        })
    }

    /**
     * 显示文字输入框
     */
    fun showTextInput(vararg hint: String) {
        // Works like showCommentInput but leaves the provider's comment data unchanged.
        if (KeyboardProviderRegistry.getProvider(context) != null) {
            if (hint.isNotEmpty() && !TextUtils.isEmpty(hint[0])) {
                KeyboardProviderRegistry.getProvider(context)!!.setHintContent(hint[0])
            } else {
                KeyboardProviderRegistry.getProvider(context)!!.setHintContent("留言有趣有爱有态度")
            }

            KeyboardProviderRegistry.getProvider(context)!!.onBack()
        }
        post(Runnable {
            popWindow?.showInput(true, false)
        })
    }

    /**
     * 显示评论输入框
     */
    fun showCommentInputWithoutFocus(commentBodyData: CommentBodyData?, vararg hint: String) {
        if (KeyboardProviderRegistry.getProvider(context) != null) {
            if (hint.isNotEmpty() && !TextUtils.isEmpty(hint[0])) {
                KeyboardProviderRegistry.getProvider(context)!!.setHintContent(hint[0])
            } else {
                KeyboardProviderRegistry.getProvider(context)!!.setHintContent("留言有趣有爱有态度")
            }
            KeyboardProviderRegistry.getProvider(context)!!.setCommentBodyData(commentBodyData)
            KeyboardProviderRegistry.getProvider(context)!!.onBack()
        }
        post(Runnable {
            popWindow?.showInput(false, false)
        })
    }

    /**
     * 显示语音评论输入框
     */
    fun showVoiceInput(commentBodyData: CommentBodyData?, vararg hint: String) {
        // Stores the comment data on the provider, then hands the hint setup and the popup call to
        // the vararg overload; the spread passes the hints through as given.
        KeyboardProviderRegistry.getProvider(context)?.setCommentBodyData(commentBodyData)
        showVoiceInput(*hint)
    }

    fun hideBubble() {
        KeyboardProviderRegistry.getProvider(context)?.hideBubble()
    }

    /**
     * 显示语音输入框
     */
    fun showVoiceInput(vararg hint: String) {
        // Apart from not setting comment data, this is the same as showTextInput except for the
        // first showInput argument, which is false here, as in showCommentInputWithoutFocus.
        if (KeyboardProviderRegistry.getProvider(context) != null) {
            if (hint.isNotEmpty() && !TextUtils.isEmpty(hint[0])) {
                KeyboardProviderRegistry.getProvider(context)?.setHintContent(hint[0])
            } else {
                KeyboardProviderRegistry.getProvider(context)?.setHintContent("留言有趣有爱有态度")
            }

            KeyboardProviderRegistry.getProvider(context)?.onBack()
        }
        post(Runnable {
            popWindow?.showInput(false, false)
        })
    }
}
