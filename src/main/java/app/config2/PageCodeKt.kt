/*
 * Adds a pageCode to each ComponentActivity, read from its PageTrack annotation.
 */
package app.config2

import android.util.Log
import androidx.activity.ComponentActivity

/**
 * 页面唯一标识
 *
 * 从页面注解中获取页面标识，失败时返回空字符串
 */
val ComponentActivity.pageCode: String
    get() {
        return try {
            // For a class without PageTrack, getAnnotation returns null, so reading pageCode
            // throws and the catch gives "".
            this.javaClass.getAnnotation(PageTrack::class.java).pageCode
        } catch (e: Exception) {
            Log.e("mmm", "getPageCode: e: ${e.message}")
            ""
        }
    }
