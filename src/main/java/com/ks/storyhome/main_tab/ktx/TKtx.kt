/*
 * Home-tab helpers for MD5 hashing, running a block while swallowing failures, logging the call
 * stack, and building tracking JSON from layout items.
 */
package com.ks.storyhome.main_tab.ktx

import android.util.Log
import app.audio.Md5Utils
import app.adtrack.Statistics
import com.ks.storyhome.main_tab.model.data.NewLayoutChildItem
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem

internal fun String.md5(): String
{
    return  Md5Utils.md5(this)
}

internal fun runSafeAction(block:()->Unit){
    try{
        // Any Throwable, Errors included, is dropped, so the caller gets no sign that the block
        // failed.
        block.invoke()
    }catch (e:Throwable){
        //忽略
    }
}



fun stackMethodInfo() {
    // A new Throwable captures the stack at this point, with stackMethodInfo as its first frame.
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

/** 楼层条目的曝光打点：条目statistics与页面附加参数合并。 */
fun NewLayoutChildItem?.toPointJsonObj(paramObj: org.json.JSONObject?): org.json.JSONObject =
    Statistics.buildStatisticsObject(this, paramObj) ?: org.json.JSONObject()

fun NewLayoutShowItem?.toPointJsonObj(paramObj: org.json.JSONObject?): org.json.JSONObject {
    // A null receiver yields an empty JSONObject.
    val item = this ?: return org.json.JSONObject()
    // Null statistics or params become empty fastjson objects, and the merged result is converted
    // to org.json through its string form.
    return org.json.JSONObject(
        Statistics.mergeStatistics(
            item.statistics ?: com.alibaba.fastjson.JSONObject(),
            paramObj?.let { Statistics.convertToFastJson(it) } ?: com.alibaba.fastjson.JSONObject(),
            item.router
        ).toString()
    )
}

/**
 * Wraps the object in a one-element read-only list.
 */
fun org.json.JSONObject.toList(): List<org.json.JSONObject> = listOf(this)
