/*
 * Unwraps one-shot FlowEvents into their contents and drops ones already handled.
 */
@file:JvmName("FlowKtxKt")

package com.ks.common.ktx

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 只处理尚未被消费的 [FlowEvent]：先对其内容执行 [action]，再将内容发射到下游
 */
fun <T> Flow<FlowEvent<T>>.onEachEvent(action: suspend (T) -> Unit): Flow<T> = flow {
    collect {
        // 已被消费过的事件直接跳过
        val value = it.getContentIfNotHandled() ?: return@collect

        // The event is already marked handled here, so an action that throws still consumes it.
        action(value)
        emit(value)
    }
}
