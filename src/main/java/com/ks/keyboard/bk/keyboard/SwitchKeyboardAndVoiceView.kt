/*
 * An image button that toggles between a keyboard state and a voice state, swapping its background
 * drawable. On each accepted click it reports the new state to a KeyboardListener. The initial
 * state and both drawables come from XML attributes read once in applyAttributes, and the initial
 * state is kept so that restoreDefaultState can return to it. A click that comes within 300 ms of
 * the last accepted one is dropped before any toggle.
 */
package com.ks.keyboard.bk.keyboard

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.bytedance.applog.tracker.Tracker
import com.ks.keyboard.R

import app.ui2.KeyboardListener

/**
 * 用来切换 键盘 和 语音 视图的简单封装
 */
class SwitchKeyboardAndVoiceView : AppCompatImageView, View.OnClickListener {
    /**
     * 当前展示的是否为键盘视图
     */
    private var showingKeyboard: Boolean = true
    /**
     * Gets onKeyboardStateChanged with the new state after each accepted click; toggleState and
     * restoreDefaultState don't notify it.
     */
    private var switchListener: KeyboardListener? = null
    //默认展示键盘还是语音视图
    private var defaultShowKeyboard: Boolean = true
    /**
     * Holds -1 when the attribute is absent; toggling then changes the state but keeps the current
     * background.
     */
    private var keyboardDrawableRes: Int = 0
    private var voiceDrawableRes: Int = 0
    /**
     * Starts at 0, so the first click is not throttled.
     */
    private var lastClickTime: Long = 0

    constructor(context: Context?) : super(context!!) {
        applyAttributes(null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        applyAttributes(attrs)
    }

    fun resetListener() {
        switchListener = null
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        val typedArray: TypedArray =
            getContext().obtainStyledAttributes(attrs, R.styleable.SwitchKeyboardAndVoiceView)
        showingKeyboard =
            typedArray.getBoolean(R.styleable.SwitchKeyboardAndVoiceView_skavv_keyboard_default_show, true)
        // Remembered so that restoreDefaultState can return to the state set in XML.
        defaultShowKeyboard = showingKeyboard
        keyboardDrawableRes =
            typedArray.getResourceId(R.styleable.SwitchKeyboardAndVoiceView_skavv_keyboard_drawable, -1)
        voiceDrawableRes =
            typedArray.getResourceId(R.styleable.SwitchKeyboardAndVoiceView_skavv_voice_drawable, -1)
        typedArray.recycle()

        // Any other case shows the voice drawable if one is set, including the keyboard state with
        // no keyboard drawable.
        if (keyboardDrawableRes != -1 && showingKeyboard) setBackgroundResource(keyboardDrawableRes) else if (voiceDrawableRes != -1) {
            setBackgroundResource(voiceDrawableRes)
        }
        setOnClickListener(this)
    }

    private val isClickThrottled: Boolean
        /**
         * 添加点击事件的屏蔽策略
         */
        get() {
            val currentTimeMillis = System.currentTimeMillis()
            // Reading this getter has a side effect, because an accepted click updates
            // lastClickTime. For clicks at 1000 and 1200 ms, the second is throttled (200 ≤ 300)
            // and lastClickTime stays 1000, so a third click at 1301 passes.
            return if (currentTimeMillis - lastClickTime > 300) {
                lastClickTime = currentTimeMillis
                false
            } else {
                true
            }
        }

    val isShowingKeyboard: Boolean
        get() = showingKeyboard

    fun restoreDefaultState() {
        showingKeyboard = defaultShowKeyboard
        if (showingKeyboard) {
            if (keyboardDrawableRes != -1) setBackgroundResource(keyboardDrawableRes)
        } else {
            if (voiceDrawableRes != -1) setBackgroundResource(voiceDrawableRes)
        }
    }

    override fun onClick(v: View) {
        Tracker.onClick(v)
        // A throttled click neither toggles the state nor notifies the listener.
        if (isClickThrottled) return
        toggleState()
        if (switchListener != null) switchListener!!.onKeyboardStateChanged(v, showingKeyboard)
    }

    /**
     * Public, so callers can flip the state without a click; this path bypasses both the throttle
     * and the listener.
     */
    fun toggleState() {
        if (showingKeyboard) {
            if (voiceDrawableRes != -1) setBackgroundResource(voiceDrawableRes)
            showingKeyboard = false
        } else {
            if (keyboardDrawableRes != -1) setBackgroundResource(keyboardDrawableRes)
            showingKeyboard = true
        }
    }

    fun setOnSwitchKeyboardAndVoiceListener(onSwitchListener: KeyboardListener?) {
        this.switchListener = onSwitchListener
    }

    companion object
}
