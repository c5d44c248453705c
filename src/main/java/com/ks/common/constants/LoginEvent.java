package com.ks.common.constants;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Every event code below is listed once, so lint accepts each of them where this annotation is
 * required.
 */
@IntDef({LoginEvent.VISITOR_LOGIN,LoginEvent.LOGIN,LoginEvent.LOGIN_OUT,LoginEvent.CANCEL_ACCOUNT,
    LoginEvent.BIND,LoginEvent.UNBIND,LoginEvent.CHANGE_BIND,LoginEvent.UPDATE_ACCOUNT_INFO,
    LoginEvent.UPDATE_USER_INFO,LoginEvent.UPDATE_VIP_INFO,LoginEvent.LOGIN_PATH,
    LoginEvent.UPDATE_NET_USER_INFO_SUCCESS,LoginEvent.UPDATE_NET_USER_INFO_FAIL,
    LoginEvent.LOGIN_CANCEL, LoginEvent.BIND_CANCEL})
@Retention(RetentionPolicy.SOURCE)
public @interface LoginEvent {

    //游客登录成功
    int VISITOR_LOGIN = 8000;
    //手机登录(微信登录）成功
    int LOGIN = 8001;
    //账号退出
    int LOGIN_OUT = 8002;
    //注销账号
    int CANCEL_ACCOUNT = 8003;

    //绑定操作
    int BIND = 8004;
    //解绑
    int UNBIND = 8006;
    //更换绑定
    int CHANGE_BIND = 8005;

    // Codes are not ordered by meaning: UNBIND is 8006 and CHANGE_BIND 8005. Compare by constant,
    // never by range.
    int LOGIN_CANCEL = 8007;

    int BIND_CANCEL = 8008;

    //更新账号信息
    int UPDATE_ACCOUNT_INFO = 8009;

    //更新用户信息
    int UPDATE_USER_INFO = 8010;

    //更新VIP信息
    int UPDATE_VIP_INFO = 8011;

    //登录流程值
    int LOGIN_PATH = 8012;

    //更新用户资料（网络请求）
    int UPDATE_NET_USER_INFO_SUCCESS = 8013;
    // Values after 8013 and 8014 must not reuse any number above, since listeners tell events
    // apart only by this int.
    int UPDATE_NET_USER_INFO_FAIL = 8014;

}
