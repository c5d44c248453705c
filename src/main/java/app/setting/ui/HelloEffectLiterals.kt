/*
 * Holds HelloEffect.kt's literal values as mutable JVM fields. Two of them, the dispose log tag
 * and the dispose message, are read through accessors backed by Compose live literals. Each
 * accessor returns its plain field when live literals are off. Otherwise it creates a State on
 * first use, caches it in a nullable field and then reads that State.
 */
@file:OptIn(InternalComposeApi::class)

package app.setting.ui

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literal values of HelloEffect.kt; the accessors return the live value while live literals are enabled.
@LiveLiteralFileInfo(file = "/Users/developer/projectHD/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/setting/view/HelloEffect.kt")
object HelloEffectLiterals {
    /**
     * Cache for liveDisposeLogTag. It stays null until that accessor first runs with live literals
     * enabled, and then holds the State the accessor reads.
     */
    @JvmField
    var disposeLogTagState: State<String>? = null
    /**
     * Cache for liveDisposeMessage. Its starting value comes from disposableEffectDisposeMessage.
     */
    @JvmField
    var disposeMessageState: State<String>? = null
    /**
     * None of the fields from here down has an accessor in this object, so code reading them gets
     * the plain value with no live-literal lookup.
     */
    @JvmField
    var interceptBackLabel = "是否拦截 back 事件"
    @JvmField
    var disposableEffectSampleTag = "DisposableEffectSample"
    @JvmField
    var backPressedLog = "OnBackPressed done..."
    @JvmField
    var interceptBackDefault = true
    @JvmField
    var backPressHandlerTag = "BackPressHandler"
    @JvmField
    var disposableEffectInvokeMessage = "DisposableEffect invoke"
    /**
     * Starting value for liveDisposeLogTag. It holds the same text as backPressHandlerTag, but it
     * is a separate field, so changing one leaves the other as it is.
     */
    @JvmField
    var disposeLogTag = "BackPressHandler"
    @JvmField
    var disposableEffectDisposeMessage = "DisposableEffect onDispose invoke"
    @JvmField
    var snackMessageText = "我是一个Snack"
    @JvmField
    var snackActionText = "哦"
    @JvmField
    var launchedEffectTag = "LaunchedEffect"
    @JvmField
    var coroutineSnackMessage = "我是一个Snack"
    @JvmField
    var snackConfirmLabel = "我知道了"
    @JvmField
    var rememberCoroutineTag = "RememberCoroutine"
    @JvmField
    var coroutineSnackAction = "哦"
    @JvmField
    var coroutineConfirmLabel = "我知道了"
    @JvmField
    var timeoutMessage = "你超时了~(￣▽￣)~*"
    @JvmField
    var timeoutLimit = 120
    @JvmField
    var retryCount = 10
    @JvmField
    var delayMillis = 1000L
    @JvmField
    var loadingScreenTag = "LoadingScreen"
    @JvmField
    var delayLogPrefix = "delay "
    @JvmField
    var classLiteralInt = 8
    @JvmField
    var helloEffectLogTag = "HelloEffect"
    @JvmField
    var safeActionName = "doSomeThingSafely"
    @JvmField
    var helloEffectTag = "HelloEffect"
    @JvmField
    var unsafeActionName = "doSomeThingUnsafely"
    @JvmField
    var retryAttempts = 3
    @JvmField
    var minItemCount = 1
    @JvmField
    var minChildCount = 1
    @JvmField
    var itemPadding = 8
    @JvmField
    var itemSpacing = 8
    @JvmField
    var columnCount = 4
    @JvmField
    var rowSpacing = 8
    @JvmField
    var rowPadding = 4
    @JvmField
    var cornerRadius = 16
    @JvmField
    var elevationDp = 16
    @JvmField
    var strokeWidth = 4

    /**
     * With live literals off, this reads disposeLogTag directly on every call. With them on, the
     * first call builds a State from the key and disposeLogTag, and later calls only read that
     * State.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-e\$fun-\$anonymous\$\$arg-0\$call-onDispose\$fun-\$anonymous\$\$arg-1\$call-DisposableEffect\$fun-BackPressHandler", offset = 2974)
    fun liveDisposeLogTag(): String {
        if (!isLiveLiteralsEnabled) {
            return disposeLogTag
        }
        var state = disposeLogTagState
        // The State is created once. After that, writes to disposeLogTag no longer change the
        // result while live literals stay enabled.
        if (state == null) {
            state = liveLiteral(
                "String\$arg-0\$call-e\$fun-\$anonymous\$\$arg-0\$call-onDispose\$fun-\$anonymous\$\$arg-1\$call-DisposableEffect\$fun-BackPressHandler",
                disposeLogTag
            )
            disposeLogTagState = state
        }
        return state.value
    }

    /**
     * Works the same way as liveDisposeLogTag, but is seeded from disposableEffectDisposeMessage
     * and cached in disposeMessageState.
     */
    @LiveLiteralInfo(key = "String\$arg-1\$call-e\$fun-\$anonymous\$\$arg-0\$call-onDispose\$fun-\$anonymous\$\$arg-1\$call-DisposableEffect\$fun-BackPressHandler", offset = 2994)
    fun liveDisposeMessage(): String {
        if (!isLiveLiteralsEnabled) {
            return disposableEffectDisposeMessage
        }
        var state = disposeMessageState
        if (state == null) {
            state = liveLiteral(
                "String\$arg-1\$call-e\$fun-\$anonymous\$\$arg-0\$call-onDispose\$fun-\$anonymous\$\$arg-1\$call-DisposableEffect\$fun-BackPressHandler",
                disposableEffectDisposeMessage
            )
            disposeMessageState = state
        }
        return state.value
    }

    /**
     * The getter calls liveDisposeLogTag on every read, so it follows the current live value.
     */
    val backPressHandlerName: String get() = liveDisposeLogTag()
    /**
     * Each read goes through liveDisposeMessage, so this returns the onDispose message text seeded
     * from disposableEffectDisposeMessage.
     */
    val disposeInvokeMessage: String get() = liveDisposeMessage()
}
