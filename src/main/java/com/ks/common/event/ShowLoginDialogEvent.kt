package com.ks.common.event

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 用于保存挽留弹窗的状态，true 弹窗可以弹出， false，弹窗不可弹出
 */
@Parcelize
data class ShowLoginDialogEvent(val show:Boolean,val type:Int = 0):Parcelable
