/*
 * A Parcelable data holder for a nullable subscribed flag, which defaults to false, and an
 * optional router JSON object.
 */
package com.ks.storyhome.tukadialog.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.alibaba.fastjson.JSONObject

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CardFollowWechatStatusBean(val subscribed: Boolean? = false,
                                      var router: JSONObject? = null) : Parcelable
