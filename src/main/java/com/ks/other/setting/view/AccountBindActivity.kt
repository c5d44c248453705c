/*
 * Shows a Compose account-binding screen where the user can tap a phone, WeChat or Huawei login
 * item, or the account-cancel item. The view model's accountBindState LiveData drives BindHeader.
 * Taps go through dispatchLoginItem, which picks a handler by itemType. Each handler then shows a
 * toast, opens an activityAutoPopManager dialog, or passes control to the login provider from
 * RouteNavigator. The activity listens on the event bus between onStart and onStop, and it calls
 * queryBindStatus on every onStart and after bind-related login events.
 */
package com.ks.other.setting.view

import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelLazy
import com.alibaba.android.arouter.facade.annotation.Route
import com.ks.common.constants.HttpUrlFactory
import com.ks.common.constants.LoginEvent
import com.ks.common.constants.VerifyPhonePageType
import com.ks.common.event.LoginResultEvent
import com.ks.ksevent.BusProvider
import com.ks.other.R
import com.ks.other.account.viewmodel.AccountBindViewModel
import com.ks.other.setting.model.BindItem
import com.ks.other.setting.model.BindState
import com.ks.storybase.app.BaseApplication
import com.tortanix.lib.LogUtils
import com.tortanix.lib.ToastUtil
import org.greenrobot.eventbus.Subscribe
import popup.activityAutoPopManager
import app.wechat.WechatInterceptors
import app.config2.Channel
import app.route.RouteNavigator
import app.theme.StoryAppTheme
import app.resource2.PhoneNumberMasker
import app.setting.ui.AccountBindLiterals
import app.setting.ui.BindHeader
import dialog.ButtonStyle
import dialog.DialogOrientation
import dialog.LargeStyle
import dialog.NegativeStyle
import dialog.applyNegativeStyle
import dialog.applyPositiveStyle
import dialog.setOrientation
import dialog.setStringValue

/**
 * 账号绑定
 */
@Route(path = "/story_other_component/account_bind")
class AccountBindActivity:AppCompatActivity() {

    val logTag = "AccBind"

    @Composable
    fun Content() {
        StoryAppTheme {
            val accountState = viewModel.accountBindState.observeAsState().value
            // observeAsState yields null until the view model publishes a first state, and in that
            // case the whole themed body is skipped, so nothing is drawn.
            accountState?:return@StoryAppTheme
            BindHeader(modifier = Modifier.statusBarsPadding().navigationBarsPadding(),
                accountState =accountState,
                onBackClick = {
                    finish()
                }) {
                // Only login items and the account-cancel item react to a click; every other
                // BindItem kind falls into the empty branch.
                when(it){
                    is BindItem.BindLoginItem->{
                        dispatchLoginItem(it)
                    }
                    is BindItem.BindUnregistItem->{
                        cancelAccount(it)
                    }
                    else -> {}
                }
            }
        }
    }

    /**注销账号*/
    private fun cancelAccount(item:BindItem.BindUnregistItem){
        // Opens the page that HttpUrlFactory builds from the "accountCancel" key, through
        // RouteNavigator.
        RouteNavigator.openUrl(HttpUrlFactory.createUrl("accountCancel"))
    }

    private fun dispatchLoginItem(item:BindItem.BindLoginItem){
        Log.d(logTag,AccountBindLiterals.instance.getLoginItemPrefix())
        // An itemType other than the three string codes below does nothing.
        when(item.itemType){
            "2"->{//手机号
                handlePhoneItem(item)
            }
            "3"->{//微信
                handleWechatItem(item)
            }
            "4"->{//华为
                handleHuaweiItem(item)
            }
        }
    }

    /**
     * 绑定和解绑华为
     */
    private fun handleHuaweiItem(item:BindItem.BindLoginItem){
        if (item.bindState == BindState.BIND.value) {//绑定
            val huaweiNum = item.phoneNumber
            // For a bound item, a phoneNumber that is non-empty and at least getHuaweiLessValue()
            // characters long leads to the confirm dialog with a masked number. A null, empty or
            // shorter value leads to the plain unbind dialog.
            if (!huaweiNum.isNullOrEmpty()&&huaweiNum.length >= AccountBindLiterals.instance.getHuaweiLessValue()) {
                showConfirmDialog(huaweiNum,"4")
            } else {//去解绑
               showUnbindDialog("4")
            }
        } else {
            // An unbound Huawei item starts login, and loginForBind allows that only on the Huawei
            // channel.
            loginForBind()
        }
    }
    /**
     * 绑定和解绑微信
     */
    private fun handleWechatItem(item:BindItem.BindLoginItem){
        if (item.bindState == BindState.BIND.value) {//绑定
            val wechatNum = item.phoneNumber
            // Follows the same rule as the Huawei branch, but the threshold comes from
            // getWechatLessValue().
            if (!wechatNum.isNullOrEmpty()&&wechatNum.length >= AccountBindLiterals.instance.getWechatLessValue()) {
                showConfirmDialog(wechatNum,"3")
            } else {//去解绑
                showUnbindDialog("3")
            }
        } else {
            // An unbound WeChat item goes to the WeChat login flow, which first checks that WeChat
            // is installed.
            loginWithWechat()
        }
    }
    /**
     * 绑定和解绑手机号
     */
    private fun handlePhoneItem(itemData:BindItem.BindLoginItem){

        // A null loginName counts as length 0, so it goes to the bind-phone page. A name at least
        // getPhoneLessValue() long is treated as an already bound phone. Changing that phone
        // proceeds only when allowChangeSurplusDays equals getPhoneBindEqValue(); otherwise a
        // toast shows the value and the method returns.
        if ((itemData.loginName?.length ?: 0) >= AccountBindLiterals.instance.getPhoneLessValue()) {
            if(itemData.allowChangeSurplusDays != AccountBindLiterals.instance.getPhoneBindEqValue()){
                // String.format inserts allowChangeSurplusDays into the format returned by
                // getPhoneToastFormat().
                ToastUtil.show(String.format(AccountBindLiterals.instance.getPhoneToastFormat(),itemData.allowChangeSurplusDays))
                return
            }else{
                // The ?. call does nothing when getLoginProvider() returns null, so the tap then
                // has no visible effect.
                RouteNavigator.getLoginProvider()?.setPageType(VerifyPhonePageType.VERIFY_OLD_MOBILE_PAGE)
            }
        }else{
            RouteNavigator.getLoginProvider()?.toBindPhonePage()
        }
    }

    //去解绑
    private fun showUnbindDialog(loginType: String){
        // WeChat ("3") and Huawei ("4") use string resources, and any other loginType falls back
        // to getBindPhoneMessage(). The shown callers pass only "3" or "4".
        val defaultMsg = AccountBindLiterals.instance.getBindPhoneMessage()
        val msg =when(loginType){
            "3"->{//微信
                getString(R.string.other_setting_wechat_unbind)
            }
            "4"->{
                getString(R.string.other_setting_huawei_unbind)
            }
            else->{
                defaultMsg
            }
        }

        // The dialog's single action only dismisses it, and no unbind request is made from this
        // dialog.
        activityAutoPopManager(this).show {
            LargeStyle.build(this) {
                message.setStringValue(msg)

                action(AccountBindLiterals.instance.getUnbindActionText()) {
                    style.applyPositiveStyle(ButtonStyle)
                    // Only when isUnderline is true is the button text underlined, by adding
                    // UNDERLINE_TEXT_FLAG to the paint flags it already has.
                    if (dialogAction.isUnderline) {
                        dialogAction.setOnBuildListener { _, _, button -> button.paint.flags = button.paint.flags or Paint.UNDERLINE_TEXT_FLAG }
                    }
                    dialogAction.onClick { dialog, _ ->
                        dialog.dismiss()
                    }
                }
            }
        }
    }

    private fun showConfirmDialog(phone:String?,loginType: String){
        val title = AccountBindLiterals.instance.getVerifyTitle()
        var msg = AccountBindLiterals.instance.getVerifyMessage()

        // msg keeps getVerifyMessage() unless loginType is "2", "3" or "4".
        when(loginType){
            "2"->{//手机号
                getString(R.string.other_setting_phone_title)
                msg = getString(R.string.other_setting_phone_message)
            }
            "3"->{//微信
                getString(R.string.other_setting_wechat_title)
                // The value is masked with PhoneNumberMasker's secretPhoneNumber extension before
                // String.format inserts it into the resource message.
                val wechatnum = phone?.let { with(PhoneNumberMasker) { it.secretPhoneNumber() } }
                msg = String.format(getString(R.string.other_setting_wechat_message),wechatnum)
            }
            "4"->{
                getString(R.string.other_setting_huawei_title)
                val huaweiNum = phone?.let { with(PhoneNumberMasker) { it.secretPhoneNumber() } }
                msg = String.format(getString(R.string.other_setting_huawei_message),huaweiNum)
            }

        }
        activityAutoPopManager(this).show {
            LargeStyle.build(this) {
                message.setStringValue(msg)

                // The cancel action uses the negative style and only dismisses the dialog.
                action(getString(R.string.other_disk_cancel)) {
                    style.applyNegativeStyle(NegativeStyle)
                    if (dialogAction.isUnderline) {
                        dialogAction.setOnBuildListener { _, _, button -> button.paint.flags = button.paint.flags or Paint.UNDERLINE_TEXT_FLAG }
                    }
                    dialogAction.onClick { dialog, _ ->
                        dialog.dismiss()
                    }
                }

                action(getString(R.string.other_disk_ok)) {
                    style.applyPositiveStyle(ButtonStyle)
                    if (dialogAction.isUnderline) {
                        dialogAction.setOnBuildListener { _, _, button -> button.paint.flags = button.paint.flags or Paint.UNDERLINE_TEXT_FLAG }
                    }
                    // On confirm, the login provider gets the unbind page type that matches WeChat
                    // or Huawei, and the dialog is then dismissed. Any other loginType only
                    // dismisses.
                    dialogAction.onClick { dialog, _ ->
                        when(loginType){
                            "3"->{//微信
                                RouteNavigator.getLoginProvider()?.setPageType(VerifyPhonePageType.UN_BIND_WX_PAGE)
                            }
                            "4"->{
                                RouteNavigator.getLoginProvider()?.setPageType(VerifyPhonePageType.UN_BIND_HW_PAGE)
                            }
                        }
                        dialog.dismiss()
                    }

                }

                // The two actions are stacked vertically. Whether a touch outside the dialog
                // cancels it comes from isCanOutSideCancle().
                actionLayout.setOrientation(DialogOrientation.VERTICAL)
                setCanceledOnTouchOutside(AccountBindLiterals.instance.isCanOutSideCancle())
            }
        }
    }

    /**
     * ViewModelLazy ties the view model to this activity's viewModelStore, so it is created on the
     * first access to viewModel and the same instance outlives configuration changes.
     */
    private val viewModelLazy: Lazy<AccountBindViewModel> =   ViewModelLazy(AccountBindViewModel::class, { viewModelStore }, {defaultViewModelProviderFactory})

    private val viewModel:AccountBindViewModel
        get() = viewModelLazy.value

    /**
     * 登录结果变化后刷新绑定状态
     */
    @Subscribe
    fun loginEvent(result: LoginResultEvent){
        LogUtils.logInfoArgs(AccountBindLiterals.instance.getLoginEventKey(),result.loginEvent)
        // Only BIND, BIND_CANCEL and UNBIND events trigger a fresh query; any other login event is
        // only logged.
        if(result.loginEvent == LoginEvent.BIND||
            result.loginEvent == LoginEvent.BIND_CANCEL||
            result.loginEvent == LoginEvent.UNBIND||
            result.loginEvent == LoginEvent.BIND_CANCEL){
            viewModel.queryBindStatus()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window decor's fitting is set from isDecorFitsSystemWindows(). When it does not fit,
        // the statusBarsPadding and navigationBarsPadding in Content keep the header clear of the
        // system bars.
        WindowCompat.setDecorFitsSystemWindows(window,AccountBindLiterals.instance.isDecorFitsSystemWindows()) //EdgeToEdge
        setContent {
            Content()
        }
    }

    override fun onStart() {
        super.onStart()
        // Querying on every start refreshes the items after the user returns from the login,
        // verify or cancel pages opened from here.
        viewModel.queryBindStatus()
        // The isRegistered check stops a second registration if the activity is already
        // subscribed.
        if(!BusProvider.instance.isRegistered(this)){
            BusProvider.instance.register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // Events posted while the activity is stopped are not received, and the query in the next
        // onStart picks up any change they signalled.
        BusProvider.instance.unregister(this)
    }

    private fun loginWithWechat(){
        // When WeChat is not installed, no login dialog opens and a toast asks the user to install
        // it.
        if(WechatInterceptors.isWechatInstalled(BaseApplication.getAppContext())){
            RouteNavigator.getLoginProvider()?.showLoginDialog(this)
        }else{
            ToastUtil.show(getString(R.string.other_setting_install_wechat_tip))
        }
    }

    //仅华为渠道可用
    private fun loginForBind(){
        // Outside the Huawei channel the tap returns at once and nothing happens.
        if(!Channel.isHuaweiChannel()){
            return
        }
        RouteNavigator.getLoginProvider()?.startLogin(this)
    }
}
