/*
 * Lists the bind types lint accepts for an annotated int: phone, WX, HW and XM; values start at 2,
 * so 0 and 1 are rejected.
 */
package com.ks.common.constants;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({BindType.PHONE_BIND, BindType.WX_BIND, BindType.HW_BIND,BindType.XM_BIND})
@Retention(RetentionPolicy.SOURCE)
public @interface BindType {
    //手机
    int PHONE_BIND = 2;
    //微信
    int WX_BIND = 3;
    //华为
    int HW_BIND = 4;
    //小米
    int XM_BIND = 5;
}
