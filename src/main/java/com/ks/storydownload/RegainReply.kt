package com.ks.storydownload

import app.route.RouteNavigator
import com.ks.storybase.model.data.KsResult
import com.ks.storydownload.data.DownloadBatchResponse
import java.util.Locale

/*
 * The batch-regain reply as StoryDownLoadManager.regainMigrateData reads it: album_id names its first album,
 * play_link is that album's first play auth token (given when the account may download it), medias are the
 * regained albums that hold media; uid is the signed-in user and language the device's.
 */
internal val KsResult<DownloadBatchResponse>.data get() = (this as? KsResult.Success)?.data
internal val KsResult<DownloadBatchResponse>.uid get() = RouteNavigator.getLoginProvider()?.getUserId()
internal val KsResult<DownloadBatchResponse>.language: String? get() = Locale.getDefault().language
internal val DownloadBatchResponse.album_id get() = downloadList?.firstOrNull()?.album?.albumId
internal val DownloadBatchResponse.play_link get() = downloadList?.firstOrNull()?.medias?.firstNotNullOfOrNull { it.token }
internal val DownloadBatchResponse.medias get() = downloadList?.filter { !it.medias.isNullOrEmpty() }
