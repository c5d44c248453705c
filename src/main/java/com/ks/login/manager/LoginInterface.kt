package com.ks.login.manager

import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.template.IProvider
import com.ks.login.login.viewmodel.OnResultCallBack
import login2.LoginEvents
import login.LoginManager
import app.error2.ActivityStack

/**
 * Description:
 * 登陆 接口定义
 */
interface LoginInterface : IProvider {

    /**
     * 访客登录
     */
    fun visitorLogin(loginResultCallBack: LoginEvents? = null)

    /**
     * 绑定
     * 绑定账号
     * @param bindType Int 绑定的账号类型
     * @param bindAccount String 绑定的账号
     * @param smsCode String 验证码
     * @param bindScene Int 绑定场景
     * @param activity FragmentActivity
     * @param loginResultCallBack LoginEvents?
     */
    fun bindAccount(
        bindType: Int,
        bindAccount: String,
        smsCode: String,
        bindScene: Int,
        activity: FragmentActivity = ActivityStack.getTopActivity()
                as FragmentActivity,
        loginResultCallBack: LoginEvents? = null,
    )

    /**
     * 刷新网络账号信息
     */
    suspend fun refreshNetAccountInfo(
        resultBlock: ((Int) -> Unit)? = null
    )

    /**
     * 更新用户信息
     * @param nickname String? 昵称
     * @param headImgUrl String? 头像地址
     * @param sex String? 性别
     * @param birthday String? 出生日期
     * @param age String? 年龄
     * @param isMainThread Boolean 是否主线程回调
     * @param resultBlock((Int)->Unit)? 返回更新结果
     */
    suspend fun updateNetUserInfo(
        nickname: String? = LoginManager.getUser()?.nickname,
        headImgUrl: String? = LoginManager.getUser()?.headImgUrl,
        sex: String? = LoginManager.getUser()?.sex,
        birthday: String? = LoginManager.getUser()?.birthday,
        age: String? = LoginManager.getUser()?.age,

        isMainThread: Boolean = true,
        resultBlock: ((Int) -> Unit)? = null
    )

    /**
     * 退出登录
     */
    fun logout(
        onResultCallBack: OnResultCallBack? = null,
        isMainThread: Boolean = true,
        resultBlock: ((Int) -> Unit)? = null
    )
}
