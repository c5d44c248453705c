/*
 * Binds an album card from the first entry of a layout item's items: its texts, the episode and
 * count row, the top-right tag, a rounded cover image and a bottom icon. Clicks are not handled by
 * a listener set in convert but by the onClick override, which records the click with paramObj and
 * then routes through the entry's router JSON. Title and subtitle colours come from the shared
 * BasicAdapterDataHolder only when it requests an override.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import app.adtrack.Statistics
import app.glide.manager.ImageLoaderConfig
import app.resource.ResourceLookup
import com.ks.storybase.app.BaseApplication
import com.ks.storyhome.R
import com.ks.storyhome.databinding.BinderAudioAlbum01Binding
import com.ks.storyhome.main_tab.adapter.BasicAdapterDataHolder
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.uibrick.pieces.AudioAlbum01
import com.ks.uibrick.pieces.ThreeRows
import org.json.JSONObject
import router.UriRouter
import android.view.View

class AudioAlbum01Binder (
    var paramObj: JSONObject,
    val adapterDataHolder: BasicAdapterDataHolder
) : KsQuickBindingItemBinder<NewLayoutShowItem, BinderAudioAlbum01Binding>() {

        override fun convert(holder: BinderVBHolder<BinderAudioAlbum01Binding>, data: NewLayoutShowItem) {
            val audio: AudioAlbum01 =holder.viewBinding.audioAlbum01
            // Returns before touching any view when items is null or empty.
            val item= data.items?.firstOrNull()?:return

            if (adapterDataHolder?.overrideTitleColor() == true) {
                audio.setTitleColor(adapterDataHolder?.titleColor!!)
            }

        if (adapterDataHolder?.overrideSubTitleColor() == true) {
            audio.setSubTitleColor(adapterDataHolder?.subTitleColor!!)
        }

            audio?.setTexts(
                item.contentTitle?.title?:"",
                item.contentTitle?.subTitle,"",
                ""
            )


            // The count row is looked up by id inside the card; its price is blanked, and it shows
            // the episode text and the other title with fixed album and download icons.
            audio.findViewById<ThreeRows>(R.id.threeTextViews)?.apply {
                setPrice("")
                var bottomBackIcon=R.drawable.list_icon_download
                setCountInfo(
                    item.plugins?.episode?.text,
                    item.contentTitle?.otherTitle,
                    R.drawable.icon_player_album,
                    bottomBackIcon
                )

            }

            // The tag is reset to null first, so an entry without coverRtIcon does not keep a tag
            // from an earlier bind. Only values starting with "http" are treated as URLs; other
            // values are looked up as drawable resource names through ResourceLookup.
            audio.setTopRightTag(null)
            val topRightTagUrl = item?.contentCover?.coverRtIcon
            if(topRightTagUrl!=null) {
                if(topRightTagUrl.startsWith("http")) {
                    audio.setTopRightTag(topRightTagUrl)
                }else{
                    audio.setTopRightTag(ResourceLookup.getDrawableId(audio.context,topRightTagUrl))
                }
            }

            //设置图片
            ImageLoaderConfig.helper.requestBuilder(BaseApplication.appHolder.get())
                .loadUrlIgnoreSize(item.contentCover?.cover?:"",true)
                .skipMemoryCacheOn()
                .cornerRadius(25)
                .scaleType(ImageView.ScaleType.CENTER_CROP)
                .intoImageView(audio.imageView!!)


            //左下角图标
            audio.setBottomRight("");
            // The bottom-right text is reset to empty on each bind; when coverLbIcon is present,
            // that text is set to null and the value is shown through setLeftBottomIcon instead.
            val bottomRightTagUrl = item?.contentCover?.coverLbIcon
            if(bottomRightTagUrl!=null) {
                audio.setBottomRight(null)
                audio.setLeftBottomIcon(bottomRightTagUrl)
            }

        }

        override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderAudioAlbum01Binding {
            return BinderAudioAlbum01Binding.inflate(layoutInflater,parent,false)
        }

    override fun onClick(
        holder: BinderVBHolder<BinderAudioAlbum01Binding>,
        view: View,
        data: NewLayoutShowItem,
        position: Int
    ) {
        val items= data.items
        val firstItem=items?.firstOrNull()
        //点击后保存信息
        Statistics.trackModuleElementClick(firstItem,paramObj)

        //处理点击事件逻辑
        val uri = firstItem?.router?.toJSONString()
        UriRouter.routeJsonUri(context,uri)
    }

}
