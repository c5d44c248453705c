/*
 * Tracks one element's visible fraction and fires an upload each time showPercent rises from below
 * SHOW_PERCENT to at or above it. uploadThisPoint reads the server and extra_first JSON strings
 * out of pointData and passes them to the upload helper, unless the interceptor built from extra
 * blocks it.
 */
package com.ks.storyhome.main_tab.util

import android.annotation.SuppressLint
import com.tortanix.lib.LogUtils
import org.json.JSONObject

/**
 * 检索的用户行为上报点位的数据对象
 *
 * 0           0.5            1
 * |------------|-------------|
 * ->|--------------------->>>|
 *         展示点位过程
 *
 * 当0-->0.5是不进行点位上报
 * 当0.5-->1 进行点位的上报
 *
 * 意思是：展示的元素在页面中展示达到一半以上过程就属于有效展示，应进行对点位的上报
 */
data class ViewShowPoints(val pointData: JSONObject?, val extra: JSONObject?) {

    var showPercent: Float = 0f
        set(value) {
            LogUtils.logErrorArgs("point----filed=$field---value=$value---$pointData")
            // Only an upward crossing triggers. With a threshold of 0.5, setting 0.3 then 0.7
            // uploads once and a later 0.9 does not, while dropping to 0.2 and rising to 0.6
            // uploads again.
            if (field < SHOW_PERCENT && value >= SHOW_PERCENT) {
                LogUtils.logErrorArgs("point----uploadThisPoint()")
                uploadThisPoint()
            }
            field = value
        }

    /**
     * A new PointInterceptor is built from extra on each check.
     */
    private val interpolator = object : IPointInterceptor {
        override fun isInterceptModuleElementAccurateShow(): Boolean =
            PointInterceptor(extra).isInterceptModuleElementAccurateShow()
    }

    @SuppressLint("SuspiciousIndentation")
    private fun uploadThisPoint() {
        pointData ?: return
        toUploadPointRequest {
            val server = pointData.optString("server")
            val extraFirst = pointData.optString("extra_first")

            // An empty or missing string passes null instead of being parsed.
            KsRecyclerviewDataUploadHelper.uploadTrackPoint(
                if (server.isNullOrEmpty()) null else JSONObject(pointData.optString("server")),
                if (extraFirst.isNullOrEmpty()) null else JSONObject(pointData.optString("extra_first"))
            )
        }
    }
    fun toUploadPointRequest(action: () -> Unit) {
        if (!interpolator.isInterceptModuleElementAccurateShow()) {
            action()
        }
    }
}
