/*
 * Turns a share request map into a platform share. "where" picks a platform id, "type" picks a
 * ShareParam variant, and the request goes to ShareManager with the top activity. One JSONObject
 * per request carries the result "code": "0" on info, "2" on a message, and "1" on not-supported,
 * error and every early exit. ShareResultCallback changes that same object, so the last event sets
 * the code that is sent.
 */
package app.bridge

import android.graphics.BitmapFactory
import android.text.TextUtils
import app.error2.ActivityStack
import app.share.ShareCallback
import app.share.ShareManager
import app.share.ShareParam
import app.share.SharePlatform
import com.alibaba.fastjson.JSONObject
import com.tortanix.lib.Base64Utils

object ShareBridge {

    @JvmStatic
    fun share(methodName: String, methodMap: HashMap<String, Any?>?, type: Int, callBack: EventCallback<String>) {
        // Only type 1 shares; any other type or a null map never calls the callback.
        when (type) {
            1 -> methodMap?.let { shareAction(it, callBack) }
        }
    }

    /**
     * Each event overwrites "code" on the shared object and dispatches again, so several events
     * give several dispatches. onStart sends nothing.
     */
    class ShareResultCallback(private val mJsonData: JSONObject, private val callBack: EventCallback<String>?) : ShareCallback {
        override fun onStart(platform: Int) {
        }

        override fun onInfo(platform: Int, info: String?) {
            mJsonData.put("code", "0")
            callBack?.also {
                it.dispatch(mJsonData.toString(), null)
            }
        }

        override fun onMessage(message: String?) {
            mJsonData.put("code", "2")
            callBack?.also {
                it.dispatch(mJsonData.toString(), null)
            }
        }

        override fun onNotSupported(share: SharePlatform?, shareParam: ShareParam?) {
            mJsonData.put("code", "1")
            callBack?.also {
                it.dispatch(mJsonData.toString(), null)
            }
        }

        override fun onError2(platform: Int, errorMsg: String?) {
            mJsonData.put("code", "1")
            callBack?.also {
                it.dispatch(mJsonData.toString(), null)
            }
        }
    }

    /**
     * 分享
     */
    private fun shareAction(paramsMap: HashMap<String, Any?>, callBack: EventCallback<String>) {
        // 分享数据回调
        val jsonData = JSONObject().apply {
            // Defaults to failure so each early return can dispatch the object unchanged.
            put("code", "1")
        }

        // A required field that is absent (the `!!` reads), a non-numeric miniprogramType or bad
        // Base64 all throw here and end in the catch below.
        try {
            // `as?` makes a value of the wrong type null instead of throwing.
            val where = paramsMap["where"] as? String
            val type = paramsMap["type"] as? String
            val title = paramsMap["title"] as? String
            val desc = paramsMap["desc"] as? String
            val thumbUrl = paramsMap["thumbUrl"] as? String
            val transformShortLink = paramsMap["transformShortLink"] as? String

            // platform ids passed on to ShareManager, -1 when the target is not supported
            val shareSite = when (where) {
                "qq" -> 16
                "qzone" -> 17
                "wx" -> 18
                "moments" -> 19
                else -> -1
            }
            // A missing or unknown "where" fails before "type" is read.
            if (shareSite == -1) {
                callBack.dispatch(jsonData.toString(), null)
                return
            }

            val shareInfo = when (type) {
                "program" -> {
                    val userName = paramsMap["userName"] as? String
                    val path = paramsMap["path"] as? String
                    // A string such as "2" becomes 2, and absent becomes 0. A non-numeric string
                    // throws NumberFormatException.
                    val miniprogramType = (paramsMap["miniprogramType"] as? String)?.toInt() ?: 0
                    val withShareTicket = paramsMap["withShareTicket"] as? Boolean ?: false
                    val webPageUrl = paramsMap["webPageUrl"] as? String ?: "https://share.example/web/newHome"

                    // userName is required. title, desc and thumbUrl may be null.
                    ShareParam.ShareMiniProgram(userName!!, path, webPageUrl, miniprogramType, withShareTicket, title, desc, null, thumbUrl)
                }
                "link" -> {
                    val link = paramsMap["link"] as? String
                    ShareParam.ShareH5(link!!, title, desc, null, thumbUrl)
                }
                "text" -> {
                    val text = paramsMap["text"] as? String
                    ShareParam.ShareText(text!!)
                }
                "image" -> {
                    val imageUrl = paramsMap["imageUrl"] as? String
                    val imageBase64 = paramsMap["imageBase64"] as? String

                    // imageUrl wins when both are given. With neither, the request fails at once.
                    when {
                        !TextUtils.isEmpty(imageUrl) -> {
                            ShareParam.ShareImage(imageUrl, null, null, title, desc, null, thumbUrl)
                        }
                        !TextUtils.isEmpty(imageBase64) -> {
                            val bitmapBytes = Base64Utils.decodeBase64(imageBase64!!)
                            // BitmapFactory returns null for bytes it cannot decode, and that null
                            // is passed on.
                            val bitMap = BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.size)
                            ShareParam.ShareImage(null, bitMap, null, title, desc, null, thumbUrl)
                        }
                        else -> {
                            callBack.dispatch(jsonData.toString(), null)
                            return
                        }
                    }
                }
                "music" -> {
                    val musicUrl = paramsMap["musicUrl"] as? String
                    // The same URL fills both URL slots, as the video case does below.
                    ShareParam.ShareAudio(musicUrl,musicUrl, title, desc, null, thumbUrl)
                }
                "video" -> {
                    val videoUrl = paramsMap["videoUrl"] as? String
                    ShareParam.ShareVideo(videoUrl,videoUrl, title, desc, null, thumbUrl)
                }
                else -> null
            }

            // An unknown or missing "type" reaches here.
            if (shareInfo == null) {
                callBack.dispatch(jsonData.toString(), null)
                return
            }
            // Sharing needs a foreground activity. Without one it reports failure.
            if (ActivityStack.getTopActivity() != null) {
                ShareManager.share(ActivityStack.getTopActivity()!!, shareSite, shareInfo, ShareResultCallback(jsonData, callBack))
            } else {
                callBack.dispatch(jsonData.toString(), null)
            }
        } catch (e: Exception) {
            // Sets failure again before reporting, since a callback event may already have changed
            // the code.
            jsonData.put("code", "1")
            callBack.dispatch(jsonData.toString(), null)
        }
    }
}
