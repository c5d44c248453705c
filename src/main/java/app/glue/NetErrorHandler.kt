package app.glue

import android.text.TextUtils
import android.util.Log
import app.config2.AppConfig2
import app.debug.CustomMessage
import app.debug.DebugReporter
import app.error.ServiceException
import app.error2.ActivityStack
import app.lifecycle.CoroutineLauncher
import app.login.tracker.LoginTracker
import app.route.RouteNavigator
import com.ks.common.bean.ErrorTipBean
import com.ks.common.constants.GlobalConstants
import com.ks.network.common.NetComponent
import com.tortanix.lib.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext
import token.TokenManager

/**
 * Handles errors reported by the network layer: shows error toasts, reports SSL events
 * and triggers token refresh or a new login.
 */
class NetErrorHandler : CoroutineLauncher(), NetComponent.ErrorCallback {

    /**
     * Carries a toast text with the time it was queued, so the collector can drop an identical
     * text that follows within 2000 ms.
     */
    data class ToastMessage(
        val messageTimeMils: Long,
        var messag: String?
    )

    /**
     * Only the timestamp matters: the collector drops any refresh event that arrives less than
     * 2000 ms after the last event it let through, whatever caused it.
     */
    data class TokenRefresh(
        val refreshTimeMils: Long
    )

    /**
     * Reset to true at the start of each showErrorToast call, and cleared only when the current
     * request URL contains an excluded path.
     */
    private var showToast = true
    private var lastRequestUrl: String? = ""
    /**
     * Window used by onToastMessage: a message containing "(" shown at t=0 is skipped at t=14 999
     * ms and shown again from t=15 000 ms.
     */
    val dedupeIntervalMs = 15_000 // 15s in milliseconds

    /**
     * Keyed by the full message text, holding the time each rate-limited message last passed;
     * nothing here removes entries, so each distinct text stays in the map.
     */
    val lastShownTimes: MutableMap<String, Long> by lazy {
        mutableMapOf()
    }

    private val excludedUrlPaths = arrayOf(
        "account/auth/mobile-login",
        "/v2/disney/ptk/has/album/series"
    )

    /**
     * Created with no replay, so a value emitted before the init collector subscribes is not
     * delivered to it.
     */
    private val toastMessages = MutableSharedFlow<ToastMessage>()

    private val tokenRefreshEvents = MutableSharedFlow<TokenRefresh>()

    init {
        launch {
            // distinctUntilChanged compares against the last message it let through: a text shown
            // at 0 ms and repeated at 1500 ms is dropped, but shown again at 2500 ms.
            // collectLatest cancels an unfinished toast block when a newer message arrives.
            toastMessages.distinctUntilChanged { old, new ->
                old.messag == new.messag && (new.messageTimeMils - old.messageTimeMils) < 2000
            }.catch {
                it.stackTraceToString()
            }.collectLatest {
                // Toasts are shown on the main thread, while the flow itself is collected in the
                // launcher's context.
                withContext(Dispatchers.Main) {
                    showErrorToast(it.messag)
                }
            }
        }

        launch {
            tokenRefreshEvents.distinctUntilChanged { old, new ->
                (new.refreshTimeMils - old.refreshTimeMils) < 2000
            }.catch {
                it.stackTraceToString()
            }.collectLatest {
                // With no token, control goes to the login provider's checkBindPhone, and nothing
                // happens when there is no provider.
                if (TextUtils.isEmpty(TokenManager.getToken2())) {
                    (RouteNavigator.loginProvider ?: return@collectLatest).checkBindPhone()
                        ?: return@collectLatest
                } else {
                    // When refreshIfNeeded returns true, another refresh event is queued; it
                    // passes only if at least 2000 ms have gone by since the last event let
                    // through.
                    if (TokenManager.refreshIfNeeded()) {
                        tokenRefreshEvents.emit(TokenRefresh(System.currentTimeMillis()))
                    }
                }
            }
        }

        launch {
            // An error tip with the same code as the last one handled is dropped if it comes
            // within 2000 ms of it. Unlike collectLatest, collect finishes each tip before taking
            // the next.
            AppConfig2.errorTipFlow.distinctUntilChanged { old, new ->
                old.errorCode == new.errorCode && (new.createTimeMils - old.createTimeMils) < 2000
            }.catch {
                it.stackTraceToString()
            }.collect {
                handleTipCode(it.errorCode, it.message)
            }
        }
    }


    /**
     * Null messages are ignored. Texts that pass the 15 s check are emitted from a new coroutine,
     * so this call does not wait for the toast collector.
     */
    override fun onToastMessage(message: String?) {
        message?.let {
            // Only messages containing "(" are rate-limited, each to once per 15 s; all others reach
            // the toast flow every time.
            if (it.contains("(")) {
                val currentTime = System.currentTimeMillis()
                // A message never seen before counts as last shown at 0, so it always passes.
                val lastShown = lastShownTimes[it] ?: 0L

                if (currentTime - lastShown < dedupeIntervalMs) {
                    // Skip this message as it was shown recently
                    return
                } else {
                    // Update the last shown time for this message
                    lastShownTimes[it] = System.currentTimeMillis()
                }
            }

            launch {
                toastMessages.emit(ToastMessage(
                    messageTimeMils = System.currentTimeMillis(),
                    messag = it
                ))
            }
        }
    }

    /**
     * Returns null for every error and adds no mapping of its own.
     */
    override suspend fun onError(error: Throwable): ServiceException? {
        return null
    }

    /**
     * Reports the error message and the exception class name under a fixed tag and code, then
     * returns null like onError.
     */
    override suspend fun onUnknownError(error: Throwable): ServiceException? {
        DebugReporter.reportCustomError(
            CustomMessage(
                "NetUnknownError",
                50000,
                error.message,
                "name:" + error.javaClass.simpleName
            )
        )
        return null
    }

    override suspend fun onErrorCode(code: Int, msg: String?) {
        // Codes 100001 to 100009 are reported as sslEvent debug messages. Every other code goes to
        // AppConfig2.errorTipFlow, which the third init collector reads and passes to
        // handleTipCode.
        when (code) {
            100001, 100002, 100003, 100005, 100006, 100009 -> {
                DebugReporter.reportCustomError(CustomMessage("sslEvent", code, msg ?: "", ""))
            }
            100004 -> {
                // msg holds "|"-separated parts
                val msgs = msg?.split("|")
                // For msg "a|b|c" this gives url "a" and urlParam "b"; a null msg gives two empty
                // strings.
                val url = msgs?.get(0) ?: ""
                // The second part is read only when the message contains one.
                val urlParam = if (msgs != null && msgs.size > 1) msgs[1] else ""
                DebugReporter.reportCustomError(CustomMessage("sslEvent", code, url, urlParam))
            }
            100007 -> {
                //证书下载成功
                Log.i("jdoe", "证书下载成功")
                DebugReporter.reportCustomError(CustomMessage("sslEvent", code, "", msg))
            }
            100008 -> {
                //证书下载失败
                Log.i("jdoe", "证书下载失败")
                DebugReporter.reportCustomError(CustomMessage("sslEvent", code, "normal_net_error", msg))
            }
            else -> AppConfig2.errorTipFlow.emit(
                ErrorTipBean(
                    createTimeMils = System.currentTimeMillis(),
                    errorCode = code,
                    message = msg,
                )
            )
        }
    }

    /**
     * Only queues a refresh event for the init collector and returns false at once, without
     * waiting for any refresh to finish.
     */
    override suspend fun onTokenRefresh(): Boolean {
        tokenRefreshEvents.emit(TokenRefresh(System.currentTimeMillis()))
        return false
    }

    /**
     * A member is logged out first, and the refresh event and action run in the logout callback.
     * Otherwise reportLogout is called and both run immediately, so with no login provider the
     * action still runs.
     */
    fun requireLogin(action: (() -> Unit)? = null) {
        val loginProvider = RouteNavigator.loginProvider
        if (loginProvider?.isMember() == true) {
            RouteNavigator.loginProvider?.logout({
                launch { onTokenRefresh() }
                action?.invoke()
            }, true)
            // reportExit is called right after logout is requested, not inside its callback.
            LoginTracker().reportExit("")
        } else {
            RouteNavigator.loginProvider?.reportLogout()
            launch { onTokenRefresh() }
            action?.invoke()
        }
    }

    /**
     * Code 1003 requires login and then opens the login page. Codes 4030, 4024 and 4025 require
     * login with no action, each from a new coroutine. Any other code shows the message as a
     * toast.
     */
    private fun handleTipCode(code: Int, message: String?) {
        when (code) {
            1003 -> {
                requireLogin {
                    val activity = ActivityStack.topActivity
                    // Skip when the login screen is already on top
                    if ("KsLoginActivity" != activity?.javaClass?.simpleName) {
                        RouteNavigator.loginProvider?.openLoginPage()
                    }
                }
            }
            4030 -> launch { requireLogin() }
            4024 -> launch { requireLogin() }
            4025 -> launch { requireLogin() }
            else -> showErrorToast(message)
        }
    }

    private fun showErrorToast(message: String?) {
        showToast = true
        // Read to check exclusions and cleared at the end, so the next toast is not matched
        // against the same URL. The early return for "(-1)" leaves it uncleared.
        lastRequestUrl = GlobalConstants.currentRequestUrl
        lastRequestUrl?.let {
            excludedUrlPaths.forEach { path ->
                if (it.contains(path)) {
                    // showToast is set back to true on each call, so only this toast is skipped.
                    showToast = false
                    return@forEach
                }
            }
        }
        // Both the ASCII and the full-width parenthesis forms of "(-1)" are dropped without a
        // toast.
        if (message == "(-1)" || message == "（-1）") {
            Log.d("net_token", "only has error code.")
            return
        }
        // A null, empty or whitespace-only message produces no toast.
        if (showToast && !TextUtils.isEmpty(message?.trim())) {
            ToastUtil.show(message)
        }
        GlobalConstants.currentRequestUrl = ""
    }
}
