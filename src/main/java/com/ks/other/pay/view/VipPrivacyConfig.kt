/*
 * Fixed values for a terms dialog: cancel and attach flags, agree and cancel results, agreement
 * text pieces, and two field names, each with an accessible flag and a value.
 */
package com.ks.other.pay.view

/**
 * Texts and flags of the VIP terms dialog (BuyVipPrivacyAgreementDialog).
 */
object VipPrivacyConfig {
    const val cancelOnTouchOutside = false
    const val attachToRoot = false
    const val agreeResult = true
    const val cancelResult = false
    const val darkStatusBarText = true
    const val prefixText = "我已阅读并同意"
    const val superVipAgreementText = "《超级会员服务协议》"
    const val stVipAgreementText = "《会员服务协议》"
    const val middleText = "、"
    const val privacyPolicyText = "《隐私政策》"
    /**
     * This piece begins with the same separator character that middleText holds.
     */
    const val autoRenewalText = "、《自动续费服务规则》"
    const val firstFieldName = "mDismissed"
    const val firstAccessible = true
    const val firstValue = false
    const val secondFieldName = "mShownByMe"
    const val secondAccessible = true
    const val secondValue = true
}
