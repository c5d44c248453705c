/*
 * Turns account error events into a blocking dialog on the top activity whose only button leads to
 * the login screen. startCollecting starts two coroutines: one follows app visibility and replays
 * a held error on return, and the other reads error tips, drops quick repeats, and either queries
 * login status or shows or holds the error. Both coroutines share the foreground flag and the held
 * error fields. Nothing is handled until startCollecting has been called.
 */
package account.push

import android.graphics.Paint
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import app.error2.ActivityStack
import app.lifecycle.CoroutineLauncher
import app.log.Logger
import app.route.RouteNavigator
import com.ks.common.bean.ErrorTipBean
import com.ks.common.bean.LoginStatusResponse
import com.ks.common.viewmodel.ApiViewModel
import com.qmuiteam.qmui.widget.dialog.KSUIDialog
import com.qmuiteam.qmui.widget.dialog.KSUIDialogAction
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import app.config2.AppConfig2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import login.route.LoginRouter
import com.ks.zaltevel.hd.R
import org.json.JSONObject
import dialog.activityAutoPopManager

object AccountPushHandler : CoroutineLauncher() {

    /**
     * The view model is only created when the first 1040 event arrives; apiViewModel reads it
     * through this lazy.
     */
    private val viewModelLazy = lazy { ApiViewModel() }
    private val apiViewModel: ApiViewModel by viewModelLazy

    /**
     * Starts true, so errors that arrive before the first visibility emission are shown at once.
     */
    private var foreground = true
    private var errorCode = 0
    /**
     * The replay check tests only this field, so a background error that has no JSON is not
     * replayed later.
     */
    private var errorJson: JSONObject? = null

    // While the app is in the background the error is kept and shown once it comes back
    private fun handleErrorTip(errorTip: ErrorTipBean) {
        if (foreground) {
            launchErrorDialog(errorTip.errorCode, errorTip.jsonObj)
        } else {
            errorCode = errorTip.errorCode
            errorJson = errorTip.jsonObj
        }
    }

    /**
     * Moves to the main thread because the dialog touches views. optString gives an empty string
     * for a missing key, so showAccountDialog then uses its default text for the code.
     */
    private fun launchErrorDialog(errorCode: Int, jsonObject: JSONObject?) {
        launch(Dispatchers.Main) {
            val title = jsonObject?.optString("title") ?: ""
            val content = jsonObject?.optString("text") ?: ""
            showAccountDialog(errorCode, title, content)
        }
    }

    /**
     * Logout happens only when the response asks for it and the current user is a member. Type 0
     * matches no default branch, so the dialog appears only if the response supplies both a title
     * and content.
     */
    private fun handleLoginStatus(response: LoginStatusResponse?) {
        if (response == null) return
        val loginProvider = RouteNavigator.loginProvider
        val loginMember = loginProvider?.isMember() ?: false
        val loginOutFlag = response.loginOutFlag ?: false
        val showFlag = response.showFlag ?: false
        val title = response.title
        val content = response.content
        val btnText = response.btnText
        if (loginOutFlag && loginMember) {
            RouteNavigator.loginProvider?.logout()
        }
        if (showFlag) {
            launch(Dispatchers.Main) {
                showAccountDialog(0, title, content, btnText)
            }
        }
    }

    /**
     * Default text is picked by code, then each non-empty argument replaces its default. For
     * example, type 4024 with an empty title keeps the default title. Any other code with no title
     * or content shows nothing.
     */
    fun showAccountDialog(
        type: Int, title: String? = null,
        content: String? = null, btnText: String? = null
    ) {
        Logger.info("账号推送处理类型 $type")
        // With no top activity, or one that is not a FragmentActivity, the call returns and the
        // dialog is dropped rather than queued.
        val topActivity =
            ActivityStack.instance.topActivity
                ?: return
        if (topActivity !is FragmentActivity) {
            return
        }
        var titleText = ""
        var contentText = ""
        var buttonText = topActivity.getString(R.string.button_i_know)
        when (type) {
            4024 -> {
                titleText = topActivity.getString(R.string.account_offline)
                contentText = topActivity.getString(R.string.account_offline_content)
            }

            4025 -> {
                titleText = topActivity.getString(R.string.account_kill_user)
                val userId = RouteNavigator.loginProvider?.getUserId()
                contentText = if (userId != null) {
                    topActivity.getString(R.string.account_kill_user_content_with_id, userId)
                } else {
                    topActivity.getString(R.string.account_kill_user_content)
                }
            }

            4030 -> {
                titleText = topActivity.getString(R.string.account_cancellation)
                contentText = topActivity.getString(R.string.account_cancellation_content)
            }
        }
        if (!TextUtils.isEmpty(title)) {
            titleText = title!!
        }
        if (!TextUtils.isEmpty(content)) {
            contentText = content!!
        }
        if (!TextUtils.isEmpty(btnText)) {
            buttonText = btnText!!
        }
        // A blank title or body suppresses the whole dialog.
        if (!TextUtils.isEmpty(titleText) && !TextUtils.isEmpty(contentText)) {
            topActivity.activityAutoPopManager().show {
                val action = KSUIDialogAction(buttonText)
                action.prop(QMUIDialogAction.ACTION_PROP_POSITIVE)
                if (action.isUnderline) {
                    action.setOnBuildListener { _, _, button ->
                        button.paint.flags = button.paint.flags or Paint.UNDERLINE_TEXT_FLAG
                    }
                }
                // Every dialog built here ends in navigation to login after it is dismissed.
                action.onClick { dialog, _ ->
                    dialog.dismiss()
                    LoginRouter.navigateToLogin()
                }
                // The dialog cannot be cancelled by back or outside touch, so the button is the
                // only way out.
                KSUIDialog.MessageDialogBuilder(topActivity)
                    .setTitle(titleText)
                    .setMessage(contentText)
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .addAction(action)
                    .create()
            }
        }
    }

    /**
     * Each call launches another pair of collectors, so events would then be handled more than
     * once.
     */
    fun startCollecting() {
        launch {
            ActivityStack.instance.visibilityFlow.collect {
                foreground = it
                if (foreground) {
                    // Only the last error received in the background is kept; it is shown once on
                    // the next return to the foreground and then cleared.
                    if (errorJson != null) {
                        launchErrorDialog(errorCode, errorJson)
                        errorJson = null
                    }
                }
            }
        }
        launch {
            AppConfig2.errorTipFlow
                // the same error within two seconds is only handled once
                .distinctUntilChanged { old: ErrorTipBean, new: ErrorTipBean ->
                    old.errorCode == new.errorCode && (new.createTimeMils - old.createTimeMils) < 2 * 1000
                }
                .catch { it.stackTraceToString() }
                .collect {
                    // Code 1040 asks the server for login status instead of showing a dialog
                    // directly.
                    if (it.errorCode == 1040) {
                        apiViewModel.queryLoginStatus {
                            handleLoginStatus(it)
                        }
                    } else {
                        handleErrorTip(it)
                    }
                }
        }
    }
}
