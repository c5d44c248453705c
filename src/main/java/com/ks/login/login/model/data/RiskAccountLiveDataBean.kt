package com.ks.login.login.model.data

import androidx.annotation.Keep

/**
 * @Description: 风险账号实体
 */
@Keep
data class RiskAccountLiveDataBean(
    val isRiskAccount: Boolean = false,
    val cityCount: String? = null,
    val riskAccountVerifyBean: RiskAccountVerifyBean? = null
)
