/*
 * Turns the account-binding info from SettingRepository into the list of rows the binding settings
 * screen shows, published through accountBindState. queryBindStatus collects the repository flow
 * on an IO coroutine and passes a successful result to handleAccountBind. handleAccountBind builds
 * one row per bound account with findBindItemByType, then adds "bind" rows for login types that
 * are still missing. It then appends a tip row and, for non-members, an unregister row. The login
 * type codes follow titleList: "2" is phone, "3" is WeChat and "4" is Huawei account; the phone
 * account found first is cached in phoneItem and reused by every row builder.
 */
package com.ks.other.account.viewmodel

import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.config2.Channel

import com.ks.other.R
import com.ks.other.setting.model.AccountBean
import com.ks.other.setting.model.BindItem
import com.ks.other.setting.model.BindItem.BindLoginItem
import com.ks.other.setting.model.BindItem.BindTipItem
import com.ks.other.setting.model.BindItem.BindUnregistItem
import com.ks.other.setting.model.BindState
import com.ks.other.setting.model.SettingRepository
import com.ks.storybase.app.BaseApplication
import com.ks.storybase.model.data.KsResult
import com.ks.storybase.viewmodel.BaseViewModel

import kotlinx.coroutines.launch

import app.resource2.PhoneNumberMasker

import app.route.RouteNavigator

import app.error2.launchIO

class AccountBindViewModel : BaseViewModel() {
    private val TAG = "AccountBind"

    private val _accountBindState = MutableLiveData<List<BindItem>>()
    val accountBindState: MutableLiveData<List<BindItem>> get() = _accountBindState
    /**
     * Login type to coloured icon, used for bound rows; a type with no entry yields -1 and its row
     * is dropped.
     */
    private val resIdSelected = listOf(
        "2" to R.drawable.icon_iphone, "3" to R.drawable.icon_wechat, "4" to R.drawable.icon_huawei
    )
    private val resIdNormal = listOf(
        "2" to R.drawable.icon_iphone_gray,
        "3" to R.drawable.icon_wechat_gray,
        "4" to R.drawable.icon_huawei_gray
    )

    private val titleList = listOf("2" to "手机号", "3" to "微信", "4" to "华为账号")
    /**
     * Set only while still null, by the first findBindItemByType call that finds a type "2"
     * account, and never cleared here, so a later query keeps the earlier phone account.
     */
    private var phoneItem: AccountBean? = null

    fun queryBindStatus() {
        launchIO {
              SettingRepository.getBindAccountInfo().collect { result ->
                  when (result) {
                      is KsResult.Success -> {
                          // A null data payload passes null for all three arguments, which
                          // handleAccountBind still turns into rows.
                          handleAccountBind(result.data?.allowChangeSurplusDays, result.data?.changeAccountLimitDays, result.data?.accounts)
                      }

                      else -> Log.e(TAG, "查询绑定手机号失败")
                  }
              }
          }
    }

    private fun handleAccountBind( allowChangeSurplusDays: Int?, changeAccountLimitDays: Int?,accountList:List<AccountBean>?) {
        // Only an empty list stops here; a null list goes on, and since
        // checkNeedCreateWechatBindItem(null) is true it yields a WeChat bind row, the tip and
        // possibly the unregister row.
        if (accountList?.size == 0) {
            Log.e(TAG, "account bind error : no bind account found")
            return
        }
        viewModelScope.launch {
            val bindList = mutableListOf<BindItem>()
            // Duplicate login types each produce a row built from the first account of that type,
            // so the row appears twice.
            accountList?.forEach { accountBean ->
                val bindItem = findBindItemByType(accountList, accountBean.loginType)
                // Only the phone row carries the change-limit day counts.
                if (bindItem is BindLoginItem && bindItem.itemType == "2") {
                    bindItem.allowChangeSurplusDays = allowChangeSurplusDays
                    bindItem.changeAccountLimitDays = changeAccountLimitDays
                }
                bindItem?.let {
                    bindList += bindItem
                }
            }
            // With exactly one bound account, bind rows are added for the other types; the Huawei
            // row is added only on the Huawei channel, except when the single account is Huawei
            // itself, which adds phone and WeChat.
            if (accountList != null && accountList.size == 1) {
                when (accountList[0].loginType) {
                    "2" -> {
                        bindList += createWechatUnbindItem() // 手机号已绑定，添加微信解绑项
                        if (Channel.isHuaweiChannel()) {
                            bindList += createHuaweiUnbindItem()
                        }
                    }

                    "3" -> {
                        bindList += createPhoneUnbindItem() // 微信已绑定，添加手机号解绑项
                        if (Channel.isHuaweiChannel()) { // 如果是华为渠道，添加华为解绑项
                            bindList += createHuaweiUnbindItem()
                        }
                    }

                    "4" -> {
                        bindList += createPhoneUnbindItem()
                        bindList += createWechatUnbindItem() // 手机号和微信都未绑定，添加两个解绑项
                    }
                }
            } else if (checkNeedCreateWechatBindItem(accountList)) {
                bindList += createWechatUnbindItem() // 微信未绑定，添加微信解绑项
            } else if (checkHuaweiChannelAndNoBindHuawei(accountList)) {
                bindList += createHuaweiUnbindItem() // 华为渠道且华为账号未绑定，添加华为解绑项
            }
            // The limit defaults to 90 days when the server sends none.
            bindList += BindTipItem(
                String.format(
                    getString(R.string.other_bind_tip), changeAccountLimitDays ?: 90
                )
            )
            val provider = RouteNavigator.getLoginProvider()
            // A null provider makes the comparison null, not false, so no unregister row is shown.
            if (provider?.isMember() == false) {
                bindList += BindUnregistItem(getString(R.string.other_unregistered))
            }
            _accountBindState.postValue(bindList)
        }
    }

    // 检查华为渠道且华为账号未绑定的条件
    private fun checkHuaweiChannelAndNoBindHuawei(accountList:List<AccountBean>?): Boolean {
        return if (Channel.isHuaweiChannel()) {
            // True only when no account has type "4".
            if (accountList?.firstOrNull { it.loginType == "4" } != null) false else true
        } else {
            false
        }
    }

    // 创建华为解绑项
    private fun createHuaweiUnbindItem(): BindLoginItem {
        // The unbound rows from the three create methods differ only in icon, title and itemType;
        // phoneNumber falls back to a masked placeholder when no phone account is cached.
        return BindLoginItem(
            bindIcon = R.drawable.icon_huawei_gray,
            bindTitle = "华为账号",
            displayText = "未绑定",
            loginName = "",
            bindState = BindState.NORMAL.value,
            buttonText = "绑定",
            phoneNumber = phoneItem?.loginName ?: "*** ****",
            itemType = "4"
        )
    }

    // 检查是否需要创建微信解绑项
    private fun checkNeedCreateWechatBindItem(accountList:List<AccountBean>?): Boolean {
        return accountList?.firstOrNull { it.loginType == "3" } == null
    }

    // 创建微信解绑项
    private fun createWechatUnbindItem(): BindLoginItem {
        return BindLoginItem(
            bindIcon = R.drawable.icon_wechat_gray,
            bindTitle = "微信",
            displayText = "未绑定",
            loginName = "",
            bindState = BindState.NORMAL.value,
            buttonText = "绑定",
            phoneNumber = phoneItem?.loginName ?: "*** ****",
            itemType = "3"
        )
    }

    // 创建手机号解绑项
    private fun createPhoneUnbindItem(): BindLoginItem {
        return BindLoginItem(
            bindIcon = R.drawable.icon_iphone_gray,
            bindTitle = "手机号",
            displayText = "未绑定",
            loginName = "",
            bindState = BindState.NORMAL.value,
            buttonText = "绑定",
            phoneNumber = phoneItem?.loginName ?: "*** ****",
            itemType = "2"
        )
    }

    /**
     * Returns null for an empty type or when no icon matches; otherwise it builds a bound row if
     * the list holds an account of that type.
     */
    private fun findBindItemByType(
        data: List<AccountBean>, type: String?
    ): BindItem? {
        if (TextUtils.isEmpty(type)) return null
        var bindIcon = -1
        var displayStr: String? = "未绑定"
        var bindMobile: String? = null
        var bindStatus = BindState.NORMAL.value
        var buttonText: String? = "绑定"
        // 查找指定类型的账号，并记录已绑定的手机号账号
        val account = data.find { it.loginType == type }
        // Filled here so that every row built afterwards, including the unbound ones, can show the
        // bound phone number.
        if (phoneItem == null) {
            phoneItem = data.find { it.loginType == "2" }
        }
        if (account != null) {
            // A type such as "5" has no icon entry, so this gives -1 and the row is dropped below.
            bindIcon = resIdSelected.find { it.first == account.loginType }?.second ?: -1
            // A bound phone offers "update" while other bound accounts offer "unbind".
            buttonText = getString(if (account.loginType == "2") R.string.other_setting_update else R.string.other_setting_unbind)
            // The phone shows its login name masked by PhoneNumberMasker; other types show the
            // nickname.
            displayStr = if (account.loginType == "2") account.loginName?.let { with(PhoneNumberMasker) { it.secretPhoneNumber() } } else account.nickname
            bindMobile = account.loginName
            bindStatus = BindState.BIND.value
        } else if (type != "4" || type == "4" && Channel.isHuaweiChannel()) {
            // 未绑定的账号：使用灰色图标和“绑定”按钮
            bindIcon = resIdNormal.find { it.first == account?.loginType }?.second ?: -1
            buttonText = getString(R.string.other_setting_bind)
        }

        // 没有可用图标时不展示该项
        if (bindIcon == -1) return null

        val title =
            titleList.find { it.first == type }?.second ?: ""

        // type is non-empty here because TextUtils.isEmpty returned false, which also rules out
        // null.
        return BindLoginItem(
            bindIcon = bindIcon,
            bindTitle = title,
            displayText = displayStr,
            loginName = bindMobile,
            bindState = bindStatus,
            buttonText = buttonText,
            itemType = type!!,
            phoneNumber = phoneItem?.loginName ?: "138 **** 8888"
        )
    }

    /**
     * Resolves strings from the application context, so the view model holds no Activity
     * reference.
     */
    fun getString(resId:Int): String {
        return BaseApplication.context.getString(resId)
    }
}
