/*
 * String codes for a user's VIP state, declared out of numeric order: VIP_INVALIDED is "2" though
 * it comes last. Lint accepts only these five values where the annotation applies.
 */
package com.ks.common.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 0：未开通
 1：已开通
 2：体验失效
 3：冻结
 4：退款
 */
@StringDef({VipStatus.VIP_NO_OPEN, VipStatus.VIP_OPENED, VipStatus.VIP_FREEZE,VipStatus.VIP_REFUND,VipStatus.VIP_INVALIDED})
@Retention(RetentionPolicy.SOURCE)
public @interface VipStatus {
    String VIP_NO_OPEN = "0";
    String VIP_OPENED = "1";
    String VIP_FREEZE = "3";
    String VIP_REFUND = "4";
    String VIP_INVALIDED = "2";
}
