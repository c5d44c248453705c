/*
 * Adapter for the personal centre list. It runs initFloor on construction and reports a page code
 * of myHome through getNessaryPointJson. It sets the first row's top padding from paddingTop.
 * innerItemListener routes clicks to the URI stored in the clicked view's tag, and
 * clearLastVisibleView is forwarded to the Mine02Binder registered for MINE_02.
 */
package com.ks.storyhome.main_tab.adapter

import com.ks.storyhome.main_tab.model.data.ItemTypes
import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.storyhome.R
import com.ks.storyhome.main_tab.itembinder.Mine02Binder
import com.tortanix.lib.DensityUtil
import com.tortanix.lib.ToastUtil
import common.util.AppLogger
import router.UriRouter
import app.banner.InnerItemListener
import adapter2.ListItem
import com.tortanix.lib.AppUtils
import org.json.JSONObject

/**
 * 个人中心（我的）页面的列表适配器
 */
class HomeMineAdapter(var paddingTop: Int = 0) :
    BasicHomeRecyclerAdapter() {

    init {
        initFloor()
    }

    var innerItemListener: InnerItemListener =
        object : InnerItemListener() {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The tag must be a String; a null or any other type throws here.
                val target = view.tag as String
                if (!TextUtils.isEmpty(target)) {
                    UriRouter.routeJsonUri(view.context, target)
                    val statisticsTag =
                        view.getTag(R.id.id_statistics_tag) as String
                    val datasourceTag =
                        view.getTag(R.id.id_item_type_tag) as String
                } else if (AppUtils.isDebug())
                    ToastUtil.showToast("页面路由参数为空！！")
                else AppLogger.log("HomeMineAdapter router content cannot be empty.")
            }
        }

    /**
     * Built on first read and then reused, so every call gets the same object.
     */
    private var paramObj: JSONObject? = null
        get() {
            if (field == null) {
                val jsonObject = JSONObject()
                jsonObject.put("pageCode", "myHome")
                field = jsonObject
            }
            return field!!
        }

    /**
     * 清除最后一个可见的view
     */
    fun clearLastVisibleView() {
        // Casts without a null check, so a MINE_02 binder of type Mine02Binder must be registered
        // before this is called.
        val multiItemType = getItemBinder(ItemTypes.MINE_02) as Mine02Binder
        multiItemType.clearLastVisibleView()
    }

    override fun getNessaryPointJson(): JSONObject {
        return paramObj!!
    }

    /**
     * 设置首个卡片的顶部间距
     */
    fun setTopPadding(paddingTop: Int) {
        // Does not rebind rows; the new value applies the next time the first row is bound.
        this.paddingTop = paddingTop
    }

    override fun convert(holder: BaseViewHolder, item: ListItem) {
        super.convert(holder, item)

        //第一个条目设置顶部间距（大于10dp时减去10dp）
        if (holder.bindingAdapterPosition == 0) {
            holder.itemView.setPadding(
                holder.itemView.paddingLeft, if (paddingTop > DensityUtil.dip2px(
                        context, 10f
                    )
                ) paddingTop - DensityUtil.dip2px(context, 10f) else paddingTop,
                holder.itemView.paddingRight, holder.itemView.paddingBottom
            )
        } else {
            //其余条目清除顶部间距
            holder.itemView.apply {
                setPadding(
                    paddingLeft, 0,
                    paddingRight, paddingBottom
                )
            }
        }

    }
}
