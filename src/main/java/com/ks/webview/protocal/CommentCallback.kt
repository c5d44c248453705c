/*
 * Sends the result of a comment action back to the web page as a JSON callback. The work is
 * launched in the activity's lifecycle scope on the IO dispatcher, so it is skipped when the
 * interface has no activity. If clearKeyboard is set, it then switches to the main thread to reset
 * and hide the keyboard.
 */
package com.ks.webview.protocal

import androidx.lifecycle.lifecycleScope
import com.ks.keyboard.bk.model.data.CommentBodyData
import comment.OnCommentListener
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

// CommentCallback类：处理评论结果并向JS端返回回调
class CommentCallback(
    private val jsInterface: JsInterface,
    private val clearKeyboard: Boolean,
    private val callbackId: String
) : OnCommentListener {
    override fun onComment(bodyData: CommentBodyData?) {
        val activity = jsInterface.activity
        if (activity != null) {
            val lifecycleScope = activity.lifecycleScope
            if (lifecycleScope != null) {
                lifecycleScope.launch(Dispatchers.IO) {
                    val json = JSONObject()
                    if (bodyData != null) {
                        // Type 1 adds the text as "content" and type 2 adds "voiceUrl" and
                        // "duration"; any other type adds neither.
                        when (bodyData.getCommentType()) {
                            1 -> {
                                json.put("content", bodyData.commentText)
                            }

                            2 -> {
                                json.put("voiceUrl", bodyData.audioUrl)
                                json.put("duration", bodyData.audioDuration)
                            }

                            else -> {
                            }
                        }
                        // "virtualId" is added for every non-null body, so an unknown type still
                        // returns a callback holding only this field.
                        json.put("virtualId", bodyData.ornamentId)
                        jsInterface.invokeCallback(callbackId, json.toString())
                    } else {
                        // A null body still answers the same callback id, with {"content":""}.
                        json.put("content", "")
                        jsInterface.invokeCallback(callbackId, json.toString())
                    }
                    if (clearKeyboard) {
                        val dispatcher: CoroutineDispatcher = Dispatchers.Main
                        // Keyboard work touches views, so it runs on Main, and only after the JS
                        // callback has been sent.
                        withContext(dispatcher) {
                            val keyboard = keyboardOf(jsInterface)
                            keyboard?.reset()
                            hideKeyboardOf(jsInterface)
                        }
                    }
                }
            }
        }
    }
}
