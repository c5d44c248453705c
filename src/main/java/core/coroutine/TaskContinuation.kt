/*
 * Hands a coroutine's completion state back to a waiting continuation. I0 resumes it in place and
 * F resumes it through its interceptor; both first convert the state with g0_2.a. As a
 * CoroutineStackFrame, it reports the wrapped continuation as its caller frame and adds no stack
 * element of its own.
 */
package core.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.jvm.JvmField
import sh.a_2
import sh.g0_2
import sh.y1_2
import core.coroutine.g_2

@Suppress("CanBePrimaryConstructorProperty")
internal open class TaskContinuation<in T>(
    c: CoroutineContext,
    @JvmField val continuation: Continuation<T>
) : a_2<T>(c, true, true),
    CoroutineStackFrame {

    final override val callerFrame: CoroutineStackFrame?
        get() = continuation as? CoroutineStackFrame

    final override fun getStackTraceElement(): StackTraceElement? = null

    final override fun h0(): Boolean = true


    // Resumes the waiting continuation directly with the completion state
    override fun I0(state: Any?) {
        continuation.resumeWith(g0_2.a(state, continuation))
    }

    // Resumes the waiting continuation through its interceptor
    override fun F(state: Any?) {
        g_2.c(continuation.intercepted(), g0_2.a(state, continuation), null)
    }

    /**
     * Null when b0() returns null.
     */
    val parentHandle: y1_2?
        get() = b0()?.parent
}
