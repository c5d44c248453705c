/*
 * Observer that passes only non-null values on to a callback.
 */
package com.ks.storybase.utils

import androidx.lifecycle.Observer

class LiveDataObserver<T> : Observer<T> {
    /**
     * Must be assigned before a non-null value arrives, or reading it throws.
     */
    lateinit var callback: (T) -> Unit
    override fun onChanged(value: T) {
        value?.let {
            callback(it)
        }
    }
}
