/*
 * Fills one audio card view from the first entry of a layout item's items list, and wires the
 * card's click to statistics tracking and URI routing. convert reads the title, subtitle, cover,
 * corner tag, sticker, and age and ranking labels from that entry. It applies theme colours from
 * the shared BasicAdapterDataHolder only when that holder asks to override them.
 * onCreateViewBinding inflates the card's layout without attaching it to the parent.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.adtrack.Statistics
import app.config2.ImageUrlResolver
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.databinding.BinderAudio11Binding
import com.ks.storyhome.main_tab.adapter.BasicAdapterDataHolder
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import org.json.JSONObject
import router.UriRouter

class Audio11Binder (
    var paramObj: JSONObject,
    val adapterDataHolder: BasicAdapterDataHolder
)
    : QuickViewBindingItemBinder<NewLayoutShowItem, BinderAudio11Binding>() {




  override fun convert(
      holder: BinderVBHolder<BinderAudio11Binding>,
      data: NewLayoutShowItem
  ) {
    //convert方法是用来处理Item视图的点击事件和数据填充的
    val audio11 = holder.viewBinding.audio11
    // A null or empty items list skips all binding and the click listener, and only the first
    // entry is ever shown.
    if((data.items?.size ?: 0)> 0) {
      //获取数组第一个元素
        val item = data.items?.get(0)
      val title= item?.contentTitle?.title?:""
      audio11.setTitle(title)
      val subTitle= item?.contentTitle?.subTitle?:""
      audio11.setSubTitle(subTitle)
      if(adapterDataHolder.overrideTitleColor()){
        audio11.setTitleColor(adapterDataHolder.titleColor)
      }
      if(adapterDataHolder.overrideSubTitleColor()){
        audio11.setSubTitleColor(adapterDataHolder.subTitleColor)
      }
      // This is a case-insensitive suffix check: a cover of "intro.SVGA" lowercases to
      // "intro.svga" and goes to the SVGA player, while a null cover counts as not SVGA and goes
      // to setImage.
      val isSvga=item?.contentCover?.cover?.lowercase()?.endsWith("svga")?:false
      if(isSvga){
        audio11.setSvgaOnNet(item?.contentCover?.cover)
      }else{
        audio11.setImage(item?.contentCover?.cover)
      }

      val topRightTagUrl = item?.contentCover?.coverRtIcon
      if(topRightTagUrl!=null){
        // A value containing "http" is used as a URL as it stands, any other value goes through
        // ImageUrlResolver, and a null value clears the tag with an empty string; the stickers
        // below follow the same rule.
        if(topRightTagUrl.contains("http")){
          audio11.setTopRightTag(topRightTagUrl)
        }else{
          audio11.setTopRightTag(ImageUrlResolver.resolveUrl(context, topRightTagUrl))
        }
      }else{
        audio11.setTopRightTag("")
      }

      //飘带tag
      val stickersUrl = item?.contentCover?.stickersImage
      if(stickersUrl!=null){
        if(stickersUrl!!.contains("http")){
          audio11.setStickers(stickersUrl)
        }else{
          audio11.setStickers(ImageUrlResolver.resolveUrl(context, stickersUrl))
        }
      }else{
        audio11.setStickers("")
      }



      /**年龄与排行文字设置*/
      val topText = item?.plugins?.albumAge?.text
      val bottomText = item?.plugins?.albumRanking?.text
      audio11.setLabels(topText,bottomText)



      /**设置点击监听*/
      audio11.setOnClickListener {

      //点击后保存信息
      Statistics.trackModuleElementClick(item?:null,paramObj)

      //处理点击事件逻辑
      val uri = item?.router?.toJSONString()
      UriRouter.routeJsonUri(context,uri)
    }

    }


  }

  override fun onCreateViewBinding(
      layoutInflater: LayoutInflater,
      parent: ViewGroup,
      viewType: Int
  ): BinderAudio11Binding {
      return BinderAudio11Binding.inflate(layoutInflater,parent,false)
  }
}
