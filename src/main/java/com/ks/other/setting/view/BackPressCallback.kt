/*
 * Back-press handler that starts disabled and, once enabled, runs whatever lambda the held State
 * currently contains.
 */
package com.ks.other.setting.view

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.State

// Created disabled.
class BackPressCallback constructor() : OnBackPressedCallback(false) {

    lateinit var onBackPressed: State<() -> Unit>

    override fun handleOnBackPressed() {
        onBackPressed.value.invoke()
    }

}
