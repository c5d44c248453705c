/*
 * Bridges a web page to native features: the page calls hybridCall with a JSON string holding a
 * method name, params, a callback object and options, and the call is dispatched by name to
 * player, payment, share, login, keyboard, permission, routing and storage helpers. Replies go
 * back through invokeCallback and invokeJsBridge, which build a guarded call on window.KSJSBridge
 * and run it on the main thread in the owning activity's lifecycle scope. Later results are
 * matched to the page through stored callback names (pendingCallbackName, loginCallback) or
 * through fixed function names such as onRefresh and onAlbumChange. These results include login
 * events from the event bus, activity results for scan, camera and album requests, and player
 * state flows. The object registers on the event bus and as a lifecycle observer when built. On
 * the activity's ON_DESTROY, release undoes both and drops the activity, so later calls do
 * nothing.
 */
package com.ks.webview.protocal

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.bridge.ApiNames
import app.bridge.AudioBridge
import app.bridge.DeviceStatusReporter
import app.bridge.EventCallback
import app.bridge.LoginBridge
import app.bridge.PayBridge
import app.bridge.ShareBridge
import com.ks.common.constants.LoginEvent
import result.ResultCallback
import kotlin.jvm.internal.Ref
import com.ks.common.event.LoginResultEvent
import com.ks.common.event.WebViewRefreshEvent
import com.ks.common.ui.BaseActivity
import com.ks.frame.wechat.WechatTool
import com.ks.keyboard.bk.BubbleKeyboardHelper
import com.ks.ksevent.BusProvider
import com.ks.player.view.miniplayer.MiniPlayerController
import com.ks.storybase.app.BaseApplication
import com.ks.webview.CommonWebViewActivity
import com.ks.webview.R
import com.ks.webviewbase.view.KsWebView
import com.tortanix.lib.DensityUtil
import com.tortanix.lib.LogUtils
import com.tortanix.lib.ToastUtil
import com.qmuiteam.qmui.widget.dialog.KSUIBottomSheet
import dialog.activityAutoPopManager
import jsbridge.BaseJsBridge
import json.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.repeatOnLifecycle
import com.ks.story_player_core.data.bean.AudioStory
import kotlinx.coroutines.launch
import ui.miniplayer.MiniPlayerHelper
import app.navbar.KeyboardProviderRegistry
import app.navbar.NavigationBarHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.context2.PermissionHelper
import app.player2.StoryPlayerController
import web.preload.H5Preloader
import app.route.RouteNavigator
import router.UriRouter
import search.bar.SearchBarController
import app.share.ShareManager
import sheet.BottomSheetItems
import statusbar.StatusBarHelper
import storage.KvStore
import util.JsonParamUtil
import util.optValue
import util.JsonUtils
import keyboard.voicecomment.VoiceCommentController
import app.webbridge.WebPageHost
import webhost.getJsInterfaceName

/**
 * Serves one page: it holds the activity, the page host and the web view, and sessionId is passed
 * to H5Preloader so getRequestData finds results preloaded for this page.
 */
class JsInterface(mWebview: KsWebView?, context: FragmentActivity, loading: WebPageHost?, private val sessionId: Long) :
    BaseJsBridge(
        mWebview
    ), LifecycleEventObserver {
    /**
     * Cleared by release; every main-thread dispatch and script evaluation goes through it, so
     * nothing reaches the page after that.
     */
    var mContext: FragmentActivity? = context
    /**
     * Callback name waiting for an activity result; handleActivityResult reads it for request
     * codes 10001, 10002 and 10003 and clears it. Only one request can wait at a time, since a new
     * request overwrites it.
     */
    private var pendingCallbackName: String? = null
    var mLoading: WebPageHost? = loading
    /**
     * Created lazily by initKeyboard and dropped by destroyKeyboard; hideKeyboard and
     * clearInputDraft do nothing while it is null.
     */
    private var keyboard: VoiceCommentController? = null
    private var keyboardHelper: BubbleKeyboardHelper? = null
    private var searchProvider: SearchBarController? = null
    /**
     * Job returned by AudioBridge.requestAudioFocus for stopAllAudio; release cancels it.
     */
    private var audioJob: Job? = null
    private var miniPlayerJob: Job? = null
    /**
     * Set from outside; getMiniPlayerIsShow reads its visibility and configMiniPlayer changes it.
     */
    var miniPlayer: MiniPlayerController? = null

    /** 登录结果回调callbackName，登录完成后自动触发 */
    var loginCallback: String? = null
    /**
     * Same web view that is passed to BaseJsBridge; evaluateJs runs every reply script on it.
     */
    var webview: KsWebView? = mWebview
    /**
     * Read and cleared when request code 10002 returns; a file is uploaded only when this path is
     * non-empty and the result is RESULT_OK.
     */
    var cameraFilePath: String? = null
    /**
     * True means the host handles the back key itself; setInterceptBack turns it false when the
     * page passes isOpen true.
     */
    private var hostHandlesBack: Boolean = true

    /**
     * observeAudioState also adds this object as a lifecycle observer, so ON_DESTROY later runs
     * release, which undoes the event bus registration made here.
     */
    init {
        observeAudioState()
        BusProvider.instance.register(this)
    }

    val activity: FragmentActivity? get() = mContext
    val loading: WebPageHost? get() = mLoading

    /**
     * Lets other code set the name that handleActivityResult will answer.
     */
    fun setPendingCallback(callbackName: String?) {
        pendingCallbackName = callbackName
    }

    fun setSearchProvider(search: SearchBarController) {
        searchProvider = search
    }

    /**
     * Entry point for the page, run on the WebView's JavaScript thread rather than the main
     * thread. Example:
     * {"name":"getUserInfo","params":{},"callback":{"callback":"cb1"},"options":{"callback":"ack1"}}
     * first sends {"message":"","code":0} to ack1, and then LoginBridge.getUserInfo answers cb1.
     */
    @JavascriptInterface
    fun hybridCall(dataJSON: String?) {
        Log.i(getJsInterfaceName(), "hybridCall: dataJSON = $dataJSON")
        var callbackName = ""
        var methodParams: HashMap<String, Any?>? = null
        var optionsCallback: String? = null
        try {
            val jsonObject = JSONObject(dataJSON)
            // A missing or non-string name makes this cast throw. Because optionsCallback is still
            // null at that point, the catch has no name to answer and the page gets no reply.
            val name = jsonObject.optValue("name") as String
            // Missing params default to an empty object. methodParams is its map form, while
            // params itself is kept for the methods that take a JSONObject.
            val params = (jsonObject.optValue("params") ?: JSONObject("{}")) as JSONObject
            val callback = jsonObject.optJSONObject("callback")
            // The reply name is callback.callback, or callback.onSubmit when that is empty. With
            // no callback object it is empty, and invokeCallback drops replies sent to it.
            callbackName = if (callback != null) {
                callback.optString("callback").ifEmpty {
                    callback.optString("onSubmit")
                }
            } else {
                ""
            }

            val options = (jsonObject.optValue("options") ?: JSONObject("{}")) as JSONObject
            methodParams = HashMap<String, Any?>(JsonUtils.toMap(params))
            Log.i(
                getJsInterfaceName(),
                "hybridCall: methodParams = $methodParams"
            )

            //扩展参数
            val optionsParams = JsonUtils.toMap(options)
            // Acknowledgements and dispatch errors go to this options.callback name, not to
            // callbackName.
            optionsCallback = optionsParams?.get("callback") as String?
            Log.i(
                getJsInterfaceName(),
                "hybridCall: optionsParams = $optionsParams"
            )
            Log.i(
                getJsInterfaceName(),
                "hybridCall: callbackName = $callbackName"
            )
            // Names outside ApiNames.names stop here with an error. Names in that list but without
            // a branch below reach the final else, after the success acknowledgement has already
            // gone out.
            if (!ApiNames.names.contains(name)) {
                sendErrorCallback(optionsCallback, "未匹配对应方法名称")
                return
            }
            // Sent before the method runs, so it only confirms that the name is known, not the
            // method's outcome.
            sendSuccessCallback(optionsCallback)
            val activity = mContext
            when (name) {
                "setStatusbarStyle" -> {
                    setStatusBarStyle(methodParams)
                }

                "setChildLockStatus" -> {
                    setChildLock(callbackName, methodParams)
                }

                "getStatusbarHeight" -> if (activity != null) {
                    // Height is read in pixels, converted to dp and truncated to an Int, then sent
                    // as {"value": n}; without an activity nothing is sent.
                    val statusbarHeight = StatusBarHelper.getStatusBarHeight(activity.applicationContext)
                    val json = JSONObject()
                    json.put("value", DensityUtil.px2dp(activity.applicationContext, statusbarHeight).toInt())
                    invokeCallback(callbackName, json.toString())
                }

                "pageScroll" -> {
                    val scrollY = methodParams?.get("")
                    var y = 0f
                    y = if (scrollY is Number) {
                        scrollY.toFloat()
                    } else {
                        0f
                    }
                    // Any non-number value, a missing one included, is passed on as 0.
                    mLoading?.onScrollY(y)
                }

                "showKeyboard" -> {
                    showKeyboard(callbackName, methodParams)
                }

                "callPaySDK", "pay" -> {
                    // Both names go to PayBridge, which receives the method name to choose the
                    // payment path.
                    PayBridge.payByType(name, methodParams, 1, createResultCallback(callbackName))
                }

                "setCalendar" -> {
                    setCalendarEvent(callbackName, methodParams)
                }

                "share" -> {
                    ShareBridge.share(name, methodParams, 1, createResultCallback(callbackName))
                }

                "getUserInfo" -> {
                    LoginBridge.getUserInfo(createResultCallback(callbackName))
                }

                "getVipInfo" -> {
                    LoginBridge.getVipInfo(createResultCallback(callbackName))
                }

                "getCollectData" -> {
                    DeviceStatusReporter.reportActivationStatus(createResultCallback(callbackName))
                }

                "logout" -> {
                    LoginBridge.logout()
                }

                "jumpTo" -> {
                    // Routes with the whole params object serialised as a string, not with
                    // methodParams.
                    navigateTo(params.toString())
                }

                "updateUserInfo" -> {
                    LoginBridge.updateUserInfo(methodParams)
                }

                "refreshInfo" -> {
                    // Skipped without an activity, since the refresh runs in its lifecycle scope.
                    if (activity != null) {
                        LoginBridge.refreshByType(
                            activity.lifecycleScope,
                            methodParams
                        )
                    }
                }

                "interceptBack" -> {
                    setInterceptBack(methodParams)
                }

                "saveImage" -> {
                    if (activity != null) {
                        // From API 29 (Q) the media is saved without asking. Older versions first
                        // ask for WRITE_EXTERNAL_STORAGE and save only from the granted callback.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            AudioBridge.saveMedia(activity.lifecycleScope, activity.applicationContext, methodParams)
                        } else {
                            PermissionHelper.requestPermissionsWithRationale(
                                activity,
                                ResultCallback<List<String>> {
                                    AudioBridge.saveMedia(
                                        activity.lifecycleScope,
                                        activity.applicationContext,
                                        methodParams
                                    )
                                },
                                {},
                                {},
                                {},
                                activity.getString(R.string.permission_setting, activity.packageName),
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        }
                    }
                }

                "destroyAudio" -> {
                    AudioBridge.destroyAudio(methodParams)
                }

                "stopAllAudio" -> {
                    if (activity != null) {
                        // Pauses the app's own player if it is playing, then keeps the focus job
                        // so release can cancel it.
                        if (StoryPlayerController.isPlayingNow()) {
                            StoryPlayerController.playOrPause()
                        }
                        audioJob =
                            AudioBridge.requestAudioFocus(activity.applicationContext)
                    }
                }

                "resumeAudio" -> {
                    AudioBridge.resumePlayer(methodParams)
                }

                "pauseAudio" -> {
                    AudioBridge.pausePlayer(methodParams)
                }

                "getAudioStatus" -> {
                    AudioBridge.getStatus(methodParams, createResultCallback(callbackName))
                }

                "createAudio" -> {
                    // createAudio needs the callback object itself, because createAudioCallback
                    // maps each player event name to a page function. Without it, the non-null
                    // assertion throws into the catch below.
                    AudioBridge.createPlayer(createAudioCallback(callback!!), methodParams)
                }

                "notifyTokenError" -> {
                    sendTokenError(callbackName, methodParams)
                }

                "updateAppVersion" -> {
                    RouteNavigator.openCurrentVersion()
                }

                "onDarkModeChange" -> {
                    handleDarkModeChange(callbackName)
                }

                "getMiniPlayerHeight" -> {
                    // Sent in dp, with 76 used when there is no activity to measure. The reply
                    // goes through invokeJsBridge directly, so it skips the empty-name check in
                    // invokeCallback.
                    val height = if (activity != null) {
                        DensityUtil.toDp(
                            activity,
                            MiniPlayerHelper.getMiniPlayerHeight(
                                activity
                            )
                        ).toInt()
                    } else {
                        76
                    }
                    val json = JSONObject()
                    json.put("height", height)
                    invokeJsBridge(callbackName, json.toString())
                }

                "stopRecordSound" -> {
                    AudioBridge.stopRecording(createResultCallback(callbackName))
                }

                "isOpenNotification" -> {
                    checkNotificationOpen(callbackName)
                }

                "openModal" -> {
                    openModal(methodParams)
                }

                "setSearchValue", "focusSearch", "blurSearch" -> {
                    // These three calls go to the search bar controller; if setSearchProvider was
                    // never called, they are ignored.
                    searchProvider?.handleMethodCall(name, params, callbackName)
                }

                "closeModal" -> {
                    closeModal(methodParams)
                }

                "makePhone" -> {
                    makePhoneCall(callbackName, params)
                }

                "login" -> {
                    startLogin(callbackName, params)
                }

                "backToApp" -> {
                    backToApp(methodParams)
                }

                "getRequestData" -> {
                    val url = methodParams?.get("url") as? String
                    // A missing url is sent as an empty string.
                    H5Preloader.getApiResult(sessionId, url ?: "", createResultCallback(callbackName))
                }

                "getAppConfig" -> {
                    val appConfig =
                        RouteNavigator.appConfigProvider?.getAppConfig()
                    // With no provider or no config, the callback still fires, with a null
                    // argument.
                    if (appConfig == null) {
                        invokeCallback(callbackName, null)
                    } else {
                        invokeCallback(callbackName, JsonParser.toJson(appConfig))
                    }
                }

                "hideKeyboard" -> {
                    hideKeyboard()
                }

                "getChildLockStatus" -> {
                    sendChildLockStatus(callbackName)
                }

                "resumeMonthly" -> {
                    if (activity != null) {
                        PayBridge.openContract(activity, methodParams, createResultCallback(callbackName))
                    }
                }

                "cancelMonthly" -> {
                    if (activity != null) {
                        PayBridge.signContract(activity, methodParams, createResultCallback(callbackName))
                    }
                }

                "playAudio" -> {
                    AudioBridge.playAudio(methodParams)
                }

                "" -> {
                    parseJsonMeta(dataJSON)
                }

                "getGlobalAudioStatus" -> {
                    sendGlobalAudioStatus(callbackName)
                }

                "globalAudioPlay" -> {
                    playGlobalAudio(callbackName, methodParams)
                }

                "globalAudioResume" -> {
                    // playOrPause toggles, so this branch and the pause branch check the current
                    // state first to get a one-way resume or pause.
                    if (!StoryPlayerController.isPlayingNow()) {
                        StoryPlayerController.playOrPause()
                    }
                }

                "globalAudioPause" -> {
                    if (StoryPlayerController.isPlayingNow()) {
                        StoryPlayerController.playOrPause()
                    }
                }

                "getPhoto" -> {
                    // The sheet is a view, so it is built on the main thread.
                    runOnMainScope { this.showPhotoSheet(callbackName) }
                }

                "clearInputDraft" -> {
                    clearInputDraft()
                }

                "getMiniPlayerIsShow" -> {
                    // Also false when no mini player was ever set.
                    val isShow = miniPlayer?.visibility == View.VISIBLE
                    val result = JSONObject()
                    result.put("isShow", isShow)
                    invokeCallback(callbackName, result.toString())
                }

                "notify" -> {
                    val type = methodParams?.get("type") as? String
                    // Only the type medalSystem has an effect; other types are ignored.
                    if ("medalSystem" == type) {
                        val provider = RouteNavigator.medalProvider
                        provider?.setMedalVisible(true)
                    }
                }

                "configTooltip" -> {
                    val isShow = methodParams?.get("show") as? Boolean ?: false
                    runOnMainScope { mLoading?.isShowToolTip(isShow) }
                }

                "startRecordSound" -> {
                    if (activity != null) {
                        // Recording starts only once RECORD_AUDIO is granted. Both failure paths
                        // send an error with no message to callbackName.
                        PermissionHelper.requestPermissionsWithCallbacks(
                            activity,
                            ResultCallback<List<String>> {
                                AudioBridge.startRecording(createResultCallback(callbackName))
                            },
                            ResultCallback<List<String>> {
                                sendErrorCallback(callbackName, null)
                            },
                            { sendErrorCallback(callbackName, null) },
                            Manifest.permission.RECORD_AUDIO
                        )
                    }
                }

                "isInstallApp" -> {
                    checkInstalledApp(callbackName, methodParams)
                }

                "openAppScanCode" -> {
                    if (activity != null) {
                        // Stored for handleActivityResult, which answers it when request code
                        // 10001 returns.
                        pendingCallbackName = callbackName
                        RouteNavigator.openScan(activity, 10001, "")
                    }
                }

                "initKeyboard" -> runOnMainScope { initKeyboard() }
                "configMiniPlayer" -> {
                    val show = methodParams?.get("show") as? Boolean
                    configMiniPlayer(show)
                }

                "destroyKeyboard" -> destroyKeyboard()
                "canUse" -> {
                    // Reports whether a name is in ApiNames.names, the same list hybridCall checks
                    // before dispatching; a missing name gives false.
                    val isSupport = ApiNames.names
                        .contains(methodParams?.get("name") as? String)
                    val json = JSONObject()
                    json.put("isSupport", isSupport)
                    invokeCallback(callbackName, json.toString())
                }

                "notifyPageReady" -> hideLoadingDialog()
                "notifyResumeLoginJump" -> {
                    // Notifies the login provider first, then closes this page.
                    RouteNavigator.loginProvider?.notifyLoginEvent(LoginEvent.LOGIN_PATH)
                    mContext?.finish()
                }

                "setTitle" -> {
                    val value = methodParams?.get("title") as? String ?: ""
                    runOnMainScope { mLoading?.setTitle(value) }
                }

                "sendWebMessage" -> {
                    val data = methodParams?.get("data")?.toString()
                    // Only a non-null data value is forwarded, in its string form.
                    data?.let { mLoading?.onEvent(0, it) }
                }

                "speechRecognition" -> {
                    if (activity != null) {
                        // The callback name is wrapped in a Ref.ObjectRef and handed, with this
                        // bridge, to VoiceTranslateDialogCallback once the permission is granted.
                        // Denial and the other failure path send an error to callbackName.
                        PermissionHelper.requestPermissionsWithCallbacks(
                            activity,
                            VoiceTranslateDialogCallback(activity!!, this, Ref.ObjectRef<String>().apply { element = callbackName }),
                            ResultCallback<List<String>> {
                                sendErrorCallback(callbackName, null)
                            },
                            { sendErrorCallback(callbackName, null) },
                            Manifest.permission.RECORD_AUDIO
                        )
                    }
                }

                else -> sendErrorCallback(optionsCallback, "未匹配对应方法名称!")
            }
        } catch (e: Exception) {
            // Exceptions thrown by any branch end here, such as failed casts or a missing callback
            // object. The message goes to the options callback, not to callbackName.
            sendErrorCallback(optionsCallback, e.message)
            e.printStackTrace()
        }
    }

    /**
     * Reads the stored flag and duration; the duration is divided by 60 with integer division and
     * sent as a string, e.g. 150 becomes "2". A null name sends nothing.
     */
    fun sendChildLockStatus(callbackName: String?) {
        if (callbackName != null) {
            val isLock =
                KvStore.get("child_lock_isopen", false)
            var duration =
                KvStore.get("child_lock_duration", 0)
            duration = duration / 60
            val json = JSONObject()
            json.put("isOpen", isLock)
            json.put("duration", duration.toString())
            invokeJsBridge(callbackName, json.toString())
        }
    }

    /**
     * A missing story or album id is sent as an empty string, so the page always gets all three
     * keys.
     */
    fun sendGlobalAudioStatus(callbackName: String?) {
        val isPlaying = StoryPlayerController.isPlayingNow()
        val currentStory = StoryPlayerController.getCurrentStory()
        val albumId = StoryPlayerController.albumId
        val json = JSONObject()
        json.put("isPlaying", isPlaying)
        json.put("mediaId", currentStory?.mediaId ?: "")
        json.put("albumId", albumId ?: "")
        invokeCallback(callbackName, json.toString())
    }

    /**
     * 显示从手机相册选择和拍照的弹窗
     */
    private fun showPhotoSheet(callbackName: String) {
        // Positions in the click listener follow the addItem calls below: 0 is the first item
        // added and 1 the second.
        val builder = KSUIBottomSheet.BottomListSheetBuilder(mContext)
        builder.setGravityCenter(true)
            .setSkinManager(BottomSheetItems.photoItems(mContext))
            .setAllowDrag(true)
            .setAddCancelBtn(false)
            .setNeedRightMark(false)
            .setOnSheetItemClickListener(object : KSUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
                override fun onClick(dialog: KSUIBottomSheet, itemView: View, position: Int,
                               tag: String) {
                    when (position) {
                        // The first item needs only CAMERA. The capture is handed to
                        // CameraCaptureCallback together with the dialog, this bridge and the
                        // callback name.
                        0 -> PermissionHelper.requestPermissionsOnly(
                            mContext,
                            CameraCaptureCallback<List<String>>(dialog, this@JsInterface, callbackName),
                            Manifest.permission.CAMERA
                        )
                        // The second item asks for read and write storage, then closes the sheet
                        // and stores the callback name. It then opens an image picker with request
                        // code 10003, which handleActivityResult answers.
                        1 -> PermissionHelper.requestPermissionsOnly(
                            mContext,
                            ResultCallback<List<String>> {
                                dialog.dismiss()
                                pendingCallbackName = callbackName
                                mContext?.startActivityForResult(
                                    Intent(Intent.ACTION_PICK).setType("image/*"),
                                    10003
                                )
                            },
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    }
                }
            })

        builder.addItem("拍照")

        builder.addItem("从手机相册选择")
        builder.build().show()
    }

    /**
     * 播放全局音频
     */
    fun playGlobalAudio(
        callbackName: String?,
        methodParamsMap: HashMap<String, Any?>?
    ) {
        // A null map does nothing; a null mediaId or albumId is passed to
        // StoryPlayerController.play as it is.
        if (methodParamsMap != null) {
            val mediaId = methodParamsMap["mediaId"] as String?
            val albumId = methodParamsMap["albumId"] as String?
            StoryPlayerController.play(mediaId, albumId)
        }
    }

    /**
     * Only dismisses; the controller stays set until destroyKeyboard.
     */
    private fun hideKeyboard() {
        if (keyboard != null) {
            keyboard?.dismiss()
        }
    }

    /**
     * 显示键盘
     *
     * @param methodParams keyboard参数
     */
    fun showKeyboard(
        k: String?,
        methodParams: HashMap<String, Any?>?
    ) {
        // Without params nothing is shown and no listener is set.
        if (methodParams != null) {
            try {
                val showTitle = methodParams["showHeader"] as? Boolean ?: false
                val showHeader = methodParams[""] as? Boolean ?: false
                val finalHint = methodParams["placeholder"] as? String
                val finalDefaultContent = methodParams["defaultValue"] as? String
                val finalSubmitTitle = methodParams["submitTitle"] as? String
                val finalAutoHidden = methodParams["autoHidden"] as? Boolean ?: false
                runOnMainScope {
                    // initKeyboard may never have run, so the keyboard is created here on the main
                    // thread when needed.
                    if (keyboard == null) {
                        initKeyboard()
                    }

                    if (keyboard != null) {
                        // The old listener is removed first, so each submit answers only the
                        // callback name from the latest showKeyboard call.
                        keyboard?.setOnKeyboardIssueListener(null)
                        keyboard?.setOnKeyboardIssueListener { content ->
                            if (finalAutoHidden) {
                                hideKeyboard()
                            }
                            // Submitted content is sent as JSON, and null content becomes a null
                            // argument. With autoHidden set, the keyboard is dismissed first.
                            invokeCallback(k, content?.let { JsonParser.toJson(it) })
                        }
                        keyboard?.configureKeyboard(showTitle, showHeader, finalSubmitTitle)
                        keyboardHelper?.show(false, finalDefaultContent, finalHint)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Creates the controller and its helper once and returns early while keyboard is set.
     * destroyKeyboard later sets navigation mode 101 and drops both objects, so a new call builds
     * them again.
     */
    @Synchronized
    private fun initKeyboard() {
        if (keyboard == null) {
            NavigationBarHelper.setNavigationMode(100)
            keyboard = VoiceCommentController()
            KeyboardProviderRegistry.register(keyboard!!, mContext)
            keyboardHelper = BubbleKeyboardHelper(mContext)
        }
    }

    /**
     * Invalid JSON is caught and only printed as a stack trace.
     */
    fun parseJsonMeta(json: String?) {
        try {
            val meta = JSONObject(json)

            if (meta.has("type")) {
                meta.getString("type")
            }

            if (meta.has("pageName")) {
                meta.getString("pageName")
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 是否拦截返回按钮
     */
    fun setInterceptBack(methodParamsMap: HashMap<String, Any?>?) {
        // A missing or non-Boolean isOpen counts as false, which leaves back handling to the host.
        var isOpen = false
        val isOpenParam = methodParamsMap?.get("isOpen")
        if (isOpenParam is Boolean) {
            isOpen = isOpenParam
        }
        hostHandlesBack = !isOpen
    }

    /**
     * Looks up a fragment whose tag equals id in the activity's fragment manager. Only a
     * DialogFragment is dismissed, and an empty id does nothing.
     */
    fun closeModal(methodParamsMap: HashMap<String, Any?>?) {
        val tag = methodParamsMap?.get("id") as? String
        if (!TextUtils.isEmpty(tag)) {
            val activity = mContext
            if (activity != null) {
                val fm = activity.supportFragmentManager
                val fragment = fm.findFragmentByTag(tag)
                if (fragment != null && fragment is DialogFragment) {
                    runOnMainScope { fragment.dismiss() }
                }
            }
        }
    }

    /**
     * 检查是否安装某应用
     */
    fun checkInstalledApp(
        callbackH5Name: String,
        methodParamsMap: HashMap<String, Any?>?
    ) {
        // installStatus is sent as a string, "1" or "0", and an unrecognised type reports "0". A
        // null map sends no reply.
        if (methodParamsMap != null) {
            val type = methodParamsMap["type"] as? String
            var installStatus = 0
            if (type == "") {
                val appContext: Context =
                    mContext?.applicationContext ?: BaseApplication.context
                installStatus = if (WechatTool.isWeChatInstalled(appContext)) 1 else 0
            } else if (type == "qq") {
                val appContext: Context =
                    mContext?.applicationContext ?: BaseApplication.context
                installStatus = if (ShareManager.isPlatformInstalled(16, appContext)) 1 else 0
            }
            val json = JSONObject()
            json.put("installStatus", installStatus.toString())
            invokeJsBridge(callbackH5Name, json.toString())
        }
    }

    /**
     * 检查推送通知是否已录开启
     */
    fun checkNotificationOpen(callbackH5Name: String?) {
        // Uses the application context, or BaseApplication.context once the activity is gone, and
        // replies {"isOpen": true or false}.
        if (callbackH5Name != null) {
            val context: Context =
                mContext?.applicationContext ?: BaseApplication.context
            val notification = NotificationManagerCompat.from(context).areNotificationsEnabled()
            val json = JSONObject()
            json.put("isOpen", notification)
            invokeCallback(callbackH5Name, json.toString())
        }
    }

    /**
     * The popup is shown only once: the flag is stored from inside its show block, and a stored
     * true returns early.
     */
    private fun showCollectPopup() {
        val isCollect =
            KvStore.get("collectFirst", false)
        if (isCollect) {
            return
        }
        val activity = mContext
        if (activity != null) {
            activity.activityAutoPopManager().show { KvStore.put("collectFirst", true); null }
        }
    }

    /**
     * 跳转页面
     */
    fun navigateTo(url: String?) {
        // The route runs on the main thread in the activity's scope; an empty url or a missing
        // activity does nothing.
        if (TextUtils.isEmpty(url)) {
            return
        }
        val c = mContext ?: return
        c.lifecycleScope.launch(Dispatchers.Main) {
            UriRouter.routeJsonUri(
                mContext, url
            )
        }
    }

    fun startLogin(
        callbackName: String?,
        methodParams: JSONObject?
    ) {
        // Only one login callback is kept, so a second call replaces it; onLoginEvent answers and
        // clears it.
        loginCallback = callbackName
        RouteNavigator.loginProvider?.openLoginPage()
    }

    fun makePhoneCall(
        callbackName: String?,
        methodParams: JSONObject?
    ) {
        val phone = methodParams?.get("phone").toString()
        if (TextUtils.isEmpty(phone)) {
            return
        }
        dialPhone(mContext, "" + phone)
    }


    /**
     * Runs on an event bus background thread (ASYNC). Any event clears a waiting loginCallback,
     * but only LOGIN answers it, so other events leave that callback without a reply.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    fun onLoginEvent(loginResultEvent: LoginResultEvent?) {
        val callback = loginCallback
        if (callback != null) {
            if (loginResultEvent?.loginEvent == LoginEvent.LOGIN) {
                invokeJsBridge(callback, null)
            }
            loginCallback = null
        }
        val loginEvent = loginResultEvent?.loginEvent
        // These account changes, LOGIN included, all reach the page through the fixed
        // onUserInfoChange function.
        if (loginEvent == LoginEvent.BIND || loginEvent == LoginEvent.UNBIND || loginEvent == LoginEvent.CHANGE_BIND || loginEvent == LoginEvent.CANCEL_ACCOUNT || loginEvent == LoginEvent.LOGIN_OUT || loginEvent == LoginEvent.VISITOR_LOGIN || loginEvent == LoginEvent.LOGIN) {
            invokeJsBridge("onUserInfoChange", null)
        } else if (loginEvent == LoginEvent.UPDATE_VIP_INFO) {
            invokeCallback("onVipInfoChange", null)
        }
    }

    /**
     * Sends {"type": ...} to onRefresh. The IO launch only moves the call off the bus thread,
     * since evaluateJs switches to the main thread itself.
     */
    @Subscribe
    fun onRefreshPageEvent(webViewRefreshEvent: WebViewRefreshEvent) {
        val json = JSONObject()
        json.put("type", webViewRefreshEvent.type)
        if (mContext?.lifecycleScope != null) {
            mContext?.lifecycleScope?.launch(Dispatchers.IO) {
                invokeCallback(
                    "onRefresh", json.toString()
                )
            }
        } else {
            invokeCallback("onRefresh", json.toString())
        }
    }

    /**
     * ON_DESTROY is the only event handled; it detaches this observer and runs release.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            mContext?.lifecycle?.removeObserver(this@JsInterface)
            release()
        }
    }

    /**
     * popToRoot true closes this page and opens the main tab; otherwise the page only closes. A
     * missing or non-Boolean value counts as false.
     */
    fun backToApp(methodParamsMap: HashMap<String, Any?>?) {
        val popToRoot = methodParamsMap?.get("popToRoot") as? Boolean ?: false
        if (popToRoot) {
            mContext?.finish()
            RouteNavigator.openMainTab()
        } else {
            mContext?.finish()
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in; the user still places the call.
     * Nothing happens without an activity.
     */
    fun dialPhone(
        activity: Activity?,
        phoneNum: String?
    ) {
        if (activity == null) return
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse(phoneNum))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
    }

    fun setStatusBarStyle(paramsMap: HashMap<String, Any?>?) {
        if (mContext != null) {
            runOnMainScope {
            }
        }
    }

    /**
     * Needs a non-empty map with a string type; unknown types do nothing.
     */
    fun openModal(paramsMap: HashMap<String, Any?>?) {
        if (paramsMap == null || paramsMap.isEmpty()) return
        val type = paramsMap["type"] as String?
        if (type != null) {
            when (type) {
                "chooseAge" -> runOnMainScope {
                    val loginProvider = RouteNavigator.loginProvider
                    if (loginProvider != null) {
                        val activity = mContext
                        // The page code comes from BaseActivity when the host is one; otherwise an
                        // empty string is passed.
                        val baseActivity: BaseActivity<*, *>? = if (activity is BaseActivity<*, *>) {
                            activity
                        } else {
                            null
                        }
                        val pageCode = baseActivity?.getPageCode()
                        (activity as? AppCompatActivity)?.let {
                            loginProvider.startLoginByCode(it, pageCode ?: "")
                        }
                    }
                }

                "html" -> {
                    // Both url and id must be non-empty before the dialog action runs.
                    val url = paramsMap["url"] as String?
                    val id = paramsMap["id"] as String?
                    if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(id)) {
                        mContext?.let { activity ->
                            runOnMainScope {
                                ShowWebDialogAction(activity, id, url, this).invoke()
                            }
                        }
                    }
                }

                "collect" -> runOnMainScope { showCollectPopup() }
                "consumeLimit" -> runOnMainScope { }
            }
        }
    }

    /**
     * Routes each player event by looking its name up in the callback object: callback
     * {"onPlay":"fn1"} with event onPlay calls fn1. An event name not in the object gives an empty
     * string, which invokeCallback drops.
     */
    fun createAudioCallback(callbackName: JSONObject): EventCallback<String> {
        return object : EventCallback<String> {
            override fun onResult(jsonData: String, eventName: String?) {
                invokeCallback(callbackName.optString(eventName), jsonData)
            }
        }
    }

    /**
     * Ignores the event name and sends every result to one page function, whose name is fixed when
     * the callback is created.
     */
    private fun createResultCallback(callbackName: String?): EventCallback<String> {
        return object : EventCallback<String> {
            override fun onResult(jsonData: String, eventName: String?) {
                invokeCallback(callbackName, jsonData)
            }
        }
    }

    fun hideLoadingDialog() {
        runOnMainScope { mLoading?.hideLoading() }
    }

    fun handleDarkModeChange(callbackName: String?) {}

    /**
     * Answers once with {"success": ...} on each path. The handled flag sends false when params or
     * the activity are missing, and the catch sends false on bad input.
     */
    fun setCalendarEvent(
        callbackName: String?,
        paramsMap: HashMap<String, Any?>?
    ) {
        val json = JSONObject()
        var handled = false
        if (paramsMap != null) {
            try {
                val title = paramsMap["title"] as? String
                // startTime must be a Number; anything else throws, and the catch replies success
                // false.
                val startTime = (paramsMap["startTime"] as Number).toLong()
                val endTime = paramsMap["endTime"] as? Long
                val alarmArray = paramsMap["alarmArray"] as? JSONArray
                val urlArray =
                    paramsMap["url"] as? JSONArray
                val notes = paramsMap["notes"] as? String
                var alarm = -1
                if (alarmArray != null) {
                    // The first alarm entry is parsed and divided by 60: ["600"] gives 10 and
                    // finalAlarm -10. A first entry of "-1" or a non-string gives alarm -5 and
                    // finalAlarm 5, and no array at all gives finalAlarm 1.
                    alarm = (alarmArray.get(0) as? String ?: "-1").toInt()
                    if (alarm != -1) {
                        alarm /= 60
                    } else {
                        alarm = -5
                    }
                }
                val finalAlarm = -alarm

                val activity = mContext
                if (activity != null) {
                    // The event is written only after both calendar permissions are granted, and
                    // the insert result is then sent from an IO coroutine.
                    PermissionHelper.requestPermissionsWithCallbacks(
                        activity,
                        ResultCallback<List<String>?> {
                            val success = JsonParamUtil.insertEvent(
                                mContext?.applicationContext,
                                title, notes, startTime!!, endTime, finalAlarm
                            )
                            mContext?.lifecycleScope?.launch(Dispatchers.IO) {
                                json.put("success", success)
                                invokeCallback(callbackName, json.toString())
                            }
                        },
                        ResultCallback<List<String>?> {
                            // Denial replies with a fresh object holding success false.
                            mContext?.lifecycleScope?.launch(Dispatchers.IO) {
                                val result = JSONObject()
                                result.put("success", false)
                                invokeCallback(callbackName, result.toString())
                            }
                        },
                        {},
                        Manifest.permission.WRITE_CALENDAR,
                        Manifest.permission.READ_CALENDAR
                    )
                    handled = true
                }
            } catch (e: Exception) {
                e.printStackTrace()
                json.put("success", false)
                invokeCallback(callbackName, json.toString())
                handled = true
            }
        }
        if (!handled) {
            json.put("success", false)
            invokeCallback(callbackName, json.toString())
        }
    }

    /**
     * The flag and minutes are stored before anything else, so they persist even when the reply is
     * false because no settings provider exists.
     */
    fun setChildLock(
        callbackH5Name: String?,
        paramsMap: HashMap<String, Any?>?
    ) {
        val json = JSONObject()
        if (paramsMap != null) {
            try {
                val isOpen = paramsMap["isOpen"] as? Boolean ?: false
                val duration = paramsMap["duration"]
                var minute = 0
                // duration may be a String or an Int; any other type fails the cast and the reply
                // is success false.
                minute = if (duration != null) {
                    if (duration is String) {
                        duration.toInt()
                    } else {
                        duration as Int
                    }
                } else {
                    0
                }
                KvStore.put("child_lock_isopen", isOpen)
                KvStore.put("child_lock_duration", minute)
                val startTime = paramsMap["startTime"] as? String
                val endTime = paramsMap["endTime"] as? String
                val settingsProvider = RouteNavigator.settingProvider
                if (settingsProvider != null) {
                    settingsProvider.setOpen(isOpen)
                    settingsProvider.setLockMinutes(minute)
                    if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                        // Times are hour:minute strings, and setForbiddenTime takes the end time
                        // first: startTime 21:30 and endTime 7:00 give setForbiddenTime(7, 0, 21,
                        // 30). A malformed time throws after the flag and minutes were already
                        // applied.
                        val from = startTime!!.split(":")
                        val to = endTime!!.split(":")
                        settingsProvider.setForbiddenTime(
                            to[0].toInt(),
                            to[1].toInt(),
                            from[0].toInt(),
                            from[1].toInt()
                        )
                    }
                    json.put("success", true)
                    invokeCallback(callbackH5Name, json.toString())
                } else {
                    json.put("success", false)
                    invokeCallback(callbackH5Name, json.toString())
                }
            } catch (ex: Exception) {
                json.put("success", false)
                invokeCallback(callbackH5Name, json.toString())
            }
        } else {
            json.put("success", false)
            invokeCallback(callbackH5Name, json.toString())
        }
    }

    /**
     * The host activity must call this with its onActivityResult arguments. Each branch clears
     * pendingCallbackName once it has used it.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        when (requestCode) {
            10001 -> {
                val handled = if (intent != null) {
                    // Only RESULT_TYPE 1 carries a result string. It is sent as {"url": ...}, and
                    // the name is cleared inside the coroutine after the call.
                    if (intent.getIntExtra("RESULT_TYPE", 0) == 1) {
                        val result = intent.getStringExtra("RESULT_STRING")
                        val json = JSONObject()
                        json.put("url", result)
                        mContext?.lifecycleScope?.launch(Dispatchers.IO) {
                            invokeCallback(pendingCallbackName, json.toString())
                            pendingCallbackName = null
                        }
                    } else {
                        ToastUtil.show("")
                        pendingCallbackName = null
                        Unit
                    }
                } else {
                    null
                }
                // A null intent also clears the waiting name.
                if (handled == null) {
                    pendingCallbackName = null
                }
            }

            10002 -> {
                if (resultCode == Activity.RESULT_OK && !TextUtils.isEmpty(cameraFilePath)) {
                    // createResultCallback captures the name now, so clearing pendingCallbackName
                    // just below does not affect the upload's reply.
                    AudioBridge.uploadFileAndDelete(cameraFilePath!!, createResultCallback(pendingCallbackName))
                }
                cameraFilePath = null
                pendingCallbackName = null
            }

            10003 -> {
                val activity = mContext
                if (activity != null && intent != null) {
                    val uri = intent.data
                    if (uri != null) {
                        val context = activity.applicationContext
                        // The name is captured the same way; an intent without data clears the
                        // name without a reply.
                        AudioBridge.resolveUriAsync(context, uri, createResultCallback(pendingCallbackName))
                    }
                }
                pendingCallbackName = null
            }
        }
    }

    /**
     * 宿主是否自己处理返回（页面拦截返回时为 false）
     */
    fun shouldInterceptBack(): Boolean {
        // The page is told through onPageBack every time, and the host handles back itself only
        // while hostHandlesBack is true.
        mContext?.lifecycleScope?.launch(Dispatchers.IO) {
            invokeCallback(
                "onPageBack",
                null
            )
        }
        return hostHandlesBack
    }

    /**
     * Acts only when the helper exists: it releases the helper, sets navigation mode 101, and
     * dismisses and drops the keyboard, so the next showKeyboard builds a new one.
     */
    fun destroyKeyboard() {
        if (keyboardHelper != null) {
            keyboardHelper?.release()
            keyboardHelper = null
            NavigationBarHelper.setNavigationMode(101)
            keyboard?.dismiss()
            keyboard = null
        }
    }

    fun clearInputDraft() {
        if (keyboard != null) {
            keyboard?.reset()
        }
    }

    /**
     * 调用web页面中对应的callbackName方法
     */
    fun invokeCallback(callbackName: String?, jsonStr: String?) {
        // Null or empty names are dropped here, so methods without a callback name produce no
        // script.
        if (!TextUtils.isEmpty(callbackName)) {
            LogUtils.logInfoArgs("" + callbackName + "" + jsonStr)
            if (callbackName != null) {
                invokeJsBridge(callbackName, jsonStr)
            }
        }
    }

    fun postWebMessage(data: String) {
        val json = JSONObject()
        json.put("data", data)
        invokeCallback("onWebMessage", json.toString())
    }

    fun evaluateJs(js: String) {
        if (mContext != null && !isActivityGone(mContext)) {
            runOnMainScope { webview?.evaluateJavascript(js) }
        }
    }

    fun invokeJsBridge(callbackName: String, jsonStr: String?) {
        // The name is quoted as a JSON string, and jsonStr goes in unquoted as a JavaScript
        // expression. For example, cb1 with {"code":0} runs window.KSJSBridge &&
        // window.KSJSBridge["cb1"] && window.KSJSBridge["cb1"]({"code":0}), and a null jsonStr
        // passes null. The && chain skips the call when the bridge object or the function is
        // missing.
        val name = JSONObject.quote(callbackName)
        evaluateJs("window.KSJSBridge && window.KSJSBridge[$name] && window.KSJSBridge[$name]($jsonStr)")
    }

    /**
     * Builds {"message": ..., "code": -1}. A null message leaves the key out, since JSONObject.put
     * with null removes the mapping.
     */
    fun sendErrorCallback(callbackName: String?, jsonStr: String?) {
        val json = JSONObject()
        json.put("message", jsonStr)
        json.put("code", -1)
        invokeCallback(callbackName, json.toString())
    }

    /**
     * Always sends an empty message with code 0.
     */
    fun sendSuccessCallback(
        callbackName: String?,
        jsonStr: String? = ""
    ) {
        val json = JSONObject()
        json.put("message", "")
        json.put("code", 0)
        invokeCallback(callbackName, json.toString())
    }

    /**
     * 在主线程协程中执行
     */
    private fun runOnMainScope(block: () -> Unit) {
        // Does nothing once release has cleared mContext, and blocks are cancelled together with
        // the activity's lifecycle scope.
        mContext?.lifecycleScope?.launch(Dispatchers.Main) { block() }
    }

    /**
     * True when the activity is null, finishing or destroyed.
     */
    fun isActivityGone(mActivity: FragmentActivity?): Boolean {
        return (mActivity == null || mActivity.isFinishing) || mActivity.isDestroyed
    }

    /**
     * Called from init, so it relies on mContext from the constructor. Both collections run in the
     * activity's lifecycle scope and stop when the activity is destroyed.
     */
    fun observeAudioState() {
        if (mContext != null) {
            val flow = StoryPlayerController.currentStoryFlow

            mContext!!.lifecycleScope.launch {
                flow.collectLatest { }
            }
        }
        if (mContext != null) {
            val flow = StoryPlayerController.playStatusFlow

            mContext!!.lifecycleScope.launch {
                // A play status of 1 sends the current album id to onAlbumChange; other values are
                // ignored.
                flow.collectLatest { count ->
                    if (count == 1) {
                        val json = JSONObject()
                        json.put("album_id", StoryPlayerController.albumId)
                        mContext?.lifecycleScope?.launch(Dispatchers.IO) {
                            invokeCallback(
                                "onAlbumChange",
                                json.toString()
                            )
                        }
                    }
                }
            }
        }
        // This registration is what lets onStateChanged run release on ON_DESTROY.
        mContext?.lifecycle?.addObserver(this)
    }

    /**
     * Undoes the bus and lifecycle registrations, cancels the audio and mini player jobs and
     * releases the audio bridge. mContext is cleared last, after which runOnMainScope and
     * evaluateJs do nothing, so replies after release are dropped.
     */
    fun release() {
        if (BusProvider.instance.isRegistered(this)) {
            BusProvider.instance.unregister(this)
        }
        mContext?.lifecycle?.removeObserver(this@JsInterface)
        searchProvider?.release()
        searchProvider = null
        audioJob?.cancel()
        miniPlayerJob?.cancel()
        audioJob = null
        miniPlayerJob = null
        mLoading = null

        AudioBridge.releaseAudio()

        mContext = null
    }

    fun sendTokenError(
        callbackName: String?,
        methodParamsMap: HashMap<String, Any?>?
    ) {
        // Only an Int code together with an activity has an effect, and then only the message is
        // shown as a toast; no reply goes to the page.
        val code = methodParamsMap?.get("code") as? Int
        val message = methodParamsMap?.get("message") as? String
        val activity = mContext
        if (code != null && activity != null) {
            activity.lifecycleScope.launch {
                if (message != null) {
                    ToastUtil.show(message)
                }
            }
        }
    }

    fun configMiniPlayer(show: Boolean?) {
        val activity = mContext
        // Only a CommonWebViewActivity host changes the mini player, and a null show leaves the
        // visibility as it is.
        if (activity != null && activity is CommonWebViewActivity) {
            activity.lifecycleScope.launch(Dispatchers.Main) {
                if (show != null) {
                    miniPlayer?.visibility = if (show) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * repeatOnLifecycle starts the collection each time the owner reaches the state, STARTED by
     * default, and cancels it when the owner falls below. It returns only once the owner is
     * destroyed.
     */
    suspend fun collectAudioState(owner: LifecycleOwner, state: Lifecycle.State?, flow2: Flow<AudioStory>) =
        owner.lifecycle.repeatOnLifecycle(state ?: Lifecycle.State.STARTED) {
            flow2.collect(JsInterface@ AudioChangeEmitter())
    }

    suspend fun collectPlaybackState(owner: LifecycleOwner, state: Lifecycle.State?, flow2: Flow<Number>) =
        owner.lifecycle.repeatOnLifecycle(state ?: Lifecycle.State.STARTED) {
            flow2.collect(PlaybackStateEmitter())
        }

    private inner class AudioChangeEmitter : FlowCollector<AudioStory> {

        /**
         * The story value is not used; the page is only told that the global audio changed.
         */
        override suspend fun emit(value: AudioStory) {
            invokeJsBridge("onGlobalAudioChange", null)
        }
    }

    private inner class PlaybackStateEmitter : FlowCollector<Number> {

        /**
         * Codes other than the three below send nothing.
         */
        override suspend fun emit(value: Number) {
            // Player state codes: 5000 reports play, 5001 and 5003 report pause
            when (value.toInt()) {
                5000 -> {
                    invokeJsBridge("onGlobalAudioPlay", null)
                }
                5001 -> {
                    invokeJsBridge("onGlobalAudioPause", null)
                }
                5003 -> {
                    invokeJsBridge("onGlobalAudioPause", null)
                }
            }
        }
    }


}
