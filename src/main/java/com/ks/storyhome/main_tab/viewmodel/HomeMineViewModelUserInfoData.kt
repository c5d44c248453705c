/*
 * Factory for the user info holder; each invocation returns a new MutableLiveData with no value.
 */
package com.ks.storyhome.main_tab.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ks.frame.login.bean.UserInfo

/**
 * 用户信息
 */
internal object HomeMineViewModelUserInfoData : () -> MutableLiveData<UserInfo> {
    override fun invoke(): MutableLiveData<UserInfo> = MutableLiveData()
}
