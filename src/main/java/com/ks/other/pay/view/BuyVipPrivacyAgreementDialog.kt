/*
 * Shows a centred dialog that asks the user to accept the VIP service agreement. It shows
 * link-highlighted agreement text and reports the user's choice through `clickBlock`.
 * `createAndShow` stores the callbacks and flags on a new instance, then shows it. The lifecycle
 * then applies the theme (`onCreate`), strips the title and inflates the layout (`onCreateView`),
 * and fires `showBlock` and binds the text and buttons (`onViewCreated`). After that it sizes and
 * centres the window (`onStart`) and styles the status bar (`onActivityCreated`). `show` is
 * overridden: it sets two `DialogFragment` fields by reflection and commits its own transaction
 * with state loss allowed.
 */
package com.ks.other.pay.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.valrovex.AgreementTextBuilder
import app.valrovex.AgreementTextBuilder.AgreementClickListener
import com.bytedance.applog.tracker.Tracker
import com.ks.common.constants.HttpUrlFactory
import com.ks.other.R
import app.route.RouteNavigator
import app.error2.ActivityStack
import java.lang.reflect.Field

/**
 * 购买VIP隐私协议
 */
class BuyVipPrivacyAgreementDialog : DialogFragment() {

    companion object {
        /**
         * Fields are assigned before `show`, so they are already set when `onViewCreated` reads
         * them. If `fragmentManager` is null and the top activity is not a `FragmentActivity`, the
         * dialog is still returned but is never shown.
         */
        fun createAndShow(
            fragmentManager: FragmentManager?,
            needAutoPrivacy: Boolean,
            needSuperVipPrivacy: Boolean,
            clickBlock: ((Boolean) -> Unit)?,
            showBlock: (() -> Unit)?
        ): BuyVipPrivacyAgreementDialog {
            return BuyVipPrivacyAgreementDialog().also {
                it.clickBlock = clickBlock
                it.showBlock = showBlock
                it.needAutoPrivacy = needAutoPrivacy
                it.needSuperVipPrivacy = needSuperVipPrivacy
                if (fragmentManager == null) {
                    val topActivity = ActivityStack.getTopActivity() as? FragmentActivity
                    topActivity?.supportFragmentManager?.let { fm ->
                        it.show(fm, BuyVipPrivacyAgreementDialog::class.java.simpleName)
                    }
                } else {
                    it.show(fragmentManager, BuyVipPrivacyAgreementDialog::class.java.simpleName)
                }
            }
        }

    }

    /**
     * `needAutoPrivacy` appends the auto-renewal link. `needSuperVipPrivacy` selects both the
     * agreement text and which agreement URL its link opens.
     */
    private var needAutoPrivacy: Boolean = false
    private var needSuperVipPrivacy: Boolean = false
    /**
     * Called with `VipPrivacyConfig.agreeResult` from the agree button or `cancelResult` from the
     * cancel button, just before the dialog dismisses itself.
     */
    private var clickBlock: ((Boolean) -> Unit)? = null
    //显示回调
    private var showBlock: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before `DialogFragment` builds its dialog, or the theme is
        // not applied.
        setStyle(STYLE_NORMAL, R.style.DialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before the dialog's content view is set. `requestWindowFeature` must come before
        // content is added to the window.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(VipPrivacyConfig.cancelOnTouchOutside)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(
            R.layout.dialog_buy_vip_privacy_agreement,
            container,
            VipPrivacyConfig.attachToRoot
        )
    }

    override fun onStart() {
        super.onStart()
        // By `onStart` the dialog's window exists, so the wrap-content size and centre gravity can
        // be applied to it.
        applyWindowLayout()
    }

    fun applyWindowLayout() {
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Replaces the transparent background set in `onCreateView` with none.
        dialog?.window?.setBackgroundDrawable(null)

        // The attributes are read, changed and assigned back, because assigning
        // `window.attributes` is what pushes the new gravity to the window.
        val attr = dialog?.window?.attributes
        attr?.gravity = Gravity.CENTER
        dialog?.window?.attributes = attr
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners(view)
    }

    /**
     * 点击事件
     */
    fun bindClickListeners(view: View?) {
        // Fires every time the view is created, so a recreated view reports the dialog as shown
        // again.
        showBlock?.invoke()
        bindAgreementText()
        view?.findViewById<AppCompatTextView>(R.id.tv_agree)?.setOnClickListener {
            Tracker.onClick(it)
            clickBlock?.invoke(VipPrivacyConfig.agreeResult)
            // Dismissing with state loss allowed avoids an exception if the click arrives after
            // the host has saved its state.
            dismissAllowingStateLoss()
        }

        view?.findViewById<AppCompatTextView>(R.id.tv_cancel)?.setOnClickListener {
            Tracker.onClick(it)
            clickBlock?.invoke(VipPrivacyConfig.cancelResult)
            dismissAllowingStateLoss()
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The dialog's window exists by this point, so the status-bar flags can be applied to it.
        applyStatusBarStyle(dialog?.window, VipPrivacyConfig.darkStatusBarText)
    }

    /**
     * 设置文字高亮
     */
    fun bindAgreementText() {
        val agreement =
            if (needSuperVipPrivacy) VipPrivacyConfig.superVipAgreementText else VipPrivacyConfig.stVipAgreementText
        val privacy = VipPrivacyConfig.privacyPolicyText
        val autoPrivacy = VipPrivacyConfig.autoRenewalText
        // Without a context nothing is built, and the text view keeps whatever the layout
        // inflated.
        context?.let {
            AgreementTextBuilder.create()
                .addText(VipPrivacyConfig.prefixText)
                .link(
                    agreement,
                    ContextCompat.getColor(it, R.color.color_4a4a4a),
                    object : AgreementClickListener {
                        override fun onClick(view: View) {
                            if (needSuperVipPrivacy) {
                                //打开超级vip服务协议
                                RouteNavigator.openWebUrl(
                                    HttpUrlFactory.createUrl("superMemberServiceAgreement")
                                )
                            } else {
                                //打开会员服务协议
                                RouteNavigator.openWebUrl(
                                    HttpUrlFactory.createUrl("stMemberServiceAgreement")
                                )
                            }
                        }
                    })
                .addText(VipPrivacyConfig.middleText)
                .link(privacy,
                    ContextCompat.getColor(it, R.color.color_4a4a4a),
                    object : AgreementClickListener {
                        override fun onClick(view: View) {
                            //打开隐私协议
                            RouteNavigator.openWebUrl(
                                HttpUrlFactory.createUrl("stPrivacyPolicy")
                            )
                        }
                    }).apply {
                    // The auto-renewal link is added last and only when requested. The text order
                    // is: prefix, agreement link, middle text, privacy link, then optionally the
                    // auto-renewal link.
                    if (needAutoPrivacy) {
                        context?.let { ctx ->
                            this.link(autoPrivacy,
                                ContextCompat.getColor(ctx, R.color.color_4a4a4a),
                                object : AgreementClickListener {
                                    override fun onClick(view: View) {
                                        //打开自动续费服务规则
                                        RouteNavigator.openWebUrl(
                                            HttpUrlFactory.createUrl("stAutomaticRenewalServiceRules")
                                        )
                                    }
                                })
                        }
                    }
                }.into(view?.findViewById(R.id.tv_agreement_content))
        }
    }

    /**
     * Two `DialogFragment` fields are set by reflection, with their names and values taken from
     * `VipPrivacyConfig`. Any lookup or access failure is only printed, and showing continues.
     * Instead of calling `super.show`, the fragment is added in its own transaction committed with
     * state loss allowed, so showing after the activity saved its state does not throw.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val dialogClazz: Class<*> = Class.forName(DialogFragment::class.java.name)
            val dialog: Any = this
            var firstField: Field? =
                dialogClazz.getDeclaredField(VipPrivacyConfig.firstFieldName)
            firstField?.isAccessible = VipPrivacyConfig.firstAccessible
            firstField?.set(dialog, VipPrivacyConfig.firstValue)
            var secondField: Field? =
                dialogClazz.getDeclaredField(VipPrivacyConfig.secondFieldName)
            secondField?.isAccessible = VipPrivacyConfig.secondAccessible
            secondField?.set(dialog, VipPrivacyConfig.secondValue)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    /**
     * 根据颜色来设置状态栏图标色值
     * @param dark 状态栏字体是否是黑色 否则是白色
     */
    fun applyStatusBarStyle(window: Window?, dark: Boolean) {
        if (window == null) return
        // Dark icons need both the `dark` flag and API 23 or higher. For example, `dark = true` on
        // API 22 falls to the else branch and keeps the default light icons.
        val flags = if (dark && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        window.decorView.setSystemUiVisibility(flags)

        // `statusBarColor` only takes effect while the window draws the system bar backgrounds, so
        // this flag is added first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        enableDisplayCutout(window)
    }

    /**
     * 尝试支持刘海屏机型
     */
    fun enableDisplayCutout(window: Window) {
        // On API 28 and above the dialog may extend into the short-edge cutout area. Older
        // versions are left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //设置页面延伸到刘海区显示
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }
    }
}
