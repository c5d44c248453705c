package com.ks.login.login.viewmodel

import com.tortanix.lib.ToastUtil
import login2.LoginListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

abstract class BaseAuthorizeLoginCallback : LoginListener {

    /**
     * The scope is created on first use and is not synchronized, so it is built on the first
     * failure callback.
     */
    private val mCoroutineScope by lazy (LazyThreadSafetyMode.NONE) {
        MainScope()
    }

    /**
     * 开始授权
     */
    override fun onStart(loginType: Int) {

    }

    override fun onSuccess(
        loginType: Int,
        params: Map<String, String>?,
    ) {

    }

    /**
     * 结果回复
     * @param errorMsg 取消/失败：错误信息
     */
    override fun onFail(loginType: Int, errorMsg: String?) {
        // The toast runs on the main dispatcher; a null errorMsg falls back to the
        // generic failure text.
        mCoroutineScope.launch(Dispatchers.Main) {
            ToastUtil.showToast(errorMsg?:"授权失败")
        }
    }

    /**
     * 取消
     */
    override fun onCancel(loginType: Int) {

    }
}
