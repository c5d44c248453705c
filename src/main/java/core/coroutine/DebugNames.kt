/*
 * Holds class-name strings resolved once when the object initializes. Each lookup falls back to a
 * fixed literal if reflection throws.
 */
package core.coroutine

object DebugNames {
    @JvmField
    val baseContinuationName: String = try {
        // Any Throwable from the lookup, including a missing class, yields the literal below
        // instead.
        Class.forName("kotlin.coroutines.jvm.internal.BaseContinuationImpl").canonicalName
    } catch (e: Throwable) {
        "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
    }
    @JvmField
    val recoveryClassName = try {
        DebugNames::class.java.canonicalName
    } catch (e: Throwable) {
        "kotlinx.coroutines.internal.StackTraceRecoveryKt"
    }

    // Returns the exception unchanged
    @JvmStatic
    fun <E : Throwable> keepException(exception: E): E {
        return exception
    }
}
