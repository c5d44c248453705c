/*
 * Prepares and sends element exposure tracking for home list items. bindData copies extra tracking
 * data onto an item and its children and tags the view. getChildPointData builds the report from a
 * chosen element's statistics and that extra data. uploadTrackPoint sends it as a
 * moduleElementAccurateShow event unless the extra flags interception. Banners go through
 * bannerTrace, which also checks the page and the visible share.
 */
package com.ks.storyhome.main_tab.util

import com.ks.storyhome.main_tab.model.data.ItemTypes
import android.graphics.Rect
import android.view.View
import app.banner.BannerController
import com.ks.storyhome.R
import com.ks.storyhome.main_tab.ktx.runSafeAction
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import app.lifecycle.CoroutineLauncher
import common.util.ShowLocationUtil
import org.json.JSONObject
import app.adtrack.AdTrackReporter
import app.adtrack.Statistics

//item下面的点单独拿出来处理
object KsRecyclerviewDataUploadHelper :CoroutineLauncher(){
  /**
   * If under 10% of the banner's height shows, the loop stops and nothing is reported. A report is
   * sent only above 50%, so between those limits the loop runs without a report.
   */
  fun bannerTrace(banner: BannerController, position: Int, item: NewLayoutShowItem, index: Int, extra: com.alibaba.fastjson.JSONObject?) {
    val extraObj = JSONObject(extra?.toJSONString()?:"{}")
    if (PointInterceptor(extraObj).isInterceptModuleElementAccurateShow()) return
    val pv = getShowPV(banner.getBannerView())
    //在可视区域太小时 停止轮播
    if (pv < 0.1) {
      banner.stopLoop()
      return
    }
    if (pv > 0.5f) {
      item.items?.getOrNull(index)?.let {
        runSafeAction {
          //上传数据
          upFastJsonPoint(
            ((it.statistics?.clone() as? com.alibaba.fastjson.JSONObject) ?: com.alibaba.fastjson.JSONObject()).also { pointData ->
              pointData.put("routerData", "${it.router}")
            }, extra
          )
        }
      }
    }
  }

  /**
   * 数据绑定
   * @param [view]
   * @param [item]
   * @param [extra]
   * @param [itemType]
   */
  fun bindData(view: View, item: NewLayoutShowItem, extra: JSONObject, itemType: Int) {
    // Title rows and rank header or footer rows get neither tracking data nor view tags.
    when(itemType) {
      ItemTypes.RANK_02_HEADER, ItemTypes.RANK_02_FOOTER -> return
      ItemTypes.TITLE_01, ItemTypes.TITLE_02, ItemTypes.TITLE_03, ItemTypes.TITLE_04, ItemTypes.TITLE_05, ItemTypes.TITLE_06 -> return
    }
    //赋值埋点数据
    KsRecyclerviewDataUploadHelper.run {
      // For the two rank-01 audio types, the tracked children sit in each item's properties, so
      // the extra data goes one level deeper.
      if (itemType == ItemTypes.RANK_01_AUDIO || itemType == ItemTypes.RANK_01_AUDIO_BOOK) {
        item.items?.forEach {
          it.properties?.items?.forEach { child ->
            child.extraJsonObj = extra
          }
        }
      } else {
        item.items?.forEach {
          it.extraJsonObj = extra
        }
      }
    }
    item.extraJsonObj = extra
    bindData(view, item, itemType)

  }

  /**
   * 获取当前item上传的数据
   * @param [point]
   */
  fun getUploadPoint(point: NewLayoutShowItem?): JSONObject? = getChildPointData(point, 0)

  /**
   * 获取子点的数据
   * @param [point]
   */
  fun getChildPointData(point: NewLayoutShowItem?, position: Int): JSONObject? {
    // With no children, the item itself is reported. Otherwise the child at position is used,
    // except for OTHER_KNOWLEDGE, which uses the location stored for the item key. routerData is
    // written into the chosen statistics in place. Null results only when statistics and extra are
    // both missing.
    if (point == null) return null
    val children = point.items
    val (statistics,extraFirst) = if ((children.isNullOrEmpty())) {
      val pointStatistics = point.statistics
      pointStatistics?.put("routerData", point.router)
      pointStatistics to point.extraJsonObj
    } else {
      when (point.itemType) {
        ItemTypes.RANK_01_AUDIO, ItemTypes.RANK_01_AUDIO_BOOK -> {//子item在第一个item的properties中
          point.items?.firstOrNull()?.properties?.items?.getOrNull(position)
        }
        ItemTypes.OTHER_KNOWLEDGE -> {
          point.items?.getOrNull(ShowLocationUtil.instance.getShowLocation(point.key))
        }
        else -> {
          point.items?.getOrNull(position)
        }
      }.apply {
        this?.statistics?.put("routerData", this?.router?.toString())
      }.let { it?.statistics to (it?.extraJsonObj) }
    }
    if (statistics == null && extraFirst == null) return null
    return JSONObject().apply {
      this.put(POINT_SERVER, statistics)
      this.put(POINT_EXTRA_FIRST, extraFirst)
    }
  }


  /**
   * 检查是否需要拦截点单
   * @param [extra]jsonObject
   * @return [Boolean]
   */
  private fun checkNeedInterceptPoint(extra: JSONObject?): Boolean? {
    // Null when there is no extra object, which the caller treats as not intercepted.
    return extra?.optBoolean(IS_POINT_NEED_INTERCEPT)
  }

  /**
   * 获取view在可视区域内的高度占比
   * @return [Float]
   */
  private fun getShowPV(view: View): Float {
    val viewAllRect = Rect()
    // The rect is in the view's own coordinates. For example, a 200 px view with 50 px clipped
    // gives 150 / 200 = 0.75. An invisible or zero-height view gives 0.
    val visible = view.getLocalVisibleRect(viewAllRect)
    if (!visible) return 0f
    //可见高度除以view的高度
    val height = view.height
    return if (height > 0) (viewAllRect.bottom - viewAllRect.top).toFloat() / height else 0f
  }

  /**
   * 上传埋点数据
   * @param [obj]
   */
  fun uploadTrackPoint(obj: JSONObject?, objExtra: JSONObject?) {
    // Empty objects are dropped. A missing extra counts as no interception.
    if (obj == null || obj.toString() == "{}") return
    val intercepted = checkNeedInterceptPoint(objExtra)
    if (intercepted == true) return
    AdTrackReporter.sendTrack("moduleElementAccurateShow", obj, objExtra)
  }

  /** 元素曝光达到阈值时上报其全部打点数据，拦截器判定不属于当前页时不报。 */
  fun uploadNewPoint(config: qd.IPointConfig, interceptor: IPointInterceptor?) {
    // A null interceptor never blocks. Each point is sent with no extra data, so its interception
    // flag is not checked.
    if (interceptor?.isInterceptModuleElementAccurateShow() == true) return
    config.getBindPointData()?.forEach { point -> uploadTrackPoint(point, null) }
  }

  fun upFastJsonPoint(pointData: com.alibaba.fastjson.JSONObject?,extraData: com.alibaba.fastjson.JSONObject?) {
    // Converts both fastjson objects to org.json through their JSON text.
    val point = JSONObject(pointData?.toJSONString()?:"")
    val extra = JSONObject(extraData?.toJSONString()?:"")
    uploadTrackPoint(point, extra)
  }

  /**
   * 绑定数据
   * @param [view]
   * @param [item]
   * @param [itemType]
   */
  private fun bindData(
    view: View,
    item: NewLayoutShowItem,
    itemType: Int
  ) {
    view.setTag(R.id.id_item_rc_view_tag, item)
    view.setTag(R.id.id_item_rc_view_type, itemType)
  }

  private fun bindData(
    view: View,
    item: String,
    itemType: Int
  ) {
    // This overload tags the view with only a key wrapped in a JSON object, not the full item.
    view.setTag(R.id.id_item_rc_view_tag, JSONObject().apply {
      this.put("key", item)//绑定item上的key，到时候做事件分发用
    })
    view.setTag(R.id.id_item_rc_view_type, itemType)
  }
  //曝光数据上传自定义常量
  const val POINT_SERVER = "server"//服务器数据
  const val POINT_EXTRA_FIRST = "extra_first"//第一次携带数据
}
