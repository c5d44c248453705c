/*
 * Sealed UI state for the optimize list, where Optimize carries the entries.
 */
package com.ks.other.setting.model

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

sealed class OptimizeDataState {

    data class Optimize(
        val items: List<OptimizeData> = emptyList()
    ) : OptimizeDataState() {
        /**
         * Compose observable flag; because it is declared outside the constructor, equals,
         * hashCode and copy ignore it.
         */
        var optimizeStateChanged: Boolean by mutableStateOf(false)
    }
}
