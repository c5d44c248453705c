/*
 * Identifies which phone-verification page to show: verifying the old number, binding a new one,
 * or unbinding the WX or HW account. The four ints run from 9800 to 9803 and are checked by lint
 * in source only.
 */
package com.ks.common.constants;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({VerifyPhonePageType.VERIFY_OLD_MOBILE_PAGE,VerifyPhonePageType.BIND_NEW_MOBILE_PAGE,VerifyPhonePageType.UN_BIND_WX_PAGE,
    VerifyPhonePageType.UN_BIND_HW_PAGE})
@Retention(RetentionPolicy.SOURCE)
public @interface VerifyPhonePageType {
    // 验证旧手机，才有更换绑定
    int VERIFY_OLD_MOBILE_PAGE = 9800;
    //绑定新手机
    int BIND_NEW_MOBILE_PAGE = 9801;
    //解绑微信
    int UN_BIND_WX_PAGE = 9802;
    //解绑华为
    int UN_BIND_HW_PAGE = 9803;

}
