/*
 * Answers a result by showing a voice dialog whose listener replies to the callback id held in a
 * shared reference. When a recording path is present, the file is uploaded and the upload's JSON
 * is forwarded; the recognized text is added only when that JSON has code 0. Without a path, the
 * reply is {"code":3}. The reference is read only when a reply is sent, so its value at that
 * moment is used.
 */
package com.ks.webview.protocal

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import app.bridge.AudioBridge
import app.bridge.EventCallback
import result.ResultCallback
import com.ks.keyboard.vk.view.dialog.VoiceTranslateDialogFragment
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import app.voice.VoiceResultListener

class VoiceTranslateDialogCallback<T>(
    private val activity: FragmentActivity,
        private val jsInterface: JsInterface,
         private val callbackRef: Ref.ObjectRef<String>
) : ResultCallback<T> {
    fun showVoiceTranslateDialog(list: List<T>?) {
        val dialog = VoiceTranslateDialogFragment.newInstance(
            object : VoiceResultListener {
                override fun onVoiceResult(result: String?, voicePath: String?) {
                    // The ?: "" fallback below is never reached, because this check already rules
                    // out null.
                    if (!TextUtils.isEmpty(voicePath)) {
                        AudioBridge.uploadFileForJson(
                            voicePath ?: "",
                            true,
                            object : EventCallback<JSONObject> {
                                override fun onResult(t: JSONObject, eventName: String?) {
                                    // getInt throws a JSONException if "code" is missing or not a
                                    // number, and then no reply is sent.
                                    if (t.getInt("code") == 0) {
                                        t.put("text", result)
                                    }
                                    // The upload response is forwarded whatever its code; for
                                    // example, a code 0 response comes back with "text" set to the
                                    // recognized result.
                                    jsInterface.invokeCallback(callbackRef.element, t.toString())
                                }
                            })
                        // The return keeps the code 3 reply below from also being sent, so each
                        // voice result produces exactly one reply.
                        return
                    }
                    // Without a recording path, code 3 is returned even if recognized text exists.
                    val json = JSONObject()
                    json.put("code", 3)
                    jsInterface.invokeCallback(callbackRef.element, json.toString())
                }
            }, false, 191
        )
        // The class's simple name is used as the fragment tag.
        dialog.show(
            activity.supportFragmentManager,
            VoiceTranslateDialogFragment::class.java.simpleName
        )
    }

    @Override
    override fun onResult(result: T) {
        showVoiceTranslateDialog(result as List<T>?)
    }
}
