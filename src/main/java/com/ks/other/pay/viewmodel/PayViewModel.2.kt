package com.ks.other.pay.viewmodel

//接口请求状态
const val SHOW_LOADING = 0
/**
 * Loading states come in a show and hide pair; the other two values report the request outcome.
 */
const val HIDE_LOADING = 1
const val API_EXCEPTION = 2
const val API_SUCCESS = 3
