/*
 * Opens WeChat mini programs, or shows a mini program's QR code. openMiniProgram first applies a
 * login gate. It then redirects to a web page or shows a toast when WeChat is missing. Finally it
 * either asks the shared ApiViewModel for program info by id and launches the returned id and
 * path, or hands off to launchMiniProgram directly. showProgramQrCode uses the same login gate and
 * the same query to get a QR code URL for a dialog. Each launch asks getMiniProgramType which mini
 * program type to request.
 */
package app.route

import android.content.Context
import android.text.TextUtils
import app.config2.AppConfig2
import com.ks.common.bean.ExtProperties
import com.ks.common.viewmodel.ApiViewModel
import com.ks.frame.wechat.WechatTool
import com.tortanix.lib.ToastUtil
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object MiniProgramLauncher {
    /**
     * One ApiViewModel is created on first use and shared by both query paths.
     */
    private val apiViewModelLazy = lazy { ApiViewModel() }

    val apiViewModel: ApiViewModel
        get() = apiViewModelLazy.value

    /**
     * Example: cast status 1 gives 2, while status 3 or -1 gives 0.
     */
    fun getMiniProgramType(): Int {
        // 状态为0、1、2时打开体验版(2)，否则打开正式版(0)
        return when (AppConfig2.getCastStatus()) {
            0,
            1,
            2 -> {
                2
            }
            else -> {
                0
            }
        }
    }

    fun openMiniProgram(
        context: Context?,
        programId: String?,
        programPath: String?,
        isQueryById: Boolean,
        extProperties: ExtProperties?
    ) {
        // A non-member on a login-gated entry gets the login page and nothing else is opened.
        if (extProperties != null && extProperties.isNeedLogin) {
            val loginProv = RouteNavigator.getLoginProvider()
            // A null login provider skips the gate, and the flow goes on as if logged in.
            if (loginProv != null && !loginProv.isMember()) {
                val loginProvider = RouteNavigator.getLoginProvider()
                loginProvider?.openLoginPage()
                return
            }
        }

        val weChatBlankUrl = extProperties?.weChatBlankUrl
        // The null check comes after the login gate, so the login page can still open with a null
        // context.
        context ?: return

        // A true result means the user was already sent to the web page or shown a toast.
        if (redirectIfWeChatMissing(context, weChatBlankUrl, null)) {
            return
        }

        // This runs after the WeChat check, so an empty id still triggers the redirect when WeChat
        // is absent.
        if (programId.isNullOrEmpty()) return

        if (isQueryById) {
            // The launch uses the program id and path returned by the query, not the programId
            // passed in. A null result ends silently.
            apiViewModel.queryProgramPathForGuideSub(programId) { info ->
                if (info == null) return@queryProgramPathForGuideSub
                val pathKf = info.pagePath
                val miniProgramId = info.programId
                val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
                val req = WXLaunchMiniProgram.Req().apply {
                    userName = miniProgramId
                    path = pathKf
                    miniprogramType = getMiniProgramType()
                }
                api.sendReq(req)
            }
        } else {
            launchMiniProgram(context, programId, programPath)
        }
    }

    fun launchMiniProgram(context: Context, appId: String?, path: String?) {
        // This check is repeated here because launchMiniProgram is public and can be called
        // without redirectIfWeChatMissing.
        if (!WechatTool.isWeChatInstalled(context)) {
            ToastUtil.showToast("请先下载微信")
            return
        }

        val api: IWXAPI? = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
        val req = WXLaunchMiniProgram.Req().apply {
            userName = appId
            this.path = path
            miniprogramType = getMiniProgramType()
        }
        api?.sendReq(req)
    }

    fun redirectIfWeChatMissing(
        context: Context,
        redirectUrl: String?,
        fallbackTip: String?
    ): Boolean {
        if (WechatTool.isWeChatInstalled(context)) {
            return false
        }

        if (!TextUtils.isEmpty(redirectUrl)) {
            RouteNavigator.openWebPage(redirectUrl)
        } else {
            // A null or empty fallbackTip falls back to the default download prompt.
            val tip = if (TextUtils.isEmpty(fallbackTip)) "请先下载微信" else fallbackTip
            ToastUtil.showToast(tip)
        }
        return true
    }

    fun showProgramQrCode(
        context: Context?,
        appId: String?,
        title: String?,
        subtitle: String?,
        extProperties: ExtProperties?
    ) {
        if (extProperties != null && extProperties.isNeedLogin) {
            val loginProv = RouteNavigator.getLoginProvider()
            if (loginProv != null && !loginProv.isMember()) {
                val loginProvider = RouteNavigator.getLoginProvider()
                loginProvider?.openLoginPage()
                return
            }
        }

        val weChatBlankUrl = extProperties?.weChatBlankUrl
        context ?: return

        // A null appId does nothing. A failed query shows a toast here, unlike the silent return
        // in openMiniProgram.
        appId?.let {
            apiViewModel.queryProgramPathForGuideSub(it) { info ->
                info?.let { programInfo ->
                    RouteNavigator.showQrcodeDialog(programInfo.qrCodeUrl, appId, title, subtitle)
                } ?: run {
                    ToastUtil.showToast("请求二维码失败")
                }
            }
        }
    }
}
