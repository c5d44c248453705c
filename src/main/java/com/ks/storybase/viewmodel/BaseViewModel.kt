/*
 * Publishes one shared screen state: subclasses call changeStateView with exactly one flag true,
 * and the matching ViewState is posted to stateViewLD for observers.
 */
package com.ks.storybase.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.error2.ViewState

abstract class BaseViewModel : ViewModel(){

    //全局状态监听
    val stateViewLD = MutableLiveData<ViewState>()

    // 默认错误代码常量
    private val defaultErrorCode: String = "000"

    fun changeStateView(hide: Boolean = false
                        , loading: Boolean = false, error: Boolean = false, noData: Boolean = false
                        , messageBlock: (() -> String)? = null
    ) {

        // 计算 true 参数的数量
        val trueCount = listOf(hide,loading, error, noData).count { it }

        // If every flag is false, the last posted state is left unchanged; if more than one flag
        // is true, the call is rejected.
        if (trueCount == 0) {
            return // 如果所有参数都是 false，直接返回
        } else if (trueCount > 1) {
            throw IllegalArgumentException("只能有一个参数为true")
        }

        // 根据传入的状态设置不同的状态
        when {
            // postValue can be called from background threads, but rapid calls may deliver only
            // the last state.
            hide -> stateViewLD.postValue(ViewState.HIDE)
            loading -> stateViewLD.postValue(ViewState.LOADING)
            error -> stateViewLD.postValue(ViewState.ERROR.apply {
                // messageBlock runs only in this branch; without it, ERROR carries "000".
                value = messageBlock?.invoke() ?: defaultErrorCode
            })
            noData -> stateViewLD.postValue(ViewState.NO_DATA)
        }
    }
}
