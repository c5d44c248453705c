/*
 * Final subclass of KSwitch that keeps the same switchStyle default, passing every constructor
 * argument straight up.
 */
package com.ks.ui.warehouse

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.R

import kotlin.jvm.JvmOverloads

class KSwitchSkin @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = R.attr.switchStyle
) : KSwitch(context, attrs, defStyle)
