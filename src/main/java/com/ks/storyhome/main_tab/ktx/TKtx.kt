package com.ks.storyhome.main_tab.ktx

import android.util.Log
import app.audio.Md5Utils

internal fun String.md5(): String
{
    return  Md5Utils.md5(this)
}

/**
 * Swallows every Throwable, errors included, so a failing block ends silently.
 */
internal fun runSafeAction(block:()->Unit){
    try{
        block.invoke()
    }catch (e:Throwable){
        //忽略
    }
}



/**
 * Logs every frame of the current call stack, including this method's own frame.
 */
fun stackMethodInfo() {
    val stack = Throwable().stackTrace
    if (stack.isEmpty()) {
        return
    }
    for (stackTraceElement in stack) {
        Log.e(
            "stackMethodInfo", "fileName=" + stackTraceElement.fileName +
                "--line=" + stackTraceElement.lineNumber +
                "----methodName=" + stackTraceElement.methodName
        )
    }
}
