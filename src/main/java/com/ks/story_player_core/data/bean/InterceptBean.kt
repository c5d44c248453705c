/*
 * Parcelable holder pairing an integer intercept type, 1 by default, with an optional JSON router;
 * the companion constants name the two type values.
 */
package com.ks.story_player_core.data.bean

import android.os.Parcelable
import com.alibaba.fastjson.JSONObject
import kotlinx.parcelize.Parcelize

//拦截类型
@Parcelize
data class InterceptBean(
   var type: Int = 1,                  //链接类型 1  引导付费  2.商务埋点
    var router: JSONObject? = null,           //连接
): Parcelable {

   companion object {
      const val GUIDE_PAY_POPUP = 1              //充值类型
      const val SALES_ENTRANCE_POPUP = 2         //商务埋点
   }
}
