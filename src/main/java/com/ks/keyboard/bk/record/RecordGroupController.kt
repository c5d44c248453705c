/*
 * Hosts the record animation view and the recorded-voice playback view from one layout, and swaps
 * between them by showing, hiding and fading. It registers itself with the provider from
 * KeyboardProviderRegistry at construction and fetches that provider again in each callback. With
 * no provider, canStartRecord refuses and the provider calls are skipped. Playback-view actions go
 * to the provider: record again also returns to the recorder view, and the issue action passes the
 * bubble id from the last setBubbleId call. After release both child references are null, so
 * visibility changes do nothing.
 */
package com.ks.keyboard.bk.record

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.navbar.KeyboardProviderRegistry
import com.ks.keyboard.R

class RecordGroupController @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var recordAnimView: RecordAnimView? = null
        private set
    var recordVoicePlayView: RecordVoicePlayView? = null
        private set
    private var bubbleId: String? = null

    init {
        initViews()
    }

    /**
     * Clears the play view's listener and drops both children. Any later updateViewVisibility call
     * finds null children and changes nothing.
     */
    fun release() {
        recordAnimView?.release()
        recordAnimView = null
        recordVoicePlayView?.clearListeners()
        recordVoicePlayView = null
    }

    // 初始化布局
    private fun initViews() {
        LayoutInflater.from(context).inflate(R.layout.keyboard_record_group_view, this, true)
        recordAnimView = findViewById(R.id.record_view)
        recordVoicePlayView = findViewById(R.id.record_play_view)
        initListeners()
        //注册录音控制器
        val commentController = KeyboardProviderRegistry.getProvider(context)
        // The provider may be null here, and in that case this controller is never registered.
        commentController?.setRecordGroupController(this)
    }

    private fun initListeners() {
        setRecordAnimListener()
        setRecordVoiceListener()
    }

    private fun setRecordAnimListener() {
        recordAnimView?.setOnRecordActionListener(object : RecordAnimView.OnRecordActionListener {

            /**
             * 录音时间变动监听
             */
            override fun onRecordTimeChanged(second: Int) {
                //do nothing
            }

            /**
             * 准备开始录音 - 开始命令做防抖处理
             */
            override fun canStartRecord(): Boolean {
                // Rejects a start within the debounce window. A missing provider, or a provider
                // that does not start recording, also returns false.
                if (isDoubleClick()) {
                    return false
                }
                val commentController = KeyboardProviderRegistry.getProvider(context)
                return commentController?.startRecordingIfPermitted() ?: false
            }

            /**
             * 完成录音
             */
            override fun onRecordCompleted() {
                //loading 状态处理
                val commentController = KeyboardProviderRegistry.getProvider(context)
                if (commentController?.isLoading() == true) {
                    // Only a provider that reports loading switches to the playback view;
                    // otherwise the recorder stays as it is.
                    updateViewVisibility(false)
                }
            }
        })
    }


    private fun setRecordVoiceListener() {
        recordVoicePlayView?.setOnRecordVoiceResultListener(object : RecordVoicePlayView.OnRecordVoiceResultListener {
            override fun onRecordAgain() {
                val commentController = KeyboardProviderRegistry.getProvider(context)
                commentController?.dismiss()
                updateViewVisibility(true)
            }

            override fun onPlayClicked() {
                val commentController = KeyboardProviderRegistry.getProvider(context)
                commentController?.onResume()
            }

            override fun onRecordIssue() {
                val commentController = KeyboardProviderRegistry.getProvider(context)
                // Sends the id from the last setBubbleId call, which may be null.
                commentController?.selectBubble(bubbleId)
            }
        })
    }

    // 更新视图可见性
    fun updateViewVisibility(isShowRecordView: Boolean) {
        // Each child is switched only from the opposite state. The recorder is shown only when
        // GONE, not when INVISIBLE, and the play view fades only from VISIBLE or GONE, so repeated
        // calls do not restart a transition.
        if (isShowRecordView) {
            if (recordAnimView?.visibility == GONE) {
                recordAnimView?.show()
            }
            if (recordVoicePlayView?.visibility == VISIBLE) {
                recordVoicePlayView?.fadeOut()
            }
        } else {
            if (recordAnimView?.visibility == VISIBLE) {
                recordAnimView?.hide()
            }
            if (recordVoicePlayView?.visibility == GONE) {
                recordVoicePlayView?.fadeIn()
            }
        }
    }

    fun setBubbleId(bubbleId: String?) {
        this.bubbleId = bubbleId
    }

    /**
     * Time of the last accepted start, in milliseconds. The starting value of 0 lets the first
     * call through.
     */
    private var lastClickTime: Long = 0

    //拦截2s内的重复触发
    private fun isDoubleClick(): Boolean {
        val currentTime = System.currentTimeMillis()
        // Rejected calls do not move the stamp, so the window counts from the last accepted call.
        // If a call is accepted at t, a call at t+1500 is rejected and one at t+2500 is accepted.
        if (currentTime - lastClickTime > 2000) {
            lastClickTime = currentTime
            return false
        }
        return true
    }

    companion object
}
