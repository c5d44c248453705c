/*
 * An abstract adapter for home-style feed lists that registers one item binder per ItemTypes
 * constant, sizes grid cells per view type through a ScreenStrategy, and wraps binding and
 * tracking work in androidx tracing sections. Subclasses supply the tracking JSON through
 * getNessaryPointJson. initFloor calls it once for each binder it registers and passes the result
 * into that binder's constructor; many binders also receive the adapter itself. Title and subtitle
 * colours are adapter-wide state, and their setters redraw the whole list. setChannelSource must
 * run before initFloor, because the VIP card binders copy the value when they are built. convert
 * binds through the superclass and then, unless the strategy skips that view type, hands
 * NewLayoutShowItem rows to the upload helper.
 */
package com.ks.storyhome.main_tab.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import adapter2.ListItem
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.tracing.Trace
import app.adapter.ItemTypeBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.storyhome.main_tab.itembinder.Audio01Binder
import com.ks.storyhome.main_tab.itembinder.Audio02Binder
import com.ks.storyhome.main_tab.itembinder.Audio03Binder
import com.ks.storyhome.main_tab.itembinder.Audio06Binder
import com.ks.storyhome.main_tab.itembinder.Audio07Binder
import com.ks.storyhome.main_tab.itembinder.Audio08Binder
import com.ks.storyhome.main_tab.itembinder.Audio11Binder
import com.ks.storyhome.main_tab.itembinder.AudioAlbum01Binder
import com.ks.storyhome.main_tab.itembinder.AudioAlbum02Binder
import com.ks.storyhome.main_tab.itembinder.AudioAlbum03Binder
import com.ks.storyhome.main_tab.itembinder.AudioBook01Binder
import com.ks.storyhome.main_tab.itembinder.AudioBook02Binder
import com.ks.storyhome.main_tab.itembinder.AudioBook03Binder
import com.ks.storyhome.main_tab.itembinder.AudioBook04Binder
import com.ks.storyhome.main_tab.itembinder.AudioBook05Binder
import com.ks.storyhome.main_tab.itembinder.AudioBookAlbum01Binder
import com.ks.storyhome.main_tab.itembinder.AudioBookFreeBinder
import com.ks.storyhome.main_tab.itembinder.AudioRecentlyBinder
import com.ks.storyhome.main_tab.itembinder.BVipCard01Binder
import com.ks.storyhome.main_tab.itembinder.Banner01Binder
import com.ks.storyhome.main_tab.itembinder.Banner02Binder
import com.ks.storyhome.main_tab.itembinder.Banner03Binder
import com.ks.storyhome.main_tab.itembinder.EditAgeFloorBinder
import com.ks.storyhome.main_tab.itembinder.Ledu01Binder
import com.ks.storyhome.main_tab.itembinder.LowToHighBinder
import com.ks.storyhome.main_tab.itembinder.Mine01Binder
import com.ks.storyhome.main_tab.itembinder.Mine02Binder
import com.ks.storyhome.main_tab.itembinder.Mine03Binder
import com.ks.storyhome.main_tab.itembinder.MineOtherGrid02Binder
import com.ks.storyhome.main_tab.itembinder.MineTitle03Binder
import com.ks.storyhome.main_tab.itembinder.MineUserIdBinder
import com.ks.storyhome.main_tab.itembinder.MyExclusiveBinder
import com.ks.storyhome.main_tab.itembinder.MyExclusiveVipCard01Binder
import com.ks.storyhome.main_tab.itembinder.MyExclusiveVipCard0234Binder
import com.ks.storyhome.main_tab.itembinder.MyExclusiveVipCardPicBinder
import com.ks.storyhome.main_tab.itembinder.NewUserWelfareExpireBinder
import com.ks.storyhome.main_tab.itembinder.NewUserWelfareReceivedBinder
import com.ks.storyhome.main_tab.itembinder.NewUserWelfareUnreceivedBinder
import com.ks.storyhome.main_tab.itembinder.Other01Binder
import com.ks.storyhome.main_tab.itembinder.Other02Binder
import com.ks.storyhome.main_tab.itembinder.Other04Binder
import com.ks.storyhome.main_tab.itembinder.Other05Binder
import com.ks.storyhome.main_tab.itembinder.OtherAdBinder
import com.ks.storyhome.main_tab.itembinder.OtherGrid01Binder
import com.ks.storyhome.main_tab.itembinder.OtherGrid02Binder
import com.ks.storyhome.main_tab.itembinder.OtherKnowledgeBinder
import com.ks.storyhome.main_tab.itembinder.OtherLikedTopicBinder
import com.ks.storyhome.main_tab.itembinder.OtherLikedUpdateBinder
import com.ks.storyhome.main_tab.itembinder.OtherPeriodicalBinder
import com.ks.storyhome.main_tab.itembinder.OtherReadBinder
import com.ks.storyhome.main_tab.itembinder.OtherStudyUpdateBinder
import com.ks.storyhome.main_tab.itembinder.OtherTopicBinder
import com.ks.storyhome.main_tab.itembinder.Picture2PicBinder
import com.ks.storyhome.main_tab.itembinder.Rank01AudioBinder
import com.ks.storyhome.main_tab.itembinder.Rank01AudioBookBinder
import com.ks.storyhome.main_tab.itembinder.Rank02BookBinder
import com.ks.storyhome.main_tab.itembinder.Rank02FooterBinder
import com.ks.storyhome.main_tab.itembinder.Rank02HeaderBinder
import com.ks.storyhome.main_tab.itembinder.Rank02StoryBinder
import com.ks.storyhome.main_tab.itembinder.RecommendBinder
import com.ks.storyhome.main_tab.itembinder.SmallBannerNewBinder
import com.ks.storyhome.main_tab.itembinder.Sort02Binder
import com.ks.storyhome.main_tab.itembinder.SpaceBinder
import com.ks.storyhome.main_tab.itembinder.Title01Binder
import com.ks.storyhome.main_tab.itembinder.Title02Binder
import com.ks.storyhome.main_tab.itembinder.Title05Binder
import com.ks.storyhome.main_tab.itembinder.Title06Binder
import com.ks.storyhome.main_tab.itembinder.Title07Binder
import com.ks.storyhome.main_tab.itembinder.TitleBgPicBinder
import com.ks.storyhome.main_tab.itembinder.TitleRecentlyBinder
import com.ks.storyhome.main_tab.itembinder.TitleRecentlyVipBinder
import com.ks.storyhome.main_tab.itembinder.Video01Binder
import com.ks.storyhome.main_tab.itembinder.Video03Binder
import com.ks.storyhome.main_tab.itembinder.VipCard002Binder
import com.ks.storyhome.main_tab.itembinder.VipCard01Binder
import com.ks.storyhome.main_tab.itembinder.VipCard02Binder
import com.ks.storyhome.main_tab.model.data.ItemTypes
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.storyhome.main_tab.util.KsRecyclerviewDataUploadHelper
import com.ks.storyhome.uiscreen.ItemTypeFilter
import com.ks.storyhome.uiscreen.ScreenStrategy
import org.json.JSONObject

/**
 * Subclasses must implement getNessaryPointJson and call initFloor before items are shown. Without
 * initFloor, no view type has a binder registered.
 */
abstract class BasicHomeRecyclerAdapter : ItemTypeBinderAdapter(), LoadMoreModule,
    BasicAdapterDataHolder {

    /**
     * Created on first use, which is the first getSpanSize or convert call. The same strategy
     * instance then answers both span sizes and the per-type tracking skip decision for the
     * lifetime of the adapter.
     */
    private val recyclerviewScreenStrategy: ScreenStrategy by lazy { ItemTypeFilter.create() }

    /**
     * Each flag is paired with a colour below. Both start at false and 0 until setTitleColor or
     * setSubTitleColor is called, and the flags are what overrideTitleColor() and
     * overrideSubTitleColor() report.
     */
    private var overrideTitleColor: Boolean = false
    private var overrideSubTitleColor: Boolean = false
    private var mTitleColor: Int = 0
    private var mSubTitleColor: Int = 0

    /**动画展开收起调用方法的接口回调*/
    private var expendBlock: ((expend: Boolean) -> Unit)? = null
    /**
     * Backed by expendBlock, which starts null. Nothing in this adapter invokes it, so anything
     * reading block through the data holder sees whatever callback was last assigned, or null.
     */
    override var block: ((expend: Boolean) -> Unit)?
        get() = expendBlock
        set(value) {
            expendBlock = value
        }

    /**
     * Read only inside initFloor, where it is passed by value into VipCard02Binder and
     * VipCard002Binder. Changing it after initFloor does not reach binders that are already
     * registered.
     */
    private var channelSource = 0

    fun setChannelSource(channelSource: Int) {
        this.channelSource = channelSource
    }

    override val titleColor: Int
        get() = mTitleColor

    override val subTitleColor: Int
        get() = mSubTitleColor

    override fun overrideTitleColor(): Boolean {
        return overrideTitleColor
    }

    override fun overrideSubTitleColor(): Boolean {
        return overrideSubTitleColor
    }

    /**
     * Only a GridLayoutManager is altered. Any other layout manager is left untouched, and the
     * method returns true in both cases.
     */
    override fun reOnAttachedToRecyclerViewIntercept(recyclerView: RecyclerView): Boolean {
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            layoutManager.spanSizeLookup.isSpanIndexCacheEnabled = true
            // Replaces whatever span lookup the grid had, so every row's width now comes from the
            // screen strategy. For example, with a spanCount of 4, a view type the strategy sizes
            // at 2 fills half a row and one sized at 4 fills the whole row.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanIndex(position: Int, spanCount: Int): Int {
                    return super.getSpanIndex(position, spanCount)
                }

                override fun getSpanSize(position: Int): Int {
                    // The lookup is keyed by view type, not by item content. As a result, every
                    // row of the same type always gets the same width.
                    return recyclerviewScreenStrategy.spanSize(getItemViewType(position))
                }

            }
        }
        return true
    }

    /**
     * notifyDataSetChanged rebinds every visible row so that binders holding this adapter can pick
     * up the new values. Passing false still stores the colour, but overrideTitleColor() then
     * reports false.
     */
    fun setTitleColor(color: Int, override: Boolean) {
        mTitleColor = color
        overrideTitleColor = override
        notifyDataSetChanged()
    }

    /**
     * Same behaviour as setTitleColor, applied to the subtitle pair: the whole list is redrawn,
     * and the override flag is stored as given.
     */
    fun setSubTitleColor(color: Int, override: Boolean) {
        mSubTitleColor = color
        overrideSubTitleColor = override
        notifyDataSetChanged()
    }

    /**
     * Called once per binder registration in initFloor and again on every traced bind in
     * optionTraceData. Whether those callers share one object or get a fresh one each time depends
     * entirely on the subclass.
     */
    abstract fun getNessaryPointJson(): JSONObject

    /**
     * Maps each ItemTypes value to the binder that inflates and fills rows of that type. Call it
     * after setChannelSource and before data arrives, since getNessaryPointJson and channelSource
     * are read here at construction time.
     */
    fun initFloor() {

        // Every spacing type gets its own SpaceBinder instance of the same class. The registered
        // view type is the only thing that differs between them.
        addItemBinder(SpaceBinder(), ItemTypes.SPACE_FULL)
        addItemBinder(SpaceBinder(), ItemTypes.SPACE_5)
        addItemBinder(SpaceBinder(), ItemTypes.SPACE_25)
        addItemBinder(SpaceBinder(), ItemTypes.SPACE_50)
        addItemBinder(SpaceBinder(), ItemTypes.SPACE_100)
        addItemBinder(SpaceBinder(), ItemTypes.SPACE_15)
        addItemBinder(SpaceBinder(), ItemTypes.SPACE_16)
        addItemBinder(SpaceBinder(), ItemTypes.SPACE_40)
        addItemBinder(SpaceBinder(), ItemTypes.SPACE_18_5)
        addItemBinder(SpaceBinder(), ItemTypes.SPACE_58_5)
        addItemBinder(SpaceBinder(), ItemTypes.SPACE_15_5)

        addItemBinder(SpaceBinder(), ItemTypes.SPACE_1_2)
        addItemBinder(SpaceBinder(), ItemTypes.SPACE_1_3)
        addItemBinder(SpaceBinder(), ItemTypes.SPACE_1_5)
        addItemBinder(SpaceBinder(), ItemTypes.SPACE_1_6)
        addItemBinder(SpaceBinder(), ItemTypes.SPACE_1_8)

        //标题
        addItemBinder(Title01Binder(getNessaryPointJson(), this), ItemTypes.TITLE_01)
        // Title binders that receive this can reach the adapter's colour and override state. Those
        // that don't, such as TitleRecentlyBinder, receive only the tracking JSON.
        addItemBinder(Title02Binder(getNessaryPointJson(), this), ItemTypes.TITLE_02)
        addItemBinder(Title05Binder(getNessaryPointJson(), this), ItemTypes.TITLE_05)
        addItemBinder(Title06Binder(getNessaryPointJson(), this), ItemTypes.TITLE_06)
        addItemBinder(Title07Binder(getNessaryPointJson(), this), ItemTypes.TITLE_07)

        addItemBinder(TitleRecentlyBinder(getNessaryPointJson()), ItemTypes.TITLE_RECENTLY)

        addItemBinder(TitleRecentlyVipBinder(getNessaryPointJson()), ItemTypes.TITLE_RECENTLY_VIP)
        addItemBinder(TitleRecentlyVipBinder(getNessaryPointJson()), ItemTypes.TITLE_BG_PIC)

        //专辑
        addItemBinder(Audio01Binder(getNessaryPointJson(), this), ItemTypes.AUDIO_01)
        addItemBinder(Audio02Binder(getNessaryPointJson(), this), ItemTypes.AUDIO_02)
        addItemBinder(Audio03Binder(getNessaryPointJson(), this), ItemTypes.AUDIO_03)
        addItemBinder(Audio08Binder(getNessaryPointJson(), this), ItemTypes.AUDIO_08)
        addItemBinder(Audio06Binder(getNessaryPointJson()), ItemTypes.AUDIO_06)
        addItemBinder(AudioRecentlyBinder(getNessaryPointJson()), ItemTypes.AUDIO_RECENTLY)
        addItemBinder(Audio07Binder(getNessaryPointJson()), ItemTypes.AUDIO_07)
        addItemBinder(Audio11Binder(getNessaryPointJson(), this), ItemTypes.AUDIO_11)
        addItemBinder(AudioAlbum01Binder(getNessaryPointJson(), this), ItemTypes.AUDIO_ALBUM_01)
        // OtherGrid01Binder is the one binder here that receives its own view type in the
        // constructor. This lets a single class serve both OTHER_GRID_01 and OTHER_GRID_01_02.
        addItemBinder(OtherGrid01Binder(getNessaryPointJson(), ItemTypes.OTHER_GRID_01), ItemTypes.OTHER_GRID_01)
        addItemBinder(OtherGrid01Binder(getNessaryPointJson(), ItemTypes.OTHER_GRID_01_02), ItemTypes.OTHER_GRID_01_02)
        addItemBinder(OtherGrid02Binder(getNessaryPointJson()), ItemTypes.OTHER_GRID_02)

        //banner
        addItemBinder(Banner01Binder(getNessaryPointJson()), ItemTypes.BANNER_01)
        addItemBinder(Banner02Binder(getNessaryPointJson()), ItemTypes.BANNER_02)
        addItemBinder(Banner03Binder(getNessaryPointJson()), ItemTypes.BANNER_03)

        //故事书
        addItemBinder(AudioBook01Binder(getNessaryPointJson(), this), ItemTypes.AUDIO_BOOK_01)
        addItemBinder(AudioBook02Binder(getNessaryPointJson(), this), ItemTypes.AUDIO_BOOK_02)
        addItemBinder(AudioBook03Binder(getNessaryPointJson(), this), ItemTypes.AUDIO_BOOK_03)
        addItemBinder(AudioBook04Binder(getNessaryPointJson()), ItemTypes.AUDIO_BOOK_04)
        addItemBinder(AudioBook05Binder(getNessaryPointJson()), ItemTypes.AUDIO_BOOK_05)
        addItemBinder(AudioBookAlbum01Binder(getNessaryPointJson(), this), ItemTypes.AUDIO_BOOK_ALBUM_01)

        //视频
        addItemBinder(Video01Binder(getNessaryPointJson(), this), ItemTypes.VIDEO_01)
        // VIDEO_02 reuses the Video01Binder class with a separate instance, so both video types
        // are bound by identical code.
        addItemBinder(Video01Binder(getNessaryPointJson(), this), ItemTypes.VIDEO_02)
        addItemBinder(Video03Binder(getNessaryPointJson(), this), ItemTypes.VIDEO_03)

        //小专栏
        addItemBinder(SmallBannerNewBinder(getNessaryPointJson()), ItemTypes.OTHER_BANNER_SMALL)


        //乐读专辑
        addItemBinder(Other01Binder(getNessaryPointJson(), this), ItemTypes.OTHER_01)
        addItemBinder(Other02Binder(getNessaryPointJson()), ItemTypes.OTHER_02)
        addItemBinder(OtherAdBinder(getNessaryPointJson()), ItemTypes.OTHER_AD)
        addItemBinder(OtherReadBinder(getNessaryPointJson(), this), ItemTypes.OTHER_READ)
        addItemBinder(Other04Binder(getNessaryPointJson()), ItemTypes.OTHER_04)
        addItemBinder(Other05Binder(getNessaryPointJson(), this), ItemTypes.OTHER_05)
        addItemBinder(OtherStudyUpdateBinder(getNessaryPointJson()), ItemTypes.OTHER_STUDY_UPDATE)
        addItemBinder(Ledu01Binder(getNessaryPointJson(), this), ItemTypes.LEDU_01)

        addItemBinder(OtherTopicBinder(getNessaryPointJson()), ItemTypes.OTHER_TOPIC)
        addItemBinder(OtherKnowledgeBinder(getNessaryPointJson()), ItemTypes.OTHER_KNOWLEDGE)
        addItemBinder(OtherLikedTopicBinder(getNessaryPointJson(), this), ItemTypes.OTHER_LIKED_TOPIC)
        addItemBinder(OtherLikedUpdateBinder(getNessaryPointJson(), this), ItemTypes.OTHER_LIKED_UPDATE)

        //推荐页
        addItemBinder(RecommendBinder(getNessaryPointJson()), ItemTypes.RECOMMEND)
        //分类的标题
        addItemBinder(Sort02Binder(getNessaryPointJson()), ItemTypes.SORT_02)
        //排行榜
        addItemBinder(Rank02HeaderBinder(getNessaryPointJson()), ItemTypes.RANK_02_HEADER)
        addItemBinder(Rank02StoryBinder(getNessaryPointJson()), ItemTypes.RANK_02_MID_STORY)
        addItemBinder(Rank02BookBinder(getNessaryPointJson()), ItemTypes.RANK_02_MID_BOOK)
        addItemBinder(Rank02FooterBinder(getNessaryPointJson()), ItemTypes.RANK_02_FOOTER)

        addItemBinder(Rank01AudioBinder(getNessaryPointJson()), ItemTypes.RANK_01_AUDIO)
        addItemBinder(Rank01AudioBookBinder(getNessaryPointJson()), ItemTypes.RANK_01_AUDIO_BOOK)

        //新手专享
        addItemBinder(NewUserWelfareUnreceivedBinder(getNessaryPointJson()), ItemTypes.NEW_USER_WELFARE_UN_RECEIVED)
        addItemBinder(NewUserWelfareReceivedBinder(getNessaryPointJson()), ItemTypes.NEW_USER_WELFARE_RECEIVED)
        addItemBinder(NewUserWelfareExpireBinder(getNessaryPointJson()), ItemTypes.NEW_USER_WELFARE_EXPIRE)

        //VIP
        addItemBinder(VipCard01Binder(getNessaryPointJson()), ItemTypes.VIP_CARD_01)
        // Six B_VIP_CARD types share the BVipCard01Binder class. Its constructor is not given the
        // view type, so it does not receive any per-type distinction from here.
        addItemBinder(BVipCard01Binder(getNessaryPointJson()), ItemTypes.B_VIP_CARD_01)
        addItemBinder(BVipCard01Binder(getNessaryPointJson()), ItemTypes.B_VIP_CARD_02)
        addItemBinder(BVipCard01Binder(getNessaryPointJson()), ItemTypes.B_VIP_CARD_03)
        addItemBinder(BVipCard01Binder(getNessaryPointJson()), ItemTypes.B_VIP_CARD_04)
        addItemBinder(BVipCard01Binder(getNessaryPointJson()), ItemTypes.B_VIP_CARD_05)
        addItemBinder(BVipCard01Binder(getNessaryPointJson()), ItemTypes.B_VIP_CARD_06)
        addItemBinder(AudioBookFreeBinder(getNessaryPointJson()), ItemTypes.TITLE_AUDIO_BOOK_FREE)
        // channelSource is copied into both VIP card binders at this point, which is why it must
        // be set beforehand.
        addItemBinder(VipCard02Binder(getNessaryPointJson(), channelSource), ItemTypes.VIP_CARD_02)
        addItemBinder(VipCard002Binder(getNessaryPointJson(), channelSource), ItemTypes.VIP_CARD_002)
        addItemBinder(OtherPeriodicalBinder(getNessaryPointJson()), ItemTypes.OTHER_PERIODICALS)
        // 背景图专辑
        addItemBinder(AudioAlbum02Binder(getNessaryPointJson()), ItemTypes.AUDIO_ALBUM_02)
        // 品质分
        addItemBinder(Picture2PicBinder(getNessaryPointJson()), ItemTypes.PICTURE_2PIC)
        // 品质分
        addItemBinder(AudioAlbum03Binder(getNessaryPointJson()), ItemTypes.AUDIO_ALBUM_03)
        // 按年龄查看
        addItemBinder(EditAgeFloorBinder(getNessaryPointJson()), ItemTypes.EDIT_AGE_FLOOR)

        // vip页 会员风采(样式1)
        addItemBinder(MyExclusiveVipCard01Binder(getNessaryPointJson()), ItemTypes.MY_EXCLUSIVE_VIP_CARD_01)

        // vip页 会员风采(样式2，3，4)
        addItemBinder(MyExclusiveVipCard0234Binder(getNessaryPointJson(), false), ItemTypes.MY_EXCLUSIVE_VIP_CARD_02)
        // vip页 会员风采(一张图片)
        addItemBinder(MyExclusiveVipCardPicBinder(getNessaryPointJson()), ItemTypes.MY_EXCLUSIVE_VIP_CARD_PIC)
        // vip页 会员风采(样式2不反向，5反向,只是按钮颜色不同)
        addItemBinder(MyExclusiveVipCard0234Binder(getNessaryPointJson(), false), ItemTypes.MY_EXCLUSIVE_VIP_CARD_03)
        // vip页 会员风采(开通会员，带付费单元)
        addItemBinder(MyExclusiveVipCard0234Binder(getNessaryPointJson(), true), ItemTypes.MY_EXCLUSIVE_VIP_CARD_04)
        // vip页 最多惊喜(4个)
        addItemBinder(MyExclusiveBinder(getNessaryPointJson(), this), ItemTypes.MY_EXCLUSIVE)

        // 我的-精选推荐与网格展示V1 专用
        addItemBinder(Mine01Binder(), ItemTypes.HOME_MINE_LOGIN_VALUE)
        // 我的-标题
        addItemBinder(Mine02Binder(), ItemTypes.MINE_02)
        // 我的-分割条
        addItemBinder(Mine03Binder(), ItemTypes.MINE_03)
        // 我的-标题样式3
        addItemBinder(MineTitle03Binder(), ItemTypes.TITLE_03)
        // 我的-标题样式7
        addItemBinder(TitleBgPicBinder(getNessaryPointJson()), ItemTypes.TITLE_BG_PIC)
        // 我的-大方形样式
        addItemBinder(MineOtherGrid02Binder(), ItemTypes.HOME_MINE_SERVICE_VALUE)
        // 我的-用户id
        addItemBinder(MineUserIdBinder(), ItemTypes.HOME_MINE_USER_ID_VALUE)
        // 以上是 我的-精选推荐与网格展示V1 专用

        //低转高广告
        addItemBinder(LowToHighBinder(getNessaryPointJson(), this), ItemTypes.LOW_TO_HIGH)

    }

    /**
     * Binding itself is delegated to the superclass, which dispatches to the binder registered for
     * the holder's view type. The section name includes that type, so per-type bind cost shows up
     * separately in a trace.
     */
    override fun convert(holder: BaseViewHolder, item: ListItem) {
        Trace.beginSection("convert---${holder.itemViewType}")
        // The try/finally keeps each beginSection matched by an endSection even if binding throws.
        // Tracing sections nest per thread, so an unclosed one would swallow later sections. If
        // binding does throw, the exception still propagates and the tracking step below is never
        // reached.
        try {
            super.convert(holder, item)
        } finally {
            Trace.endSection()
        }

        // Tracking runs only after the row has been bound, so the helper sees the filled view. The
        // strategy can switch it off per view type, for example for spacing rows.
        if (!recyclerviewScreenStrategy.shouldSkipPointTrace(holder.itemViewType)) {
            Trace.beginSection("convert----point-${holder.itemViewType}")
            try {
                optionTraceData(item, holder)
            } finally {
                Trace.endSection()
            }
        }
    }


    /**
     * Only NewLayoutShowItem rows are reported; every other ListItem is silently ignored. The
     * helper receives the row's view, the item, a fresh getNessaryPointJson result and the view
     * type, and this happens on every bind, including when a recycled view is rebound.
     */
    private fun optionTraceData(item: ListItem, holder: BaseViewHolder) {
        if (item is NewLayoutShowItem) {
            KsRecyclerviewDataUploadHelper.bindData(
                    holder.itemView,
                    item,
                    getNessaryPointJson(),
                    holder.itemViewType
            )
        }
    }
}
