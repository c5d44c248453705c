/*
 * Every method funnels into write. write drops the call when enabled is false; otherwise it logs
 * the joined arguments at the method's priority. The top-level logInfo and logInfoArgs forward
 * here.
 */
package com.tortanix.lib

import android.util.Log

/**
 * App-wide logger. The *Args forms take a tag followed by the message parts; with a single
 * argument that argument is the message and the default tag is used.
 */
object LogUtils {
    private const val TAG = "KsLog"

    @JvmStatic
    var enabled = true

    /**
     * Each argument's toString is joined with spaces, and a null argument prints as null.
     */
    private fun join(args: Array<out Any?>): String = args.joinToString(" ") { it.toString() }

    private fun write(priority: Int, args: Array<out Any?>) {
        if (!enabled) return
        // A leading String becomes the tag only when more arguments follow: d("Net", 200) logs 200
        // under Net, while d("Net") logs Net under KsLog.
        if (args.size > 1 && args[0] is String) {
            Log.println(priority, args[0] as String, join(args.copyOfRange(1, args.size)))
        } else {
            Log.println(priority, TAG, join(args))
        }
    }

    @JvmStatic fun logDebugArgs(vararg args: Any?) = write(Log.DEBUG, args)
    @JvmStatic fun logInfoArgs(vararg args: Any?) = write(Log.INFO, args)
    @JvmStatic fun logErrorArgs(vararg args: Any?) = write(Log.ERROR, args)

    @JvmStatic fun d(vararg args: Any?) = write(Log.DEBUG, args)
    @JvmStatic fun i(vararg args: Any?) = write(Log.INFO, args)
    @JvmStatic fun log(vararg args: Any?) = write(Log.DEBUG, args)
    @JvmStatic fun info(vararg args: Any?) = write(Log.INFO, args)
    @JvmStatic fun loge(vararg args: Any?) = write(Log.ERROR, args)
    @JvmStatic fun print(vararg args: Any?) = write(Log.DEBUG, args)
    @JvmStatic fun trace(vararg args: Any?) = write(Log.VERBOSE, args)
    /**
     * tag and msg are wrapped as a two-element array, so the leading-String tag rule applies to
     * them.
     */
    @JvmStatic fun traceTag(tag: String, msg: Any?) = write(Log.VERBOSE, arrayOf(tag, msg))
    @JvmStatic fun logTagged(tag: String, msg: Any?) = write(Log.DEBUG, arrayOf(tag, msg))

    /**
     * A one-element array always logs under KsLog, even when msg is a String.
     */
    @JvmStatic fun logDebug(msg: Any?) = write(Log.DEBUG, arrayOf(msg))
    @JvmStatic fun logInfo(msg: Any?) = write(Log.INFO, arrayOf(msg))
    @JvmStatic fun logError(msg: Any?) = write(Log.ERROR, arrayOf(msg))
}

fun logInfo(msg: Any?) = LogUtils.logInfo(msg)

fun logInfoArgs(vararg args: Any?) = LogUtils.logInfoArgs(*args)
