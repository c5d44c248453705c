/*
 * Lists the account status codes as the strings "1" to "5" for lint's StringDef check. Because
 * they are strings, compare them with equals rather than ==, since two equal strings need not be
 * the same object.
 */
package com.ks.common.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 用户分类
 * 1:正常用户 2:儿童账号 3:赠送用户 4:删除用户 5:注销操作
 */
@StringDef({UserStatus.USER_NORMAL, UserStatus.USER_CHILD_ACCOUNT, UserStatus.USER_FH, UserStatus.USER_DELETE, UserStatus.USER_CANCEL_ACCOUNT})
@Retention(RetentionPolicy.SOURCE)
public @interface UserStatus {
    String USER_NORMAL = "1";
    String USER_CHILD_ACCOUNT = "2";
    String USER_FH = "3";
    /*用户已注销*/
    String USER_DELETE = "4";
    /*用户注销操作*/
    String USER_CANCEL_ACCOUNT = "5";

}
