/*
 * Converts downloaded album and media records into list items for the home-style adapters. The
 * album and media converters each wrap one record in a NewLayoutShowItem with a single child
 * holding title, cover and plugin data. The item type comes from the record's type code and, for
 * media, from its album. convertToListData flattens a batch result into DownloadBatchBean rows,
 * refreshing each media's download status first. The spacer helpers append gap items to the same
 * show-item lists.
 */
package com.ks.storyhome.mine.ktx

import com.ks.storyhome.main_tab.model.data.ItemTypes
import com.ks.storydownload.StoryDownLoadManager
import com.ks.storydownload.data.database.AlbumEntity
import com.ks.storydownload.data.database.MediaEntity
import com.ks.storyhome.main_tab.model.data.ContentCover
import com.ks.storyhome.main_tab.model.data.ContentInfo
import com.ks.storyhome.main_tab.model.data.ContentTitle
import com.ks.storyhome.main_tab.model.data.Episode
import com.ks.storyhome.main_tab.model.data.MediaDuration
import com.ks.storyhome.main_tab.model.data.NewLayoutChildItem
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.storyhome.main_tab.model.data.Plugins
import com.ks.storyhome.mine.model.data.DownloadBatchBean
import com.ks.storyhome.mine.model.data.DownloadBatchResultEntity
import app.util2.TimeUtil
import com.ks.storyhome.main_tab.ktx.SpacePool

/**
 * Wraps the media entity in a bean of the given item type; convertData always passes 1.
 */
fun createDownloadBatchBean(itemType: Int, mediaEntity: MediaEntity): DownloadBatchBean =
    DownloadBatchBean(itemType).apply {
        this.mediaEntity = mediaEntity
    }

/**
 * Appends at most one item: nothing when the album or its type is null. A type outside 1–4 still
 * adds an item, with item type -1 and an empty child list.
 */
fun convertAlbumEntityData(
    albumEntity: AlbumEntity?,
    list: MutableList<NewLayoutShowItem>,
    isSubPage: Boolean = false
) {
    val layoutShow = albumEntity?.type?.let {
        NewLayoutShowItem(convertAlbumEntityType(it)).apply {
            this.albumEntity = albumEntity
        }
    }
    //子条目
    val subItem = mutableListOf<NewLayoutChildItem>()
    // Types 1 and 3 share the audio child builder; all three builders fill the same fields.
    when(albumEntity?.type) {
        1 -> {
            subItem.add(convertAudioAlbumChildItem(albumEntity, isSubPage))
        }
        2 -> {
            subItem.add(convertAudioBookAlbumChildItem(albumEntity, isSubPage))
        }
        3 -> {
            subItem.add(convertAudioAlbumChildItem(albumEntity, isSubPage))
        }
        4 -> {
            subItem.add(convertVideoAlbumChildItem(albumEntity, isSubPage))
        }
    }
    layoutShow?.items = subItem
    layoutShow?.let { list.add(it) }

}

/**
 * The album's type, when it is 1, 2 or 3, overrides the media type. For example, album type 2 with
 * media type 4 gives AUDIO_BOOK_04. With no album, or album type 4 or another value, the media
 * type decides: 2 gives AUDIO_BOOK_04 on a sub page and AUDIO_BOOK_03 elsewhere, and unknown codes
 * give -1.
 */
private fun convertMediaEntityType(type: Int, isSubPage: Boolean,albumEntity: AlbumEntity? = null) = if (albumEntity?.type == 1
        || albumEntity?.type == 3) {
    ItemTypes.AUDIO_03
} else if (albumEntity?.type == 2) {
    ItemTypes.AUDIO_BOOK_04
}else  {
    when (type) {
        1 -> {
            ItemTypes.AUDIO_03
        }
        2 -> {
            if (isSubPage) ItemTypes.AUDIO_BOOK_04 else ItemTypes.AUDIO_BOOK_03
        }
        3 -> {
            ItemTypes.AUDIO_03
        }
        4 -> {
            ItemTypes.VIDEO_03
        }
        else -> {
            -1
        }
    }
}




/**
 * Codes 1 and 3 both map to AUDIO_ALBUM_01, code 4 maps to VIDEO_03 rather than to an album type,
 * and any other code gives -1.
 */
private fun convertAlbumEntityType(type: Int): Int = when (type) {
    1 -> {
        ItemTypes.AUDIO_ALBUM_01
    }
    2 -> {
        ItemTypes.AUDIO_BOOK_ALBUM_01
    }
    3 -> {
        ItemTypes.AUDIO_ALBUM_01
    }
    4 -> {
        ItemTypes.VIDEO_03
    }
    else -> {
        -1
    }
}


private fun convertAudioAlbumChildItem(albumEntity: AlbumEntity?, isSubPage: Boolean) =
    NewLayoutChildItem().apply {
        contentTitle = ContentTitle().apply {
            title = albumEntity?.albumName
            subTitle = albumEntity?.subhead
            otherTitle = "已下载" + albumEntity?.downloadCount + "个"
        }
        contentCover = ContentCover().apply {
            cover = albumEntity?.cover
            coverRtIcon = albumEntity?.coverRTIcon
        }
        plugins = Plugins().apply {
            episode = Episode().apply {
                count =  albumEntity?.mediaCount.toString()
                text = "${albumEntity?.mediaCount}集"
            }
        }
        contentInfo  = ContentInfo().apply {
            contentType = "album"
        }
    }

private fun convertAudioBookAlbumChildItem(albumEntity: AlbumEntity?, isSubPage: Boolean) =
    NewLayoutChildItem().apply {
        contentTitle = ContentTitle().apply {
            title = albumEntity?.albumName
            subTitle = albumEntity?.subhead
            otherTitle = "已下载" + albumEntity?.downloadCount + "个"
        }
        contentCover = ContentCover().apply {
            cover = albumEntity?.cover
            coverRtIcon = albumEntity?.coverRTIcon
        }
        plugins = Plugins().apply {
            episode = Episode().apply {
                count =  albumEntity?.mediaCount.toString()
                text = "${albumEntity?.mediaCount}集"
            }
        }
        contentInfo  = ContentInfo().apply {
            contentType = "album"
        }
    }

private fun convertVideoAlbumChildItem(albumEntity: AlbumEntity?, isSubPage: Boolean) =
    NewLayoutChildItem().apply {
        contentTitle = ContentTitle().apply {
            title = albumEntity?.albumName
            subTitle = albumEntity?.subhead
            otherTitle = "已下载" + albumEntity?.downloadCount + "个"
        }
        contentCover = ContentCover().apply {
            cover = albumEntity?.cover
            coverRtIcon = albumEntity?.coverRTIcon
        }
        plugins = Plugins().apply {
            episode = Episode().apply {
                count =  albumEntity?.mediaCount.toString()
                text = "${albumEntity?.mediaCount}集"
            }
        }
        contentInfo  = ContentInfo().apply {
            contentType = "album"
        }
    }


/**
 * Appends at most one item, and nothing when the media or its type is null; the item carries one
 * child built from the media fields.
 */
fun convertMediaEntityData(
    mediaEntity: MediaEntity?,
    list: MutableList<NewLayoutShowItem>,
    isSubPage: Boolean = false,
    albumEntity: AlbumEntity? = null
) {
    val layoutShow =
        mediaEntity?.type?.let {
            NewLayoutShowItem(convertMediaEntityType(it, isSubPage,albumEntity)).apply {
                this.mediaEntity = mediaEntity
            }
        }
    //子条目
    val subItem = mutableListOf<NewLayoutChildItem>().apply {
        add(NewLayoutChildItem().apply {
            contentTitle = ContentTitle().apply {
                title = mediaEntity?.mediaName
                subTitle = mediaEntity?.subhead
            }
            contentCover = ContentCover().apply {
                cover = mediaEntity?.cover
                coverRtIcon = mediaEntity?.coverRTIcon
            }
            plugins = Plugins().apply {
                // Duration is parsed as a Long; a missing or non-numeric string makes both the raw
                // and the formatted value null. The formatted text comes from the value narrowed
                // to Int.
                mediaDuration = MediaDuration(
                    mediaEntity?.duration?.toLongOrNull(),
                    mediaEntity?.duration?.toLongOrNull()?.let { TimeUtil.formatTime(it.toInt()) }
                )
            }
            contentInfo  = ContentInfo().apply {
                contentType = "media"
            }
            router = mediaEntity?.router
        })
    }
    // Resets progress on the caller's entity itself, even when no item was added.
    mediaEntity?.progress = 0
    layoutShow?.items = subItem
    layoutShow?.let { list.add(it) }
}

fun convertData(
    mediaEntity: MediaEntity,
    showItemList: MutableList<DownloadBatchBean>
) {
    showItemList.add(
        createDownloadBatchBean(
            1, mediaEntity
        )
    )
}


/**
 * A null receiver or a null downloadList gives an empty list. Each media is appended in order as a
 * type-1 bean.
 */
fun DownloadBatchResultEntity?.convertToListData(): List<DownloadBatchBean> {
    return mutableListOf<DownloadBatchBean>().apply {
        // The medias of every entry are listed in order; entries without medias are skipped.
        this@convertToListData?.downloadList?.forEach {
            it.medias?.forEach {
                // Status is read from the download manager at conversion time, so each row shows
                // the state at the moment the list is built, not the stored value.
                it.status = StoryDownLoadManager.getMediaStatus(it.mediaId)
                it.progress = 0
                convertData(it
                    , this@apply)
            }
        }
    }
}

/**
 * The spacer is taken from SpacePool by its item type rather than built here.
 */
fun MutableList<NewLayoutShowItem>.addHSpace(spaceType: Int) {
    add(SpacePool.getByItemType(spaceType))
}

/**
 * Builds a new spacer item on each call; the default height of -1 is stored as -1f.
 */
fun MutableList<NewLayoutShowItem>.addVSpace(spaceType: Int, spaceHeightDp: Int = -1) {
    add(NewLayoutShowItem(spaceType).apply { verticalSpace = spaceHeightDp.toFloat() })
}
