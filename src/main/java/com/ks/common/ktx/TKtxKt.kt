/*
 * Wraps any value in a new WeakReference, either as a property or through a function.
 */
@file:JvmName("TKtxKt")

package com.ks.common.ktx

import java.lang.ref.WeakReference

val <T> T.weak: WeakReference<T>
    @JvmName("weakOf")
    get() = WeakReference(this)

fun <T> T.getWeak(): WeakReference<T> = WeakReference(this)
