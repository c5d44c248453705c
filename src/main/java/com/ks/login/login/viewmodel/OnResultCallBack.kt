/*
 * Declares a one-method callback that receives an integer login event.
 */
package com.ks.login.login.viewmodel

interface OnResultCallBack {
    fun onResult(loginEvent: Int)
}
