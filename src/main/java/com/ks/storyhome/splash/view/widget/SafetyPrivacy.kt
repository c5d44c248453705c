package com.ks.storyhome.splash.view.widget

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.ks.common.constants.HttpUrlFactory
import com.ks.storybase.model.data.KsResult
import com.ks.storyhome.R
import com.ks.storyhome.main_tab.model.HomeTabRepository
import com.ks.storyhome.main_tab.model.data.AppProtocolBean
import com.ks.storyhome.main_tab.model.data.PolicyBean
import com.ks.storyhome.main_tab.model.data.ProtocolUpdateBean
import com.ks.storyhome.splash.view.fragment.SplashFragment
import com.ks.storyhome.splash.viewmodel.SplashViewModel

import app.config2.Channel
import app.route.RouteNavigator
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.util.Collections

/**
 * Lifecycle observer for the splash screen's consent dialog. On creation it shows the agreement
 * dialog, then builds its styled texts in the background and publishes them through the view
 * model's LiveData fields.
 */
class SafetyPrivacy(private val fragment: SplashFragment, private val vm: SplashViewModel): DefaultLifecycleObserver {
    // 版本号，默认是1
    var protocolVersion: Int = 1

    /**
     * Local fallback segments for the agreement text, joined in list order by buildAgreementText.
     * Only segments with a non-empty link become clickable ranges; the rest are plain text.
     */
    val agreementList: ArrayList<AppProtocolBean> by lazy(LazyThreadSafetyMode.NONE) { arrayListOf(
        AppProtocolBean().apply {
            content = "我们希望通过"
        },
        AppProtocolBean().apply {
            content = "《小鹿童话服务协议》"
            link = HttpUrlFactory.createUrl("stServiceAgreement")
        },
        AppProtocolBean().apply { content = "，" },
        AppProtocolBean().apply {
            content = "《小鹿童话HD隐私政策》"
            link = HttpUrlFactory.createUrl("stPrivacyPolicy")
        },
        AppProtocolBean().apply { content = "及" },
        AppProtocolBean().apply {
            content = "《儿童个人信息保护政策》"
            link = HttpUrlFactory.createUrl("stChildProtectionPolicy")
        },
        AppProtocolBean().apply {
            content =
                "帮助您了解我们为您提供的服务，及收集、处理个人信息的方式。\n" +
                        "在使用小鹿童话APP期间，我们会申请获取您的系统权限。为对音视频文件缓存、读取等，我们会申请读写手机存储权限；为记录您的登录设备和状态，我们会申请读取手机状态和身份权限。同时，在使用过程中，我们还会申请获取您的手机相册权限和通知权限等。\n" +
                        "我们将严格按照上述协议为您提供服务，保护您的信息安全，点击“同意并继续”即表示您已阅读并同意全部条款，可以继续使用我们的产品和服务。"
        }
    )}

    /**
     * Text for the browse-only prompt. Its single linked segment uses a marker value instead of a
     * URL.
     */
    val disagreeList: ArrayList<AppProtocolBean> by lazy(LazyThreadSafetyMode.NONE) { arrayListOf(
        AppProtocolBean().apply {
            content = "如果您不同意"
        },
        AppProtocolBean().apply {
            content = "个人信息保护指引"
            // "back" is not opened as a link. LinkClickSpan recognises it, dismisses the tip
            // dialog and shows the agreement dialog again.
            link = "back"
        },
        AppProtocolBean().apply {
            content = "，我们将无法为您提供小鹿童话App的完整功能，您可以选择使用仅浏览模式或直接退出应用。\n"+
            "仅浏览模式，旨在协助您在决定接受相关政策前得到本平台的初步体验，即部分内容浏览。您在使用该模式过程中可选择登录并同意相关政策授权切换到常规模式。"
        }
    )}

    /**
     * No segment has a link, so buildAgreementText yields the whole list as plain, unclickable
     * text.
     */
    val permissionList: ArrayList<AppProtocolBean> by lazy(LazyThreadSafetyMode.NONE) { arrayListOf(
        AppProtocolBean().apply { content = "欢迎来到小鹿童话！\n为了向您提供全方位的服务，需要申请使用以下权限：\n" },
        AppProtocolBean().apply { content = "· 访问互联网，将产生流量\n" },
        AppProtocolBean().apply { content = "· 调用终端通信功能，连接wlan网络\n" },
        AppProtocolBean().apply { content = "· 读写存储权限\n" },
        AppProtocolBean().apply { content = "· 申请获取系统权限\n" },
        AppProtocolBean().apply { content = "· 读取手机状态和身份权限\n" },
        AppProtocolBean().apply { content = "· 申请获取相册权限和通知权限等\n" },
        AppProtocolBean().apply { content = "点击“同意”即表示您已清楚了解本软件所使用的权限并同意使用，其中使用过程中产生的上网流量费用将由运营商收取。是否允许应用建立连接？" },
    )}

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The dialog is shown before any text is built. Its content arrives later through
        // vm.agreementData, so it must observe that LiveData.
        fragment.showAgreementDialog(this)
        // Building runs off the main thread, so the results are published with postValue rather
        // than setValue.
        fragment.lifecycleScope.launch(Dispatchers.Default) {
            // On this channel the permission notice replaces the agreement text, and no server
            // content is requested.
            if (Channel.isLenovoyuzhuangChannel()) {
                vm.agreementData.postValue(buildAgreementText(permissionList))
            } else {
                vm.agreementData.postValue(buildAgreementText(agreementList))
                // The child coroutine posts again only if the server returns a protocol list. That
                // later post replaces the local agreement text built just above.
                launch(Dispatchers.IO) {
                    //开启一个协程请求后台的协议内容。
                    SplashPolicyFetcher().fetch()
                }
            }
            // Posted on both branches, so the browse-mode text is available on every channel.
            vm.browserAgreementData.postValue(buildAgreementText(disagreeList))
        }
    }

    fun buildAgreementText(appProtocolBeans: List<AppProtocolBean>): SpannableStringBuilder {
        // The list is sorted in place by AppProtocolBean's own ordering, so the caller's list is
        // reordered too.
        Collections.sort(appProtocolBeans)
        val contentBuilder = StringBuilder()
        val policyList = arrayListOf<PolicyBean>()
        appProtocolBeans.forEach {
            // A segment naming the plain privacy policy is renamed before its index is recorded
            // and its text appended. Its link is switched to the HD variant, so the span length
            // matches the new content.
            if (it.content?.contains("小鹿童话隐私政策") == true) {
                it.content = "《小鹿童话HD隐私政策》"
                it.link = it.link?.replace("st_privacy_policy", "st_hd_privacy_policy")
            }
            if (!TextUtils.isEmpty(it.link)) {
                // The index is the builder length before this segment is appended, which is where
                // the segment starts. Example: after "我们希望通过" (6 characters), the 10-character
                // service agreement title gets index 6, and buildLinkedText styles the range 6 to
                // 16.
                policyList.add(PolicyBean(it.content.orEmpty(), it.link.orEmpty(), contentBuilder.length))
            }
            contentBuilder.append(it.content)
        }
        // The trailing newline comes after every segment, so no recorded range reaches it.
        contentBuilder.append("\n")
        return buildLinkedText(contentBuilder.toString(), policyList)
    }

    private inner class LinkClickSpan(private val bean: PolicyBean) : ClickableSpan() {
        override fun onClick(widget: View) {
            // Any link other than the "back" marker is handed to RouteNavigator.openLink.
            if (bean.link == "back") {
                fragment.tipDialog?.dismiss()
                fragment.showAgreementDialog(this@SafetyPrivacy)
            } else {
                RouteNavigator.openLink(bean.link)
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Drawn in the paint's link color, without an underline.
            ds.color = ds.linkColor
            ds.isUnderlineText = false
        }
    }

    /**
     * Collects the repository's flow of results; each emission goes through emit to handleResult.
     * Results other than Success are ignored, so the local text stays in place.
     */
    private inner class SplashPolicyFetcher : FlowCollector<KsResult<ProtocolUpdateBean?>> {

        suspend fun fetch() {
            val repository = HomeTabRepository()
            val result = repository.getSplashPolicyDialogContent()
            // Suspends until the flow completes, handling every emission in turn.
            result.collect(this)
        }

        override suspend fun emit(value: KsResult<ProtocolUpdateBean?>) {
            handleResult(value)
        }

        private fun handleResult(result: KsResult<ProtocolUpdateBean?>) {
            when (result) {
                is KsResult.Success -> {
                    result.data?.let {
                        this@SafetyPrivacy.protocolVersion = it.protocolVersion
                        it.protocolList?.let { list ->
                            vm.agreementData.postValue(buildAgreementText(list))
                        }
                    }

                }
                else -> {}
            }
        }

    }

    /**
     * Adds a color span and a click span over the range from index to index plus content length
     * for each entry that has non-empty content.
     */
    fun buildLinkedText(ploxyText: String, policyList: List<PolicyBean>): SpannableStringBuilder {
        val spannableString = SpannableStringBuilder()
        spannableString.append(ploxyText)
        val color = fragment.resources.getColor(R.color.qmui_config_color_green)
        policyList.forEach {
            if (!TextUtils.isEmpty(it.content)) {
                val policyClickSpan = LinkClickSpan(it)
                try {
                    // An index of -1 ends processing at once. Entries after it get no spans, while
                    // spans already set are kept.
                    if (it.index == -1) {
                        return spannableString
                    }
                    spannableString.setSpan(ForegroundColorSpan(color), it.index, it.index + it.content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannableString.setSpan(policyClickSpan, it.index, it.index + it.content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannableString.setSpan(ForegroundColorSpan(color), it.index, it.index + it.content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
        return spannableString
    }
}
