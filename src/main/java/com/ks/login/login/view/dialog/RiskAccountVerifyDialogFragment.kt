/*
 * Shows a dialog for an account flagged as risky: the user sends an SMS from the masked mobile
 * shown in the tip to a service number within a time limit, then confirms. createAndShow packs
 * cityCount and the risk bean into arguments and adds the fragment to the top activity.
 * onCreateView wires the click handlers, reports an exposure event and starts observing
 * RiskAccountVerifyViewModel. Incoming risk data sets the countdown length, fills the text views
 * and starts a one-shot timer that reveals the expiry notice when it fires. The dialog dismisses
 * itself after a successful verify result or on switching account, and the back key and outside
 * touches do not close it.
 */
package com.ks.login.login.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import com.bytedance.applog.tracker.Tracker
import com.ks.common.widget.loading.KsLoadingDialog
import com.ks.login.R
import com.ks.login.login.model.data.RequestStatus
import com.ks.login.login.model.data.RiskAccountVerifyBean
import com.ks.login.login.view.activity.KsLoginActivity
import com.ks.login.login.viewmodel.RiskAccountVerifyViewModel
import com.ks.uibrick.customview.AutoSizeTextView
import com.tortanix.lib.LogUtils
import com.tortanix.lib.ScreenUtils
import com.tortanix.lib.ToastUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import app.player2.StoryPlayerController
import popup.fragmentAutoPopManager
import story.ui.dialog.DialogSuppression
import login.route.LoginRouter
import app.error2.ActivityStack
import stats2.EventTracker
import app.valrovex.ClipboardUtil
import app.valrovex.SpanTextHelper
import app.view.util.setGone
import app.view.util.setVisible

/**
 * 账号存在风险时的验证dialog fragment
 */
class RiskAccountVerifyDialogFragment : DialogFragment(), View.OnClickListener {


    /**
     * Created with its constructor rather than through a ViewModelProvider, so it is not retained
     * when the fragment is re-created; onDetach calls its detach().
     */
    private val viewModel: RiskAccountVerifyViewModel by lazy { RiskAccountVerifyViewModel() }

    /**
     * Each view lookup below is lazy and caches its first result, so reading one while view is
     * still null would keep null for the rest of this fragment's life. The observers that read
     * them are dispatched only once the fragment is started, after onCreateView has returned the
     * view.
     */
    private val contentTextView: AppCompatTextView? by lazy {
        view?.findViewById<AppCompatTextView>(R.id.tv_account_risk_verify_content)
    }

    private val smsCodeView: AppCompatTextView? by lazy {
        view?.findViewById<AppCompatTextView>(R.id.tv_sms_code)
    }

    private val sendNumberView: AppCompatTextView? by lazy {
        view?.findViewById<AppCompatTextView>(R.id.tv_send_number)
    }

    private val smsCodeExpireView: AppCompatTextView? by lazy {
        view?.findViewById<AppCompatTextView>(R.id.tv_sms_code_expire)
    }

    private val contentTipView: AutoSizeTextView? by lazy {
        view?.findViewById<AutoSizeTextView>(R.id.tv_account_risk_verify_content_tip)
    }

    private val cannotSolveTip1View: AutoSizeTextView? by lazy {
        view?.findViewById<AutoSizeTextView>(R.id.tv_cannot_solve_link_service_tip1)
    }

    private val cannotSolveTip2View: AppCompatTextView? by lazy {
        view?.findViewById<AppCompatTextView>(R.id.tv_cannot_solve_link_service_tip2)
    }

    /**
     * Holds the single pending expiry timer; startCountdown cancels any previous one before
     * assigning a new one, and onDetach clears it.
     */
    private var countDownJob: Job? = null
    private val ksLoadingDialog: KsLoadingDialog by lazy {
        KsLoadingDialog()
    }

    //开启倒计时 毫秒数
    private var countdownMillis: Long = 10 * 60 * 1000L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only if it is called before the dialog is created, which is why it
        // runs in onCreate.
        setStyle(STYLE_NORMAL, R.style.DefaultAnimDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The dialog already exists when onCreateView runs, so it is configured here: no title, no
        // cancel on outside touch, a transparent window background, and the back key consumed so
        // it cannot close the dialog.
        dialog?.apply {
            this.requestWindowFeature(Window.FEATURE_NO_TITLE)
            this.setCanceledOnTouchOutside(false)
            this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            this.setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // 屏蔽物理返回
                    true
                } else false
            }
        }
        //设置layout
        val view = inflater.inflate(R.layout.dialog_account_risk_verify, container, false)
        // setupViews calls DialogSuppression.suppress, which onDetach undoes, so the two calls
        // must stay paired.
        setupViews(view)
        observeViewModel()
        return view
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the dialog becomes visible, after its window exists, so the width
        // and gravity from adjustWindow are applied again each time.
        adjustWindow()
    }

    override fun onDetach() {
        super.onDetach()
        // The timer runs in the activity's lifecycleScope, so it has to be cancelled here or it
        // would outlive the fragment.
        cancelCountdown()
        viewModel?.detach()
        DialogSuppression.unsuppress()
    }

    /**
     * Clears the two flags by reflection, then adds the fragment itself instead of calling
     * super.show. commitAllowingStateLoss lets the add go through even after the host has saved
     * its state, and a reflection failure is only printed, so the transaction still runs.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        //对Dialog的特殊处理代码，实际处理方法是对mDismissed，mShownByMe置false
        try {
            //得到class对象
            val dialogFragmentClass = Class.forName(DialogFragment::class.java.name)
            //同样得到构造器并实例化
            val constructor = dialogFragmentClass.getConstructor()
            val instance = constructor.newInstance()
            //获取属性mDismissed
            val mDismissedField = dialogFragmentClass.getDeclaredField("mDismissed")
            // The fields are not public, so access has to be enabled before they can be set.
            mDismissedField.isAccessible = true
            //置属性mDismissed为false
            mDismissedField.set(this, false)
            //获取属性mShownByMe
            val mShownByMeField = dialogFragmentClass.getDeclaredField("mShownByMe")
            mShownByMeField.isAccessible = true
            //置属性mShownByMe为false
            mShownByMeField.set(this, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val ft: FragmentTransaction = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    override fun onClick(v: View?) {
        // Every click is passed to Tracker before it is dispatched by id.
        Tracker.onClick(v)
        when (v?.id) {
            // 短信验证码 - 重新获取
            R.id.tv_sms_code_again_get -> {
                // The event reads cityCount and the statistics of the riskInfo argument set by
                // createAndShow; each is null when that argument is missing.
                EventTracker.trackAccountRiskPopupClick(
                    arguments?.getString("cityCount"),
                    "刷新",
                    arguments?.getParcelable<RiskAccountVerifyBean>("riskInfo")?.statistics
                )
                // Requests a new code, hides the expiry notice and restarts the timer with the
                // current countdownMillis, for example 300000 ms when validSmsTime was 5.
                viewModel?.refreshRiskAccountVerifyCode()
                setExpireViewVisible(false)
                startCountdown(countdownMillis)
            }
            // 短信验证码 复制
            R.id.tv_sms_code_copy -> {
                // The button reads 复制号码 and sits under the service number: it copies the number
                // the SMS is sent to, not the code.
                ClipboardUtil.copyToClipboard(context, sendNumberView?.text?.toString())
                toast("复制成功")
            }
            // 已发送短信验证码，完成验证
            R.id.tv_already_send_sms_code -> {
                // The result comes back through getRiskAccountVerifySendResultLiveData, and that
                // observer decides whether to dismiss.
                viewModel?.verifySendResult()
            }
            // 切换账号
            R.id.tv_switch_account -> {
                EventTracker.trackAccountRiskPopupClick(
                    arguments?.getString("cityCount"),
                    "切换账号",
                    arguments?.getParcelable<RiskAccountVerifyBean>("riskInfo")?.statistics
                )
                // Dismisses first, then routes to login only when KsLoginActivity is not already
                // on top, so no second login screen is stacked.
                dismissAllowingStateLoss()
                // 当前不是登录页时跳转登录
                if (!ActivityStack.isTopActivity(KsLoginActivity::class.java)) {
                    LoginRouter.navigateToLogin()
                }
            }

        }
    }

    // 初始化View
    private fun setupViews(view: View?) {
        view?.findViewById<AppCompatTextView>(R.id.tv_sms_code_again_get)?.setOnClickListener(this)
        view?.findViewById<AppCompatTextView>(R.id.tv_sms_code_copy)?.setOnClickListener(this)
        view?.findViewById<AppCompatTextView>(R.id.tv_already_send_sms_code)
            ?.setOnClickListener(this)
        view?.findViewById<AppCompatTextView>(R.id.tv_switch_account)
            ?.setOnClickListener(this)
        DialogSuppression.suppress()
        // 短信验证码弹窗-曝光埋点
        EventTracker.trackAccountRiskPopupShow(
            arguments?.getString("cityCount"),
            arguments?.getParcelable<RiskAccountVerifyBean>("riskInfo")?.statistics
        )
        StoryPlayerController.releaseResources()
    }

    private fun observeViewModel() {
        // Risk data sets countdownMillis before showRiskInfo runs, because showRiskInfo starts the
        // timer with it. A validSmsTime of "5" gives 5 * 60 * 1000 = 300000 ms, and a null or
        // non-numeric value falls back to 10 minutes, or 600000 ms.
        viewModel?.getRiskAccountVerifyDataLiveData?.observe(this) {
            // 转换成ms 毫秒
            countdownMillis = (it?.validSmsTime?.toLongOrNull() ?: 10L) * 60 * 1000
            showRiskInfo(it)
        }
        viewModel?.getRiskAccountVerifyCodeLiveData?.observe(this) {
            // A refreshed code replaces the displayed one, and a null payload clears it.
            smsCodeView?.text = it?.smsCode ?: ""
        }
        viewModel?.getRiskAccountVerifySendResultLiveData?.observe(this) {
            // On success the server message, or a default text, is shown and the dialog closes; on
            // failure only the toast is shown, leaving the dialog open for another try.
            if (it?.success == true) {
                if (!TextUtils.isEmpty(it.message)) {
                    toast(it.message)
                } else {
                    toast(msg = "验证成功")
                }
                dismissAllowingStateLoss()
            } else {
                if (!TextUtils.isEmpty(it.message)) {
                    toast(it.message)
                } else {
                    toast(msg = "验证失败")
                }
            }
        }
        // Empty messages are dropped inside toast.
        viewModel?.errorCodeMsgLiveData?.observe(this) {
            toast(it)
        }
        viewModel?.requestStatusLiveData?.observe(this) {
            // Loading shows the KsLoadingDialog, and both Success and Error hide it.
            when (it) {
                RequestStatus.Loading -> {
                    context?.let { ctx -> ksLoadingDialog?.showLoading(ctx) }
                }
                RequestStatus.Success, RequestStatus.Error -> {
                    ksLoadingDialog?.hide()
                }
            }
        }
    }

    private fun setExpireViewVisible(isShow: Boolean) {
        if (isShow) {
            smsCodeExpireView?.setVisible()
        } else {
            smsCodeExpireView?.setGone()
        }
    }

    /**
     * Cancels any running timer first, so at most one is active, and a non-positive time leaves
     * none running. The job needs the context to be a FragmentActivity and runs in that activity's
     * lifecycleScope. When its single tick of 0 arrives, the expiry notice is shown and the
     * finished job is dropped.
     */
    private fun startCountdown(time: Long) {
        cancelCountdown()
        if (time <= 0L) return
        (context as? FragmentActivity)?.let { activity ->
            countDownJob = launchCountdown(time, scope = activity.lifecycleScope, onTick = { millis ->
                LogUtils.logDebugArgs("time:=====>>$millis")
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    if (millis == 0L) {
                        setExpireViewVisible(true)
                        cancelCountdown()
                    }
                }
            }, onStart = {
                LogUtils.logDebugArgs("time:=====>>onStart")
            }, onFinish = {
                LogUtils.logDebugArgs("time:=====>>onFinish")
            })
        }
        countDownJob?.start()
    }

    private fun cancelCountdown() {
        countDownJob?.cancel()
        countDownJob = null
    }

    private fun showRiskInfo(riskAccountVerifyBean: RiskAccountVerifyBean?) {
        // 延迟60ms后按提示文案的字号同步内容文案的字号
        lifecycleScope.launch(Dispatchers.Main) {
            contentTextView?.postDelayed({
                LogUtils.logDebugArgs("textSize:====>>${contentTipView?.textSize}")
                LogUtils.logDebugArgs("textSize:====>>${cannotSolveTip1View?.textSize}")
                // The content text takes the size of contentTipView, and tip2 takes the size of
                // tip1; 36f and 38f px are used when the source view is missing.
                contentTextView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTipView?.textSize ?: 36f)
                cannotSolveTip2View?.setTextSize(TypedValue.COMPLEX_UNIT_PX, cannotSolveTip1View?.textSize ?: 38f)
            }, 60L)
            if (riskAccountVerifyBean != null) {
                // The tip embeds validSmsTime, or 10 when it is null, and the masked mobile.
                val tip =
                    "请${riskAccountVerifyBean.validSmsTime ?: 10}分钟内使用${riskAccountVerifyBean.riskEncryptMobile ?: ""}发送短信验证"
                val spanText = SpanTextHelper.create().append(tip)
                val sendNumberIndex = tip.indexOf(riskAccountVerifyBean.riskEncryptMobile ?: "")
                val sendNumberIndexEnd = sendNumberIndex +
                        (riskAccountVerifyBean.riskEncryptMobile ?: "").length
                // The mobile is highlighted only when it is found and not empty. indexOf returns
                // -1 when it is absent, and an empty mobile makes the end equal to the start, so
                // the range check fails in both cases. A mobile of length 11 found at 7 gives the
                // span 7 to 18.
                if (sendNumberIndex in 0 until sendNumberIndexEnd && sendNumberIndexEnd <= tip.length) {
                    spanText.setSizeSpan(14, sendNumberIndex, sendNumberIndexEnd)
                    // The colour span needs a context, so it is skipped when the fragment is
                    // detached, while the size span is still applied.
                    context?.let {
                        spanText.setColorSpan(
                            ContextCompat.getColor(it, R.color.color_13be58),
                            sendNumberIndex,
                            sendNumberIndexEnd
                        )
                    }
                }
                spanText.applyTo(contentTextView)
                smsCodeView?.text = riskAccountVerifyBean.smsCode
                sendNumberView?.text = riskAccountVerifyBean.servicePhoneNumber
                // Every new risk payload restarts the timer, using the countdownMillis the
                // observer set just before.
                startCountdown(countdownMillis)
            }
        }

    }

    /**
     * Builds a one-shot timer rather than a per-second tick: the flow waits countdownMillis, emits
     * 0 once and completes, so onTick runs a single time. Cancelling the returned Job before the
     * delay ends skips the emission, and onFinish still runs because onCompletion also fires on
     * cancellation.
     */
    private fun launchCountdown(
        total: Long,
        scope: CoroutineScope,
        onTick: (Long) -> Unit,
        onStart: (() -> Unit)?,
        onFinish: (() -> Unit)?
    ): Job {
        return flow {
            delay(countdownMillis)
            emit(0L)
        }.flowOn(Dispatchers.Main).onStart { onStart?.invoke() }
            .onCompletion { onFinish?.invoke() }.onEach { onTick(it) }
            .launchIn(scope)
    }

    /**
     * Null or empty messages are ignored. The toast is posted on the main thread through the
     * fragment's lifecycleScope, so it does not run once that lifecycle is destroyed.
     */
    private fun toast(msg: String?) {
        if (TextUtils.isEmpty(msg)) {
            return
        }
        lifecycleScope.launch(Dispatchers.Main) {
            ToastUtil.showToast(msg)
        }
    }

    /**
     * The width is half the screen width times 0.690296875: a 2400 px screen gives 1200 *
     * 0.690296875 = 828 px after truncation. The height wraps the content, the window is centred,
     * and the transparent background set in onCreateView is cleared here.
     */
    private fun adjustWindow() {
        dialog?.window?.apply {
            this.setLayout(
                (ScreenUtils.getScreenWidth() / 2 * 0.690296875).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            this.setBackgroundDrawable(null)
            val wlp = this.attributes
            if (wlp != null) {
                wlp.gravity = Gravity.CENTER
            }
            this.attributes = wlp
        }
    }

    companion object {
        /**
         * Stores the arguments that the click and exposure events read back, then shows the
         * fragment on the top activity. When that activity is not a FragmentActivity, nothing is
         * shown, but the instance is still returned.
         */
        fun createAndShow(cityCount: String = "", riskAccountVerifyBean: RiskAccountVerifyBean? = null): RiskAccountVerifyDialogFragment = RiskAccountVerifyDialogFragment().apply {
            arguments = Bundle().apply {
                putString("cityCount", cityCount)
                putParcelable("riskInfo", riskAccountVerifyBean)
            }
        }.also {
            (ActivityStack.getTopActivity() as? FragmentActivity)?.supportFragmentManager?.let {
                fm ->
                it.show(fm, RiskAccountVerifyDialogFragment::class.java.simpleName)
            }
        }
    }
}
