/*
 * Converts a list of layout floors (NewLayoutItem) into one flat list of display rows
 * (NewLayoutShowItem), with content rows mixed among spacer rows that carry horizontal gap types
 * or vertical heights in dp. convertToListData walks the floors in order. For each floor it emits
 * an optional header row, then an optional edit-age row, then the content built by convertData,
 * which branches on cardType. Multi-column types are laid out by exchangeLineFixed,
 * handleCollection and handleSpecialPage. These ask the shared, lazily created ScreenStrategy how
 * many columns a type uses, then insert left, middle and row-end spacers around each child. Every
 * helper appends to the one mutable showItemList passed down, so call order is display order, and
 * several helpers also change the input floors and their children in place.
 */
package com.ks.storyhome.main_tab.ktx

import android.text.TextUtils
import android.util.Log
import com.ks.storybase.app.BaseApplication
import com.ks.storyhome.main_tab.model.data.ContentTitle
import com.ks.storyhome.main_tab.model.data.HeaderAndFooter
import com.ks.storyhome.main_tab.model.data.ItemTypes
import com.ks.storyhome.main_tab.model.data.NewLayoutChildItem
import com.ks.storyhome.main_tab.model.data.NewLayoutItem
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import app.resource.ResourceUtils
import com.ks.storyhome.uiscreen.ScreenStrategy
import common.util.AppLogger
import common.util.measure
import kotlin.math.ceil

/**
 * Log tag used by convertData when it meets a cardType that has no branch.
 */
const val TAG = "convert_data"

/**
 * 需要先扁平化子项再转换的楼层
 */
private val specialFloors = mutableListOf("tech_vertical_01")


/**
 * 循环布局的策略
 */
private val recyclerviewScreenStrategy: ScreenStrategy by lazy { ScreenStrategy() }

/**
 * 将楼层数据转换为列表显示数据
 */
@JvmName("convertToListDataOf")
fun convertToListData(
    list: List<NewLayoutItem?>?,
    pageCode: String? = null,
    pageIndex: Int? = null,
): MutableList<NewLayoutShowItem?> {

    // The result list may hold nulls; only the extension overload below strips them.
    val showItemList = mutableListOf<NewLayoutShowItem?>()

    // All floor conversion runs in the block given to measure; the myHome footer row is appended
    // after that block.
    measure("convertToListData---"){
        val context = BaseApplication.appHolder.applicationContext
       // Computed once per call and passed down to every convertData call.
       val isPad  = ResourceUtils.isLargeScreen(context)
        if (pageCode == "knowledgePage") {
            //第一页加一个整体顶部间距
            if (pageIndex == 1){
                // Only page 1 of knowledgePage gets this 12 dp full-width spacer before the first
                // floor; later pages start directly with floor content.
                addVSpace(showItemList, ItemTypes.SPACE_FULL, 12)
            }
        }

        // Null floors are dropped first, so index is the position among non-null floors;
        // getPreItemType in the other_grid_01 branch indexes the same filtered list.
        list?.filterNotNull()?.forEachIndexed { index, it ->

            //<editor-fold defaultstate="collapsed" desc="头部标题">
            if (it.cardType != "audio_album_03") {
                // audio_album_03 gets no separate header row because createAudioAlbum03Item puts
                // the header title inside its own child list.
                createHeaderItem(it.header)?.let {
                    wrapWithSpace(pageCode, showItemList){
                        showItemList.add(it)
                    }
                }
            }
            //</editor-fold>

            createEditAgeItem(it)?.let {
                // The edit-age row always comes after the header row and before the floor's
                // content rows.
                wrapWithSpace(pageCode, showItemList){
                    showItemList.add(it)
                }
            }

            //<editor-fold defaultstate="collapsed" desc="数据">
            if (checkChildItemsHasStyleType(it)) {
                //扁平化数据
                flatChildItemsAndConvertData(pageCode, index, it, showItemList, list, isPad)
            } else {
                // Floors whose cardType is in specialFloors go through the flattening path above;
                // every other floor is converted as a whole, with pageIndex passed through.
                convertData(pageCode, index, it, showItemList, list, isPad, pageIndex)
            }
            //</editor-fold>
        }
    }


    if (pageCode == "myHome") {
        // On myHome a user-id row is always the last entry; it is built from a null floor, so it
        // carries only its item type.
        showItemList.add(createLineNumberous(ItemTypes.HOME_MINE_USER_ID_VALUE, null))
    }
    return showItemList
}

/** 楼层数据转为列表条目，去掉空条目。 */
fun List<NewLayoutItem?>?.convertToListData(
    pageCode: String? = null,
    pageIndex: Int? = null,
): MutableList<NewLayoutShowItem> =
    convertToListData(this?.toMutableList(), pageCode, pageIndex).filterNotNull().toMutableList()

/**
 * 扁平化数据
 * 每个子项按自己的 styleType 单独转换
 */
private fun flatChildItemsAndConvertData(
    pageCode: String?,
    index: Int,
    newLayoutItem: NewLayoutItem,
    showItemList: MutableList<NewLayoutShowItem?>,
    list: List<NewLayoutItem?>?,
    isPad: Boolean,
    pageIndex: Int? = null,
) {
    // The child list is read once before the loop, so replacing newLayoutItem.items on each pass
    // does not change what is iterated.
    val items = newLayoutItem.items
    items?.forEachIndexed { index1, item ->
        newLayoutItem.cardType = item.styleType
        // Each pass rewrites the same floor object to hold one child and to use that child's
        // styleType as cardType, so convertData sees a one-child floor. For example, children
        // styled audio_01 then video_01 give one audio_01 pass and then one video_01 pass. After
        // the loop the input floor keeps the last child's values.
        newLayoutItem.items = mutableListOf(item)

        // On myCollection the child's own position is passed as index, and handleCollection uses
        // it as the column position; other pages pass the floor's index for every child.
        if("myCollection" == pageCode){
            convertData(pageCode, index1, newLayoutItem, showItemList, list, isPad, pageIndex)
        }else{
            convertData(pageCode, index, newLayoutItem, showItemList, list, isPad, pageIndex)
        }

    }
}

/**
 * 检查当前楼层是否属于需要扁平化处理的楼层
 */
private fun checkChildItemsHasStyleType(newLayoutItem: NewLayoutItem): Boolean {
    // Exact string match against specialFloors; a null cardType never matches.
    return specialFloors.any { it == newLayoutItem.cardType }
}

/**
 *  按楼层类型生成显示项
 */
private fun convertData(
    pageCode: String?, index: Int,
    it: NewLayoutItem,
    showItemList: MutableList<NewLayoutShowItem?>,
    list: List<NewLayoutItem?>?, isPad: Boolean,
    pageIndex: Int?,
) {

    // Every branch appends to showItemList in place. A cardType with no branch reaches the else
    // branch, which only logs.
    when (it.cardType) {
        "vip_card_002" -> wrapWithSpace(pageCode, showItemList) { createVip02(showItemList ,it, "vip_card_002")  }
        "sort_01" -> exchangeLineFixed(pageCode, showItemList, ItemTypes.RECOMMEND, it)
        "sort_02" -> exchangeLineFixed(pageCode, showItemList, ItemTypes.SORT_02, it)
        "b_vip_card_01" -> showItemList.add(createLineNumberous(ItemTypes.B_VIP_CARD_01, it))
        "b_vip_card_02" -> showItemList.add(createLineNumberous(ItemTypes.B_VIP_CARD_02, it))
        "b_vip_card_03" -> showItemList.add(createLineNumberous(ItemTypes.B_VIP_CARD_03, it))
        "b_vip_card_04" -> showItemList.add(createLineNumberous(ItemTypes.B_VIP_CARD_04, it))
        "b_vip_card_05" -> showItemList.add(createLineNumberous(ItemTypes.B_VIP_CARD_05, it))
        "b_vip_card_06" -> showItemList.add(createLineNumberous(ItemTypes.B_VIP_CARD_06, it))
        "title_03" -> {
            wrapWithSpace(pageCode, showItemList) {
                showItemList.add(createLineNumberous(ItemTypes.TITLE_03, it))
            }
        }
        "other_knowledge" -> wrapWithSpace(pageCode, showItemList) {
            showItemList.add(createLineNumberous(ItemTypes.OTHER_KNOWLEDGE, it))
        }
        "banner_01" -> {
            wrapWithSpace(pageCode, showItemList) {
                // An odd child count other than 1 is made even by appending the child at index 1 a
                // second time. For example, 3 children become 4, and the fourth is the same entry
                // as the second. Zero or one child, or a null list, is left alone. The floor's own
                // list is modified.
                if (it.items?.size?.rem(2) != 0 && it.items?.size != 1) {
                    it.items?.get(1)?.let { it1 -> it.items?.add(it1) }
                }
                showItemList.add(createLineNumberous(ItemTypes.BANNER_01, it))
            }
        }
        "banner_02" -> {
            // banner_02 always gets a 15 dp spacer above and SPACE_25 / SPACE_40 side spacers,
            // whatever the pageCode.
            addVSpace(showItemList, ItemTypes.SPACE_FULL, 15)
            addHorizontalSpace(showItemList, ItemTypes.SPACE_25, ItemTypes.SPACE_40) {
                showItemList.add(createBanner02Item(it))
            }
        }
        "banner_03" -> {
            wrapWithSpace(pageCode, showItemList) {
                showItemList.add(createBanner03Item(it))
            }
        }
        "other_periodicals" -> wrapWithSpace(pageCode, showItemList) {
            showItemList.add(createLineNumberous(ItemTypes.OTHER_PERIODICALS, it))
        }
        "myexclusive_vip_card_01" ->wrapWithSpace(pageCode, showItemList) {
            createVipCard01Item(showItemList, it, list)
        }
        "myexclusive_vip_card_02" -> {
            wrapWithSpace(pageCode, showItemList) {
                showItemList.add(
                    createLineNewLayoutShowItemApplyChildItem(
                        ItemTypes.MY_EXCLUSIVE_VIP_CARD_02, it,
                        NewLayoutChildItem(
                            cardType = it.cardType,
                            statistics = it.statistics,
                            properties = it.properties
                        )
                    )
                )
            }
            // With no children the branch returns from convertData right after the card row. The
            // picture row below is added only when the first child has a non-empty cover.
            val itemBean =  it.items?.firstOrNull() ?: return
            val coverUrl = itemBean.contentCover?.cover
            if (!TextUtils.isEmpty(coverUrl)) {
                wrapWithSpace(pageCode, showItemList) {
                    showItemList.add(createLineNumberous(ItemTypes.MY_EXCLUSIVE_VIP_CARD_PIC, it))
                }
            }
        }
        "myexclusive_vip_card_03" -> {
            wrapWithSpace(pageCode, showItemList) {
                showItemList.add(
                    createLineNewLayoutShowItemApplyChildItem(
                        ItemTypes.MY_EXCLUSIVE_VIP_CARD_03, it,
                        NewLayoutChildItem(
                            cardType = it.cardType, statistics = it.statistics, properties = it.properties
                        )
                    )
                )
            }
            // Same rule as myexclusive_vip_card_02: no children ends here, and the picture row
            // needs a non-empty cover on the first child.
            val itemBean =  it.items?.firstOrNull() ?: return
            val coverUrl = itemBean.contentCover?.cover
            if (!TextUtils.isEmpty(coverUrl)) {
                wrapWithSpace(pageCode, showItemList) {
                    showItemList.add(createLineNumberous(ItemTypes.MY_EXCLUSIVE_VIP_CARD_PIC, it))
                }
            }
        }
        "myexclusive_vip_card_04" -> {
            wrapWithSpace(pageCode, showItemList) {
                showItemList.add(
                    createLineNewLayoutShowItemApplyChildItem(
                        ItemTypes.MY_EXCLUSIVE_VIP_CARD_04,it,
                        NewLayoutChildItem(
                            cardType = it.cardType, statistics = it.statistics, properties = it.properties
                        )
                    )
                )
            }
            // Same early return and cover check as the two branches above.
            val itemBean =  it.items?.firstOrNull() ?: return
            val coverUrl = itemBean.contentCover?.cover
            if (!TextUtils.isEmpty(coverUrl)) {
                wrapWithSpace(pageCode, showItemList) {
                    showItemList.add(createLineNumberous(ItemTypes.MY_EXCLUSIVE_VIP_CARD_PIC, it))
                }
            }
        }

        "audio_album_01" -> {
            // On myCollection the album floor is placed by handleCollection, which uses index as
            // its column position; on other pages it is one full row.
            if("myCollection" == pageCode){
                handleCollection(pageCode, showItemList, ItemTypes.AUDIO_ALBUM_01, it, index)
            }else{
                wrapWithSpace(pageCode, showItemList){
                    showItemList.add(createLineNumberous(ItemTypes.AUDIO_ALBUM_01, it))
                }
            }
        }
        "audio_album_02" -> exchangeLineFixed(pageCode, showItemList, ItemTypes.AUDIO_ALBUM_02, it)
        "audio_album_03" -> wrapWithSpace(pageCode, showItemList){
            // This row may also take in the first child of the next floor when that floor is
            // myexclusive_vip_card_01; see createAudioAlbum03Item.
            createAudioAlbum03Item(showItemList,it,list)
        }
        "other_study_update" -> wrapWithSpace(pageCode, showItemList) {
            showItemList.add(createLineNumberous(ItemTypes.OTHER_STUDY_UPDATE, it))
        }

        "audio_book_01" -> exchangeLineFixed(pageCode, showItemList, ItemTypes.AUDIO_BOOK_01, it)
        "audio_book_02" -> exchangeLineFixed(pageCode, showItemList, ItemTypes.AUDIO_BOOK_02, it)
        "audio_book_03" -> if("myCollection" == pageCode){
            handleCollection(pageCode, showItemList, ItemTypes.AUDIO_BOOK_03, it, index)
        }else{
            exchangeLineFixed(pageCode, showItemList, ItemTypes.AUDIO_BOOK_03, it)
        }
        "audio_book_05" -> exchangeLineFixed(pageCode, showItemList, ItemTypes.AUDIO_BOOK_05, it)
        "audio_book_album_01" -> {
            if("myCollection" == pageCode){
                handleCollection(pageCode, showItemList, ItemTypes.AUDIO_BOOK_ALBUM_01, it, index)
            }else{
                wrapWithSpace(pageCode, showItemList){
                    showItemList.add(createLineNumberous(ItemTypes.AUDIO_BOOK_ALBUM_01, it))
                }
            }
        }

        "audio_01" ->  exchangeLineFixed(pageCode, showItemList, ItemTypes.AUDIO_01, it)
        "audio_02" -> exchangeLineFixed(pageCode, showItemList, ItemTypes.AUDIO_02, it)
        "audio_03" -> if("myCollection" == pageCode){
            handleCollection(pageCode, showItemList, ItemTypes.AUDIO_03, it, index)
        }else{
            exchangeLineFixed(pageCode, showItemList, ItemTypes.AUDIO_03, it)
        }
        "audio_06" -> exchangeLineFixed(pageCode, showItemList, ItemTypes.AUDIO_06, it)
        "audio_07" -> exchangeLineFixed(pageCode, showItemList, ItemTypes.AUDIO_07, it)
        "audio_08" -> wrapWithSpace(pageCode, showItemList) {
            // The 15 dp spacer is inside wrapWithSpace, so on pageCode xxx it sits between the two
            // side spacers.
            addVSpace(showItemList, ItemTypes.SPACE_FULL, 15)
            showItemList.add(createLineNumberous(ItemTypes.AUDIO_08, it))
        }
        "audio_11" -> exchangeLineFixed(pageCode, showItemList, ItemTypes.AUDIO_11, it)

        "video_01" -> exchangeLineFixed(pageCode, showItemList, ItemTypes.VIDEO_01, it)
        "video_02" -> exchangeLineFixed(pageCode, showItemList, ItemTypes.VIDEO_02, it)
        "video_03" -> exchangeLineFixed(pageCode, showItemList, ItemTypes.VIDEO_03, it)

        "other_topic" -> {
            // On specialPage, handleSpecialPage emits rows only for three-column types; on other
            // pages the normal column layout applies.
            if(pageCode == "specialPage"){
                handleSpecialPage(pageCode,showItemList, ItemTypes.OTHER_TOPIC, it)
            } else {
                exchangeLineFixed(pageCode, showItemList, ItemTypes.OTHER_TOPIC, it)
            }
        }
        "my_exclusive" -> wrapWithSpace(pageCode, showItemList) {
            showItemList.add(createLineNumberous(ItemTypes.MY_EXCLUSIVE, it))
        }
        "other_01" -> exchangeLineFixed(pageCode, showItemList, ItemTypes.OTHER_01, it)
        "other_02" -> wrapWithSpace(pageCode, showItemList){
            showItemList.add(createLineNumberous(ItemTypes.OTHER_02, it))
        }
        "other_04" -> wrapWithSpace(pageCode, showItemList){
            showItemList.add(createLineNumberous(ItemTypes.OTHER_04, it))
        }

        "other_05" -> wrapWithSpace(pageCode, showItemList){
            showItemList.add(createLineNumberous(ItemTypes.OTHER_05, it))
        }

        "other_ad" -> exchangeLineFixed(pageCode, showItemList, ItemTypes.OTHER_AD, it)
        "picture_2pic" -> exchangeLineFixed(pageCode, showItemList, ItemTypes.PICTURE_2PIC, it, true)
        "other_liked_update" -> it.items?.let { items ->
            for (childItem in items) {
                // One full row per child; each row carries the floor's shared fields plus that
                // single child.
                wrapWithSpace(pageCode, showItemList){
                    showItemList.add(createLineNewLayoutShowItemApplyChildItem(ItemTypes.OTHER_LIKED_UPDATE, it, childItem))
                }
            }
        }

        "low_to_high" -> exchangeLineFixed(pageCode, showItemList, ItemTypes.LOW_TO_HIGH, it)
        "other_read" -> exchangeLineFixed(pageCode, showItemList, ItemTypes.OTHER_READ, it)
         "other_banner_small" -> {
            // Elvis binds tighter than the comparison, so a null child list returns from
            // convertData. One or zero children add nothing, and two or more add a 15 dp spacer
            // and the row.
            if (it.items?.size ?: return > 1) {
                wrapWithSpace(pageCode, showItemList) {
                    addVSpace(showItemList, ItemTypes.SPACE_FULL, 15)
                    showItemList.add(createLineNumberous(ItemTypes.OTHER_BANNER_SMALL, it))
                }
            }
        }
        "other_liked_topic" -> exchangeLineFixed(pageCode, showItemList, ItemTypes.OTHER_LIKED_TOPIC, it)

        "rank_01" -> exchangeLineFixed(pageCode, showItemList, ItemTypes.RANK_01, it)

        "rank_02" -> wrapWithSpace(pageCode, showItemList){
            // rank_02 becomes a header row, middle rows of five children each, and a footer row.
            createRank02Item(showItemList, it, isPad)
        }

        "other_grid_01" -> {
            // getPreItemType reads the floor just before index in the non-null list; only a
            // preceding banner_02 gives the bare OTHER_GRID_01 row.
            val itemType = if (getPreItemType(index, list?.filterNotNull()) == "banner_02")
               ItemTypes.OTHER_GRID_01
            else
                ItemTypes.OTHER_GRID_01_02

            if(itemType == ItemTypes.OTHER_GRID_01_02){
                //需要添加外间距
                addHSpace(showItemList, ItemTypes.SPACE_25)
                // The framed variant ends up in the order SPACE_25, SPACE_58_5, grid row,
                // SPACE_58_5, SPACE_25.
                addHorizontalSpace(showItemList, ItemTypes.SPACE_58_5, ItemTypes.SPACE_58_5) {
                    showItemList.add(createGridLayout(itemType, it))
                }
                addHSpace(showItemList, ItemTypes.SPACE_25)
            }else{
                showItemList.add(createGridLayout(itemType, it))
            }

        }
        "other_grid_02" -> wrapWithSpace(pageCode, showItemList){
            showItemList.add(createGridLayout(ItemTypes.OTHER_GRID_02, it))
        }

        "audio_book_free" -> exchangeLineFixed(pageCode, showItemList, ItemTypes.TITLE_AUDIO_BOOK_FREE, it)
        "audio_recently" -> exchangeLineFixed(pageCode, showItemList, ItemTypes.AUDIO_RECENTLY, it)

        "vip_card_01" -> wrapWithSpace(pageCode, showItemList) {
            showItemList.add(createLineNumberous(ItemTypes.VIP_CARD_01, it))
        }
        "vip_card_02" -> wrapWithSpace(pageCode, showItemList) {
            createVip02(showItemList, it, "vip_card_02")
        }

        "mine_01a", "mine_01b" -> wrapWithSpace(pageCode, showItemList) {
            // Both login card types map to the same row type.
            showItemList.add(createLineNumberous(ItemTypes.HOME_MINE_LOGIN_VALUE, it))
        }
        "mine_02" -> wrapWithSpace(pageCode, showItemList) {
            // mine_02 gets a 15 dp full-width spacer just before its row.
            wrapVerticalSpace(pageCode, showItemList)
            showItemList.add(createLineNumberous(ItemTypes.MINE_02, it))
        }
        "mine_03" -> wrapWithSpace(pageCode, showItemList) {
            showItemList.add(createLineNumberous(ItemTypes.MINE_03, it))
        }
        "HOME_MINE_USER_ID_KEY" -> wrapWithSpace(pageCode, showItemList) {
            // This branch matches the literal cardType string HOME_MINE_USER_ID_KEY.
            showItemList.add(createLineNumberous(ItemTypes.HOME_MINE_USER_ID_VALUE, it))
        }

        else -> {
            // Nothing is added here, so the floor shows only the header or edit-age rows the
            // caller may already have appended.
            Log.e(TAG, "当前尚未支持的楼层类型 " + it.cardType)
        }
    }
}

/**
 * 楼层带年龄标签时创建编辑年龄的显示项
 */
private fun createEditAgeItem(data: NewLayoutItem?): NewLayoutShowItem? {
    val plugins = data?.plugins
    // A row is made only when the floor has plugins with a non-null ageLabel; it copies only
    // plugins and statistics.
    return if (data != null && plugins?.ageLabel != null) {
        val gridItem = NewLayoutShowItem(ItemTypes.EDIT_AGE_FLOOR).apply {
            this.plugins = data.plugins
            this.statistics= data.statistics
        }
        return gridItem
    } else {
        null
    }
}

/**
 *  创建我的专属 vip卡片
 */
fun createVipCard01Item(
    showItemList: MutableList<NewLayoutShowItem?>?,
    it: NewLayoutItem?,
    list: List<NewLayoutItem?>?,
) {

    // indexOf searches the full list, nulls included. A floor that is not found gives -1 and skips
    // the check below, and a null list gives 0.
    val currentIndex = list?.indexOf(it) ?: 0
    val preIndex = currentIndex.dec()
    val size = list?.size ?: 0
    // When the previous floor is audio_album_03, createAudioAlbum03Item has already appended this
    // floor's first child to its row, so returning avoids showing the card twice. Example: for
    // [audio_album_03, myexclusive_vip_card_01] the card floor is at 1, the previous floor at 0
    // matches, and nothing is added.
    if (currentIndex > 0 && size > preIndex) {
        val preItemType = list?.get(preIndex)?.cardType
        //上一个楼层是 audio_album_03 时不再单独创建
        if (preItemType == "audio_album_03") {
            return
        }
    }

    var forWardData: NewLayoutShowItem? = null

    val currentShowData = it
    if (currentShowData != null) {
        val childItems = currentShowData.items

        // Only the first child is used. It is wrapped as an AUDIO_ALBUM_03 row whose single child
        // is tagged myexclusive_vip_card_01 and keeps only cover, statistics and router.
        forWardData =  if (!childItems.isNullOrEmpty()) {
            val childItem = childItems.firstOrNull()
            if(childItem != null) {
                createLineNewLayoutShowItemApplyChildItem(
                    ItemTypes.AUDIO_ALBUM_03, it,
                    NewLayoutChildItem(
                        cardType = "myexclusive_vip_card_01",
                        contentCover = childItem.contentCover,
                        statistics = childItem.statistics,
                        router = childItem.router
                    )
                )
            }else{
                null
            }
        } else {
            null
        }
    }
    showItemList?.apply {
        if (forWardData != null) {
            // A non-empty header title becomes child 0, the same way createAudioAlbum03Item places
            // its title.
            it?.header?.let { header ->
                if (!TextUtils.isEmpty(header.title)) {
                    forWardData?.items?.add(
                        0, NewLayoutChildItem(
                            cardType = header.cardType,
                            contentTitle = ContentTitle(title = header.title, titleFontColor = header.titleFontColor)
                        )
                    )
                }
            }
        }
        // Nothing is added when the floor has no children.
        if (forWardData != null) {
            add(forWardData)
        }
    }


}


/**
 * 按列数排版楼层子项
 *
 * @param pageCode
 * @param showItemList
 * @param itemType
 * @param item
 * @param needVerticalSpaceEnd 换行时是否加垂直间距
 */
fun exchangeLineFixed(
    pageCode: String?,
    showItemList: MutableList<NewLayoutShowItem?>,
    itemType: Int,
    item: NewLayoutItem,
    needVerticalSpaceEnd: Boolean = true,
) {
    // Each child that starts a row gets a left spacer first. After the child comes a middle
    // spacer, or a row-end vertical spacer when the child ends the row. Column checks are tried in
    // the order 2, 3, 5, 6, 8, and a type matching none becomes one full row per child.
    val itemList = item.items
    itemList?.forEachIndexed { index: Int, childItem: NewLayoutChildItem ->
        val currentIndex = index.inc()
        // Only RANK_01 is changed, using the child's contentType; the original itemType is still
        // passed on for the AUDIO_ALBUM_02 check.
        val realItemType = fixItemType(itemType, childItem)
        val showItem = createNewShowLayoutItem(itemType, realItemType, item, index, childItem)

        // Two columns, three children: index 0 adds a 15 dp spacer, the left spacer, the item and
        // SPACE_18_5. Index 1 adds the item and a 15 dp row-end spacer. Index 2 adds the left
        // spacer, the item and SPACE_18_5, and that unfinished row gets no closing spacer.
        if (recyclerviewScreenStrategy.isTwoColumn(realItemType)) {
            //第一行有个顶部间距
            if (index == 0) {
                wrapVerticalSpace(pageCode, showItemList)
                AppLogger.logger.log("index ${index}:加行")
            }
            if (index % 2 == 0){
                //如果是第一列的话,加左间距
                AppLogger.logger.log("index:$index 加左间距")
                // For two columns LOW_TO_HIGH uses SPACE_5; other types use the page-based left
                // space.
                addHSpace(showItemList, getLeft_1_2_Space(pageCode, realItemType))
            }
            //两列
            if (currentIndex % 2 != 0) {
                // currentIndex is 1-based, so a value that is not a multiple of the column count
                // means the child is not last in its row.
                showItemList.add(showItem)
                AppLogger.logger.log("index:$index 加左中间间距")
                addHSpace(showItemList, ItemTypes.SPACE_18_5)
            } else {
                //当前列是偶数列的时候,换行
                showItemList.add(showItem)
                AppLogger.logger.log("index：$index:换行")

                // needVerticalSpaceEnd false drops only row-end spacers; the spacer before the
                // first row is still added.
                if(needVerticalSpaceEnd) {
                    wrapVerticalSpace(pageCode, showItemList)
                }
            }
        } else if (recyclerviewScreenStrategy.isThreeColumn(realItemType)){
            //第一行有顶部间距
            if (index == 0) {
                // Three, five and six columns follow the two-column pattern with their own
                // modulus. Six columns put SPACE_15 between items instead of SPACE_18_5.
                wrapVerticalSpace(pageCode, showItemList)
            }
            if (index % 3 == 0){
                //如果是第一列的话,加左间距
                addHSpace(showItemList, getLeft_1_3_Space(pageCode))
            }
            //三列样式
            if (currentIndex % 3 != 0) {
                showItemList.add(showItem)
                //加左中间间距
                addHSpace(showItemList, ItemTypes.SPACE_18_5)
            } else {
                //一行的最后一列,换行
                showItemList.add(showItem)
                if(needVerticalSpaceEnd) {
                    wrapVerticalSpace(pageCode, showItemList)
                }
            }
        }else if (recyclerviewScreenStrategy.isFiveColumn(realItemType)) {
            if (index == 0) {
                wrapVerticalSpace(pageCode, showItemList)
            }

            if (index % 5 == 0){
                //如果是第一列的话,加左间距
                addHSpace(showItemList, getLeft_1_5_Space(pageCode))
            }
            //五列样式
            if (currentIndex % 5 != 0) {
                showItemList.add(showItem)
                //加左中间间距
                addHSpace(showItemList, ItemTypes.SPACE_18_5)
            } else {
                //一行的最后一列,换行
                showItemList.add(showItem)
                if(needVerticalSpaceEnd) {
                    wrapVerticalSpace(pageCode, showItemList)
                }
            }
        }else if (recyclerviewScreenStrategy.isSixColumn(realItemType)) {
            if (index == 0) {
                wrapVerticalSpace(pageCode, showItemList)
            }

            if (index % 6 == 0){
                //如果是第一列的话,加左间距
                addHSpace(showItemList, getLeft_1_6_Space(pageCode))
            }
            //六列样式
            if (currentIndex % 6 != 0) {
                showItemList.add(showItem)
                //加左中间间距
                addHSpace(showItemList, ItemTypes.SPACE_15)
            } else {
                //当前列是6列的时候,换行
                showItemList.add(showItem)
                if(needVerticalSpaceEnd) {
                    wrapVerticalSpace(pageCode, showItemList)
                }
            }
        }else if (recyclerviewScreenStrategy.isEightColumn(realItemType)) {
            if (index == 0) {
                // Eight columns use an 18 dp spacer before the first row, SPACE_16 between items
                // and 10 dp row-end spacers.
                wrapVerticalSpace(pageCode, showItemList, 18)
            }

            if (index % 8 == 0){
                //如果是第一列的话,加左间距
                addHSpace(showItemList, getLeft_1_8_Space(pageCode))
            }
            //8列样式
            if (currentIndex % 8 != 0) {
                showItemList.add(showItem)
                //加左中间间距
                addHSpace(showItemList, ItemTypes.SPACE_16)
                // Unlike the other column counts, an unfinished last row here still gets a 10 dp
                // closing spacer. With 10 children, index 7 ends the first row and index 9 is
                // last, so a spacer follows it.
                if(index == itemList.lastIndex && needVerticalSpaceEnd){
                    wrapVerticalSpace(pageCode, showItemList, 10)
                }

            } else {
                //当前列是8列的时候,换行
                showItemList.add(showItem)
                if(needVerticalSpaceEnd) {
                    wrapVerticalSpace(pageCode, showItemList, 10)
                }
            }
        } else {
            // One full row per child, framed by side spacers only on pageCode xxx.
            wrapWithSpace(pageCode, showItemList) {
                showItemList.add(showItem)
            }
        }
    }
}

/**
 * 处理收藏页的楼层，按传入的位置排版
 *
 * @param pageCode
 * @param showItemList
 * @param itemType
 * @param item
 * @param position
 */
fun handleCollection(
    pageCode: String?,
    showItemList: MutableList<NewLayoutShowItem?>,
    itemType: Int,
    item: NewLayoutItem,
    position: Int
) {
    // Every child is placed at the same position, the one passed in, so the top spacer, left
    // spacer and row-end choices are made per floor, not per child.
    val itemList = item.items
    itemList?.let {
        for (childItem in itemList) {
            // currentIndex stays the same for the whole loop.
            val currentIndex = position.inc()
            val realItemType = fixItemType(itemType, childItem)
            // position is also the lookup index createNewShowLayoutItem uses in item.items.
            val showItem = createNewShowLayoutItem(itemType, realItemType, item, position, childItem)

            if (recyclerviewScreenStrategy.isTwoColumn(realItemType)) {
                //第一行有个顶部间距
                if (position == 0) {
                    wrapVerticalSpace(pageCode, showItemList)
                    AppLogger.logger.log("index ${position}:加行")
                }
                // Example: position 2 is even, so a left spacer comes first; currentIndex 3 is
                // odd, so the item is followed by SPACE_18_5. Position 3 gives the item and then a
                // 15 dp spacer. Only position 0 adds the top spacer.
                if (position % 2 == 0){
                    //如果是第一列的话,加左间距
                    AppLogger.logger.log("index:$position 加左间距")
                    // The two-column left space here is chosen from itemType, not realItemType.
                    addHSpace(showItemList, getLeft_1_2_Space(pageCode, itemType))
                }
                //两列
                if (currentIndex % 2 != 0) {
                    showItemList.add(showItem)
                    AppLogger.logger.log("index:$position 加左中间间距")
                    addHSpace(showItemList, ItemTypes.SPACE_18_5)
                } else {
                    //当前列是偶数列的时候,换行
                    showItemList.add(showItem)
                    AppLogger.logger.log("index：$position:换行")
                    wrapVerticalSpace(pageCode, showItemList)
                }
            } else {
                // Types that are not two-column become full rows, as in exchangeLineFixed.
                wrapWithSpace(pageCode, showItemList) {
                    showItemList.add(showItem)
                }
            }


        }
    }

}

/**
 * 处理专题页
 *
 * @param pageCode
 * @param showItemList
 * @param itemType
 * @param item
 */
fun handleSpecialPage(
    pageCode: String?,
    showItemList: MutableList<NewLayoutShowItem?>,
    itemType: Int,
    item: NewLayoutItem
) {
    val itemList = item.items
    // Only three-column types produce rows; children of any other type add nothing.
    itemList?.forEachIndexed { index: Int, childItem: NewLayoutChildItem ->
        val currentIndex = index.inc()
        val realItemType = fixItemType(itemType, childItem)
        val showItem = createNewShowLayoutItem(itemType, realItemType, item, index, childItem)

        // Same layout as the three-column branch of exchangeLineFixed, with row-end spacers always
        // added.
        if (recyclerviewScreenStrategy.isThreeColumn(realItemType)){
            //第一行有顶部间距
            if (index == 0) {
                wrapVerticalSpace(pageCode, showItemList)
            }
            if (index % 3 == 0){
                //如果是第一列的话,加左间距
                addHSpace(showItemList, getLeft_1_3_Space(pageCode))
            }
            //三列样式
            if (currentIndex % 3 != 0) {
                showItemList.add(showItem)
                //加左中间间距
                addHSpace(showItemList, ItemTypes.SPACE_18_5)
            } else {
                //一行的最后一列,换行
                showItemList.add(showItem)
                wrapVerticalSpace(pageCode, showItemList)
            }
        }
    }
}

/**
 * 创建网格布局的显示项
 */
private fun createGridLayout(itemType: Int, item: NewLayoutItem?): NewLayoutShowItem {
    // A grid row carries the floor's whole child list, set by applyCommon.
    return NewLayoutShowItem(itemType).applyCommon(item)

}

/**
 * 为单个子项创建显示项
 */
private fun createNewShowLayoutItem(
    itemType: Int,
    realItemType: Int,
    item: NewLayoutItem,
    index: Int,
    childItem: NewLayoutChildItem
): NewLayoutShowItem {
    // AUDIO_ALBUM_02 keeps the given child in a one-entry list. Every other type takes the floor's
    // common fields and narrows items to one entry.
    val newItem =if(itemType == ItemTypes.AUDIO_ALBUM_02){
        createLineNewLayoutShowItemApplyChildItem(ItemTypes.AUDIO_ALBUM_02, item, childItem)
    } else {
        NewLayoutShowItem(realItemType).applyCommon(item).apply {
            //重置位置信息
            item.items?.getOrNull(index)?.let { indexedItem ->
                this.items = arrayListOf(indexedItem.apply {
                    this.childIndex = index
                })
            }
            this.header = item.header
            this.cardPageInfo = item.cardPageInfo
            this.statistics = item.statistics
            this.properties = item.properties
            this.cardId = item.cardId
            this.cardType = item.cardType
        }
    }
     return newItem
}

/**
 * 处理数据中出现数据类型调整的排版，返回一个真正新的类型
 */
private fun fixItemType(itemType: Int, childItem: NewLayoutChildItem): Int {
    var realItemType = itemType

    if(itemType == ItemTypes.RANK_01){
        // A null contentType counts as rank_story. Only rank_book selects RANK_01_AUDIO_BOOK; any
        // other value gives RANK_01_AUDIO.
        realItemType =if("rank_book" == (childItem.properties?.contentType ?: "rank_story")) {
            ItemTypes.RANK_01_AUDIO_BOOK
        }else {
            ItemTypes.RANK_01_AUDIO
        }
    }
    return realItemType
}


/**
 * 创建只有1个item的布局样式
 */
private fun createLineNewLayoutShowItemApplyChildItem(
    itemType: Int,
    it: NewLayoutItem?,
    childItem: NewLayoutChildItem?
): NewLayoutShowItem {
    // Copies immersiveStatus, statistics, cardPageInfo, header and properties, but not cardId,
    // cardType or plugins; a null floor leaves all of them null.
    return NewLayoutShowItem(itemType).apply {
        // The list always holds exactly one entry; without a child item there is no list.
        this.items = childItem?.let { mutableListOf(it) }
        this.immersiveStatus = it?.immersiveStatus
        this.statistics = it?.statistics
        this.cardPageInfo = it?.cardPageInfo
        this.header = it?.header
        this.properties = it?.properties
    }
}

/**
 *  创建带楼层公共信息的显示项
 */
private fun createLineNumberous(itemType: Int, it: NewLayoutItem?): NewLayoutShowItem {
    // applyCommon sets immersiveStatus, items, statistics and properties; the rest of the floor
    // fields, including plugins, are added here. A null floor gives a row with only its type.
    return NewLayoutShowItem(itemType).applyCommon(it).apply {
        this.cardPageInfo = it?.cardPageInfo
        this.header = it?.header
        this.properties = it?.properties
        this.cardId= it?.cardId
        this.cardType= it?.cardType
        this.plugins = it?.plugins
    }
}

/**
 * 创建 audio_album_03 楼层的显示项
 */
fun createAudioAlbum03Item(
    showItemList: MutableList<NewLayoutShowItem?>?,
    it: NewLayoutItem?,
    list: List<NewLayoutItem?>?,
) {
    // Children are numbered from 0 and tagged audio_album_03 before the title and vip children are
    // added, so those two keep their own cardType and get no position here.
    val forWardData: NewLayoutShowItem =
        createLineNumberous(ItemTypes.AUDIO_ALBUM_03, it).apply {
            //标记子项的位置和所属楼层
            this.items?.forEachIndexed { index, audioChildItem ->
                audioChildItem.position = index
                audioChildItem.cardType = "audio_album_03"
            }

        }

    it?.header?.let { header ->
        if (!TextUtils.isEmpty(header.title)) {
            // A non-empty header title becomes child 0, one place ahead of the numbered children.
            forWardData.items?.apply {
                add(
                    0, NewLayoutChildItem(
                        cardType = header.cardType,
                        contentTitle = ContentTitle(title = header.title, titleFontColor = header.titleFontColor)
                    )
                )
            }
        }
    }
    //下一个楼层是 myexclusive_vip_card_01 时，拼接它的第一个子项

    val currentIndex = list?.indexOf(it) ?: 0
    // Only the floor directly after this one in the full list is checked. Example: an album floor
    // with a title and 3 children, followed by myexclusive_vip_card_01, ends with 5 children:
    // title, 3 albums, then the vip child. createVipCard01Item then skips that following floor.
    if ((list?.size ?: 0) > (currentIndex.inc()) && list?.get(currentIndex.inc())?.cardType == "myexclusive_vip_card_01") {
        // Only cover, statistics and router of the next floor's first child are kept, under the
        // cardType myexclusive_vip_card_01.
        list?.get(currentIndex.inc())?.items?.firstOrNull()?.let {
            forWardData.items?.apply {
                add(NewLayoutChildItem(cardType = "myexclusive_vip_card_01", contentCover = it.contentCover, statistics = it.statistics, router = it.router))
            }
        }
        // The row is added in both branches; only the appended vip child differs.
        showItemList?.run {
            add(forWardData)
        }
    } else {
        showItemList?.run {
            add(forWardData)
        }
    }

}

/**
 * 创建Header Item
 */
private fun createHeaderItem(data: HeaderAndFooter?): NewLayoutShowItem? {
    // A missing header, or one with a null cardType, gives no header row.
    val type = data?.cardType ?: return null
    // Only the listed title types produce a row; any other header cardType returns null, and the
    // row holds the header object itself.
    val header = when (type) {
        "title_01" -> ItemTypes.TITLE_01
        "title_02" -> ItemTypes.TITLE_02
        "title_03" -> ItemTypes.TITLE_03
        "title_04" -> ItemTypes.TITLE_04
        "title_05" -> ItemTypes.TITLE_05
        "title_06" -> ItemTypes.TITLE_06
        "title_07" -> ItemTypes.TITLE_07
        "title_recently" -> ItemTypes.TITLE_RECENTLY
        "title_bg_pic" -> ItemTypes.TITLE_BG_PIC
        "title_empty" -> ItemTypes.TITLE_EMPTY
        "title_recently_vip" -> ItemTypes.TITLE_RECENTLY_VIP
        else -> {
            //其他类型不创建标题楼层
            return null
        }
    }
    return NewLayoutShowItem(header).apply {
        this.header = data
    }
}

/**
 * 创建Banner02
 */
private fun createBanner02Item(item: NewLayoutItem?): NewLayoutShowItem {
    return NewLayoutShowItem(ItemTypes.BANNER_02).applyCommon(item)
}

// 创建Banner03
private fun createBanner03Item(item: NewLayoutItem?): NewLayoutShowItem {
    return NewLayoutShowItem(ItemTypes.BANNER_03).applyCommon(item).apply {
        this.properties = item?.properties
    }
}

/**
 * 获取上一个卡片的类型
 */
fun getPreItemType(index: Int, showItemList: List<NewLayoutItem?>?): String? {
    // Index 0 looks up -1, and getOrNull returns null there, so the first floor has no previous
    // type.
    val preItem = showItemList?.getOrNull(index.dec())
    return preItem?.cardType
}

/**新建数据分列显示
 *
 * @param showItemList 原数据列表
 * @param itemType 转换成的样式
 * @param spanSize 每行数据条数 一行多少列
 * @param item 原楼层数据
 * @param subSize 展示条数  ,缺省为原始数据大小
 */
fun splitData(
    showItemList: MutableList<NewLayoutShowItem?>,
    itemType: Int,
    spanSize: Int,
    item: NewLayoutItem,
    subSize: Int = -1,
) {
    val itemsSize = item.items?.size ?: 0
    // A subSize below 1 or above the child count means all children. Example: 12 children with
    // subSize 3 gives trueSize 3.
    val trueSize = if (subSize < 1 || subSize > itemsSize) itemsSize else subSize
    if (spanSize > 1) {
        //每多少个数据进行分割
        val subParentSize = trueSize / spanSize.toFloat()
        // Example: 12 children with spanSize 5 gives 2.4, rounded up to 3 rows covering [0,5),
        // [5,10) and [10,12). A null or empty list gives 0 rows.
        val floorTotal = ceil(subParentSize).toInt()
        for (subIndex in 0 until floorTotal) {
            var subData: MutableList<NewLayoutChildItem>? = arrayListOf()
            // The end of the last row is clamped to trueSize, so a short final row holds the
            // remainder.
            var lastIndex = spanSize * subIndex + spanSize
            if (lastIndex >= trueSize) {
                lastIndex = trueSize
            }
            item.items?.run {
                subData = subList(spanSize * subIndex, lastIndex).map { childItem ->
                    childItem.apply {
                        // childIndex comes from indexOf over the whole list, so it is the child's
                        // original position, not its place in the row; indexOf returns the first
                        // equal entry.
                        this.childIndex = this@run.indexOf(childItem)
                    }
                }.toMutableList()
            }
            if (subData?.isNotEmpty() == true) {
                val newShowItem = NewLayoutShowItem(itemType).apply {
                    this.header = item.header
                    this.items = subData
                    this.cardPageInfo = item.cardPageInfo
                    this.statistics = item.statistics
                    this.properties = item.properties
                    // itemFloorIndex is 1-based, and itemFloorTotal is the row count, e.g. 1, 2
                    // and 3 of 3.
                    this.itemFloorIndex = subIndex.inc()
                    this.itemFloorTotal = floorTotal
                }
                showItemList.add(newShowItem)
            }
        }
    } else {
        // A spanSize of 1 or less falls back to exchangeLineFixed with the literal string
        // pageCode, which is not xxx, so default spacing applies.
        exchangeLineFixed("pageCode", showItemList, itemType, item)
    }
}


//<editor-fold defaultstate="collapsed" desc="获取间距">

/**
 * 获取左间距的类型
 *
 * @param pageCode
 * @return
 */
private fun getLeftSpace(pageCode: String?): Int {
    // Only pageCode xxx gets SPACE_100; every other value, null included, gets SPACE_25.
    val leftMargin = if (pageCode == "xxx") {
        ItemTypes.SPACE_100
    } else {
        ItemTypes.SPACE_25
    }
    return leftMargin
}

/**
 * 获取两列左边间距
 */
private fun getLeft_1_2_Space(pageCode: String?, itemType: Int = -1): Int {
  // LOW_TO_HIGH overrides the page-based value; the default itemType -1 never matches it.
  return  if(itemType == ItemTypes.LOW_TO_HIGH) ItemTypes.SPACE_5 else  getLeftSpace(pageCode)
}

/**
 * 获取三列左边间距
 */
private fun getLeft_1_3_Space(pageCode: String?): Int {
    // The three-, five-, six- and eight-column left spaces all return the page-based value.
    return getLeftSpace(pageCode)
}
/**
 * 获取五列左边间距
 */
private fun getLeft_1_5_Space(pageCode: String?): Int {
    return getLeftSpace(pageCode)
}
/**
 * 获取六列左边间距
 */
private fun getLeft_1_6_Space(pageCode: String?): Int {
    return getLeftSpace(pageCode)
}
/**
 * 获取八列左边间距
 */
private fun getLeft_1_8_Space(pageCode: String?): Int {
    return getLeftSpace(pageCode)
}
//</editor-fold>


/**
 * 添加一个水平间距的标签
 */
fun addHSpace(showItemList: MutableList<NewLayoutShowItem?>, spaceType: Int) {
    // The spacer row comes from SpacePool by type; it is not built here.
    val showItem = SpacePool.getByItemType(spaceType)
    showItemList.add(showItem)
}

/**
 * 添加一个垂直间距的标签
 */
fun addVSpace(showItemList: MutableList<NewLayoutShowItem?>, spaceType: Int, spaceHeightDp: Int = -1) {
    // A new row is made on each call. verticalSpace holds the height in dp, and the default -1 is
    // stored as is.
    showItemList.add(run {
        NewLayoutShowItem(spaceType).apply {
            this.verticalSpace = spaceHeightDp.toFloat()
        }
    })
}

/**
 * 添加待间距的行
 */
private fun wrapWithSpace(pageCode: String?, showItemList: MutableList<NewLayoutShowItem?>, block:() ->Unit){

    // Side spacers are added only for pageCode xxx; for any other page this only runs block.
    if(pageCode == "xxx") {
        addHSpace(showItemList, getLeftSpace(pageCode))
    }

    block()

    if(pageCode == "xxx"){
        addHSpace(showItemList, getLeftSpace(pageCode))
    }
}

/**
 * 添加垂直间距
 */
private fun wrapVerticalSpace(pageCode: String?, showItemList: MutableList<NewLayoutShowItem?>, spaceHeightDp: Int = 15) {
    // pageCode does not affect the result; the height defaults to 15 dp.
    addVSpace(showItemList, ItemTypes.SPACE_FULL, spaceHeightDp)
}

/**
 * 添加水平间距
 */
private fun addHorizontalSpace(showItemList: MutableList<NewLayoutShowItem?>, leftSpaceType: Int, rightSpaceType: Int, block: () -> Unit) {
    // Resulting order: left spacer, whatever block appends, right spacer.
    addHSpace(showItemList, leftSpaceType)
    block()
    addHSpace(showItemList, rightSpaceType)
}

/**
 * 添加上下左右间距
 */
private fun addSpace(
    showItemList: MutableList<NewLayoutShowItem?>,
    leftSpaceType: Int,
    topSpaceType: Int,
    rightSpaceType: Int,
    bottomSpaceType: Int,
    topSpaceHeightDp: Int = -1,
    bottomSpaceHeightDp: Int = 1,
    block: () -> Unit
) {
    // Resulting order: top spacer, left spacer, content, right spacer, bottom spacer.
    addVerticalSpace(showItemList, topSpaceType, bottomSpaceType, topSpaceHeightDp, bottomSpaceHeightDp) {
        addHorizontalSpace(showItemList, leftSpaceType, rightSpaceType, block)
    }
}

/**
 * 添加垂直的间距
 */
private fun addVerticalSpace(
    showItemList: MutableList<NewLayoutShowItem?>,
    topSpaceType: Int,
    bottomSpaceType: Int,
    topSpaceHeightDp: Int = -1,
    bottomSpaceHeightDp: Int = 1,
    block: () -> Unit
) {
    // Heights default to -1 for the top spacer and 1 for the bottom one.
    addVSpace(showItemList, topSpaceType, topSpaceHeightDp)
    block()
    addVSpace(showItemList, bottomSpaceType, bottomSpaceHeightDp)
}


/**
 * 创建Vip卡片样式
 */
private fun createVip02(
    showItemList: MutableList<NewLayoutShowItem?>?,
    it: NewLayoutItem?, realItemType: String) {
   // needItems is false, so items is set below together with the other floor fields.
   val data =  NewLayoutShowItem(ItemTypes.VIP_CARD_02).applyCommon(it, false).apply {
        this.cardPageInfo = it?.cardPageInfo
        this.header = it?.header
        this.properties = it?.properties
        this.cardId= it?.cardId
        this.cardType= it?.cardType
        this.items = it?.items
        this.statistics = it?.statistics
    }
    showItemList?.add(data)
}

/**
 * 应用公共样式
 * @param needItems 是否需要将items 同步置入到showItem中
 */
private fun NewLayoutShowItem.applyCommon(item: NewLayoutItem?, needItems: Boolean = true): NewLayoutShowItem {
    // A null floor returns the receiver unchanged.
    if(item != null) {
        this.immersiveStatus = item.immersiveStatus
        // With needItems false, any items already on the receiver are kept.
        if(needItems) {
            this.items = item.items
        }
        this.statistics = item.statistics
        this.properties = item.properties
    }
    return this
}

/**
 * 创建Rank02 的样式
 */
fun createRank02Item(showItemList: MutableList<NewLayoutShowItem?>, it: NewLayoutItem, isPad: Boolean) {
    val contentType = it.properties?.contentType
    // rank_book picks the book middle rows; any other contentType, null included, picks the story
    // rows. Both split the children five per row between a header row and a footer row.
    if("rank_book" == contentType) {
        showItemList.add(createLineNumberous(ItemTypes.RANK_02_HEADER, it))
        splitData(showItemList, ItemTypes.RANK_02_MID_BOOK, 5, it)
        showItemList.add(createLineNumberous(ItemTypes.RANK_02_FOOTER, it))
    } else {
        showItemList.add(createLineNumberous(ItemTypes.RANK_02_HEADER, it))
        splitData(showItemList, ItemTypes.RANK_02_MID_STORY, 5, it)
        showItemList.add(createLineNumberous(ItemTypes.RANK_02_FOOTER, it))
    }
}
