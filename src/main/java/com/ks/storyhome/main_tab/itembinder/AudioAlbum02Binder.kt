/*
 * Binds a deletable album card from the first entry of a layout item's items, filling the cover,
 * title, subtitle, age tag, top-right tag, episode text and labels. Clicks arrive through the
 * onClick override, which tracks the first entry with paramObj before routing its router JSON. An
 * empty items list makes convert return without binding anything.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.adtrack.Statistics
import app.config2.ImageUrlResolver
import com.ks.storyhome.databinding.BinderAudioAlbum02Binding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.uibrick.pieces.newuser.AudioAlbum02
import org.json.JSONObject
import router.UriRouter

class AudioAlbum02Binder (
    var paramObj: JSONObject
)
    : KsQuickDeleteItemBinder<NewLayoutShowItem, BinderAudioAlbum02Binding>() {


    override fun onClick(holder: BinderVBHolder<BinderAudioAlbum02Binding>, view: View, data: NewLayoutShowItem, position: Int) {

        val items= data.items
        val firstItem=items?.firstOrNull()
        //点击后保存信息
        Statistics.trackModuleElementClick(firstItem,paramObj)

        //处理点击事件逻辑
        val uri = firstItem?.router?.toJSONString()
        UriRouter.routeJsonUri(context,uri)
    }

  override fun convert(
    holder: BinderVBHolder<BinderAudioAlbum02Binding>,
    data: NewLayoutShowItem
  ) {
      val v: AudioAlbum02 =holder.viewBinding.audioAlbum02
      val item= data.items?.firstOrNull()?:return

      //设置图片url
      val contentCoverObj= item?.contentCover
      v.setImage(contentCoverObj?.cover)

      //设置标题
      val contentTitleObj= item?.contentTitle
      v.setTitle(contentTitleObj?.title)
      v.setTitleSub(contentTitleObj?.subTitle)

      //年龄段
      val pluginsObj= item?.plugins
      v.setAgeText(pluginsObj?.ageTag?.text)


    /**
     * 右上角
     * */
    var topRightTagUrl = item?.contentCover?.coverRtIcon
    // A value containing "http" is used as a URL, any other value is resolved through
    // ImageUrlResolver with the view's context, and null clears the tag with an empty string.
    if(topRightTagUrl!=null) {
      if(topRightTagUrl!!.contains("http")) {
        v.setTopRightTag(topRightTagUrl)
      }else{
        v.setTopRightTag(ImageUrlResolver.resolveUrl(v.context,topRightTagUrl))
      }
    }else{
      v.setTopRightTag("")
    }



    //第几集
    v.setBottomRight(pluginsObj?.episode?.text);

    //设置标签icon
    val tagObj= item.labels
    // The entry's labels value is passed on as it stands, including when it is null.
    v.setLabels(tagObj)

  }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderAudioAlbum02Binding {
        return BinderAudioAlbum02Binding.inflate(layoutInflater,parent,false)
    }
}
