/*
 * Info-level logger that prefixes each message with a class, method and line number read from the
 * current thread's stack trace.
 */
package app.avatar

import android.util.Log

object CallerLogger {

    @JvmStatic
    val instance: CallerLogger
        get() = this

    fun getCallerInfo(): String {
        val stackTrace = Thread.currentThread().stackTrace
        // 取调用 logMessage 的代码位置
        val caller = stackTrace[4]
        // Output looks like class->method->line, followed by the :<--->: separator and then the
        // message.
        return String.format("%s->%s->%d", caller.className, caller.methodName, caller.lineNumber) + ":<--->:"
    }

    fun logMessage(msg: Any) {
        Log.i("jane.doe", "${getCallerInfo()}$msg")
    }

}
