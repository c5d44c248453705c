/*
 * Binds the subscription-update module from the first list entry. It shows the title, subtitle,
 * switch state, top-right tag and rounded cover, with optional color overrides from
 * adapterDataHolder. Flipping the switch sends the new subscription state through a MineViewModel
 * owned by this binder. Clicking an index routes to that entry's router JSON.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.brick.IndexClickListener
import app.resource.ResourceLookup
import router.UriRouter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.R
import com.ks.storyhome.databinding.BinderOtheLikedUpdateBinding
import com.ks.storyhome.main_tab.adapter.BasicAdapterDataHolder
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.storyhome.mine.model.MineRepository
import com.ks.storyhome.mine.viewmodel.MineViewModel
import com.suke.widget.SwitchButton
import org.json.JSONObject

/**
 * 更新订阅 模块
 */
class OtherLikedUpdateBinder(var paramObj: JSONObject,val adapterDataHolder: BasicAdapterDataHolder) : QuickViewBindingItemBinder<NewLayoutShowItem, BinderOtheLikedUpdateBinding>() {
    /**
     * One repository and one view model are created per binder instance and shared by every row it
     * binds.
     */
    val repository = MineRepository()
    val mViewModel = MineViewModel(repository)
    override fun convert(
        holder: BinderVBHolder<BinderOtheLikedUpdateBinding>,
        data: NewLayoutShowItem
    ) {
        val binding = holder.viewBinding.otherLikedUpdate
        //点击订阅开关监听
        val switchBtn = binding.findViewById<SwitchButton>(R.id.switch_button)!!
        // The listener is attached again on each bind and captures this call's data, so a toggle
        // acts on the item most recently bound to this holder.
        switchBtn?.setOnCheckedChangeListener { view, isChecked ->
            data.items?.firstOrNull()?.let { itemData ->
                val contentId = itemData.contentInfo?.contentId?.toIntOrNull() ?: return@let
                val contentType = itemData.contentInfo?.contentType ?: return@let
                mViewModel.updateSubscribeData(contentId, contentType, if (isChecked) 1 else 0)
            }
        }
        data.items?.firstOrNull()?.let { itemData ->
            val hostTitle = itemData.contentTitle?.title ?: ""
            binding.setHostTitle(hostTitle)

            val subTitle = itemData.contentTitle?.subTitle ?: ""
            binding.setSubTitle(subTitle)

            if (adapterDataHolder.overrideTitleColor()) {
                binding.setTitleColor(adapterDataHolder.titleColor)
            }
            if (adapterDataHolder.overrideSubTitleColor()) {
                binding.setSubTitleColor(adapterDataHolder.subTitleColor)
            }
            val subOn = itemData.plugins?.subSwitch?.on
            // A null subSwitch.on leaves the switch in whatever state the view already holds.
            if (subOn != null) {
                binding.setChecked(subOn)
            }

            // The tag is cleared before applying this item's icon, so a recycled view does not
            // show a stale tag.
            binding.setTopRightTag(null)
            // 处理右上角角标
            itemData.contentCover?.coverRtIcon?.also {
                if (it.startsWith("http")) {
                    binding.setTopRightTag(it)
                } else {
                    binding.setTopRightTag(
                        ResourceLookup.instance
                            .getDrawableId(binding.context, it))
                }
            }

            // 加载封面图片
            binding.setRoundedImage(itemData.contentCover?.cover, 10, false)
            // The clicked index selects the entry in data.items to route to. Unlike the card and
            // grid clicks, no statistic is recorded here.
            binding.setClick (IndexClickListener { view, index ->
                UriRouter.routeJsonUri(
                    binding.context,
                    data.items?.get(index)?.router?.toJSONString()
                );
            } )
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderOtheLikedUpdateBinding {
        return BinderOtheLikedUpdateBinding.inflate(layoutInflater, parent, false)
    }
}
