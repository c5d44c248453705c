/*
 * Holds a request status code with optional content of any type.
 */
package com.ks.other.pay.viewmodel

class UiPayDialog<T>(
    //接口请求状态
    val status: Int,
    //更新内容
    val content: T?
)
