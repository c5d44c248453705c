/*
 * String codes for VIP card types, checked by lint in source only. The codes skip "4", so a
 * literal "4" passed where this annotation is required fails the StringDef check.
 */
package com.ks.common.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 用户VIP类型
 1:VIP年卡
 2:VIP月卡
 3:VIP体验
 5:VIP季卡
 6:VIP半年卡
 */
@StringDef({VipCardType.VIP_YEAR, VipCardType.VIP_MONTH, VipCardType.VIP_EXPERIENCE, VipCardType.VIP_SEASON,VipCardType.VIP_HALF_YEAR})
@Retention(RetentionPolicy.SOURCE)
public @interface VipCardType {
    String VIP_YEAR = "1";
    String VIP_MONTH = "2";
    String VIP_EXPERIENCE = "3";
    String VIP_SEASON = "5";
    String VIP_HALF_YEAR = "6";
}
