/*
 * Ties users to downloaded albums and medias through UserMediaEntity link rows: a row with NULL
 * mediaId is the user's album entry, holding its downloadCount and updateTime, and a row with a
 * mediaId is one media the user holds. Most reads join these rows to MediaEntity on mediaId or to
 * AlbumEntity on albumId and filter by userId, so an item shows for a user only while a matching
 * link row exists.
 */
package com.ks.storydownload.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

import com.ks.storydownload.data.InnerJoinAlbum
import com.ks.storydownload.data.MediaInnerJoinResult
import com.ks.storydownload.data.database.AlbumEntity
import com.ks.storydownload.data.database.MediaEntity
import com.ks.storydownload.data.database.UserMediaEntity

@Dao
interface UserMediaDao {
    @Delete
    fun deleteUserMedia(mediaEntity: MediaEntity): Int?

    @Query("DELETE FROM UserMediaEntity WHERE uMid IS :uMid")
    fun deleteUserMediaByPrimaryKey(uMid: Long): Int?

    @Insert
    fun insertUserMedia(userEntity: UserMediaEntity): Long

    @Query("SELECT * FROM UserMediaEntity WHERE mediaId IS :mediaId AND userId IS :userid")
    fun getUserMediaByMediaId(mediaId: String, userid: String): UserMediaEntity?

    // 获取所有的资源列表
    @Query(
        """SELECT MediaEntity.* FROM UserMediaEntity
        INNER JOIN MediaEntity ON UserMediaEntity.mediaId=MediaEntity.mediaId
        WHERE MediaEntity.albumId IS :albumId AND UserMediaEntity.userId IS :userId"""
    )
    /**
     * Joins on mediaId, so each media row the user holds in that album comes back once; the album
     * row, having no mediaId, does not join.
     */
    fun getUserMediaInfos(albumId: String, userId: String): List<MediaEntity>

    /**
     * There is no mediaId filter, so this removes the user's album row and every media link row in
     * that album, and returns the count removed.
     */
    @Query("DELETE FROM UserMediaEntity WHERE albumId IS :albumId AND userId IS :userId")
    fun deleteAlbumByAlbumId(albumId: String, userId: String): Int?

    @Query("DELETE FROM UserMediaEntity WHERE albumId IS :albumId AND userId IS :userId")
    fun deleteMediasByAlbumId(albumId: String, userId: String)

    /**
     * Joins only the user's album link row, the one with NULL mediaId, to AlbumEntity; the result
     * is null when the user has no album row for that id, including when albumId is null, because
     * the join uses =.
     */
    @Query(
        """SELECT AlbumEntity.* FROM UserMediaEntity
        INNER JOIN AlbumEntity ON UserMediaEntity.albumId=AlbumEntity.albumId
        WHERE UserMediaEntity.mediaId IS NULL AND UserMediaEntity.albumId IS :albumId AND UserMediaEntity.userId IS :userId"""
    )
    fun getAlbumById(albumId: String?, userId: String): AlbumEntity?

    @Query(
        """SELECT * FROM UserMediaEntity
        WHERE albumId IS :albumId AND userId IS :userId AND mediaId IS NOT NULL"""
    )
    /**
     * Returns the user's media link rows in the album, leaving out the album row itself.
     */
    fun getAlbumList(albumId: String, userId: String): List<UserMediaEntity>

    /**
     * Lists every album link row of the user, that is the rows with NULL mediaId.
     */
    @Query("SELECT * FROM UserMediaEntity WHERE userId IS :userId AND mediaId IS NULL")
    fun getUsermediaAlbumList(userId: String): List<UserMediaEntity>

    /**
     * Fetches the user's single album link row; updateAlbumDownloadCnt below writes downloadCount
     * and updateTime on that same row.
     */
    @Query("SELECT * FROM UserMediaEntity WHERE albumId IS :albumId AND mediaId IS NUll AND userId IS :userid")
    fun getUserAlbumByAlbumId(albumId: String, userid: String): UserMediaEntity?

    @Query("UPDATE UserMediaEntity SET downloadCount=:completeCnt, updateTime=:currentTimeMillis WHERE albumId=:albumId AND userId IS :userId AND mediaId IS NULL")
    fun updateAlbumDownloadCnt(
        albumId: String,
        completeCnt: Int,
        currentTimeMillis: Long,
        userId: String
    )

    /**
     * The state argument decides which status is returned, and rows come back in ascending
     * mediaSort order.
     */
    @Query(
        """SELECT MediaEntity.* FROM UserMediaEntity
        INNER JOIN MediaEntity ON UserMediaEntity.mediaId=MediaEntity.mediaId
        WHERE MediaEntity.albumId IS :albumId AND MediaEntity.status IS :state AND UserMediaEntity.userId IS :userId
        ORDER BY MediaEntity.mediaSort ASC"""
    )
    // 获取专辑下已经下载完成的单品资源
    fun getMediasByStateAndAlbumId(
        albumId: String,
        state: Int,
        userId: String
    ): List<MediaEntity>

    /**
     * 获取没有专辑标识的单品（比如：无限资源列表列表进入详情）
     */
    @Query(
        """SELECT MediaEntity.* FROM UserMediaEntity
        INNER JOIN MediaEntity ON UserMediaEntity.mediaId=MediaEntity.mediaId
        WHERE MediaEntity.status IS :complete AND MediaEntity.type IS :type AND UserMediaEntity.userId IS :userId
        AND MediaEntity.albumId IS NULL"""
    )
    /**
     * Returns only media rows with a NULL albumId and the given type and status that the user
     * holds.
     */
    fun getUserNoAlbumMediaList(
        type: Int,
        complete: Int,
        userId: String
    ): List<MediaEntity>

    /**
     * 利用内部链接获取用户与下载资源间的关系
     */
    @Query(
        """SELECT UserMediaEntity.uMid, MediaEntity.albumId, MediaEntity.mediaId, MediaEntity.type, MediaEntity.vId, MediaEntity.mediaName FROM UserMediaEntity
        INNER JOIN MediaEntity ON UserMediaEntity.mediaId=MediaEntity.mediaId
        WHERE MediaEntity.albumId IS :albumId AND MediaEntity.mediaId IS :mediaId AND UserMediaEntity.userId IS :userId"""
    )
    /**
     * Maps the listed columns into MediaInnerJoinResult; because albumId and userId are compared
     * with IS, passing null for albumId finds a media that has no album.
     */
    fun getInnerJoinUserMediaByAlbumIdAndMediaId(
        albumId: String?,
        mediaId: String,
        userId: String?
    ): MediaInnerJoinResult?

    /**
     *  根据mediaId去多表关联查询关联关系
     */
    @Query(
        """SELECT UserMediaEntity.uMid, MediaEntity.albumId, MediaEntity.mediaId, MediaEntity.type, MediaEntity.vId, MediaEntity.mediaName FROM UserMediaEntity
        INNER JOIN MediaEntity ON UserMediaEntity.mediaId=MediaEntity.mediaId
        WHERE MediaEntity.mediaId IS :mediaId AND UserMediaEntity.userId IS :userId"""
    )
    /**
     * Same columns without an album filter; if several rows match, Room hands back only the first.
     */
    fun getInnerJoinUserMediaEntity(
        mediaId: String,
        userId: String
    ): MediaInnerJoinResult?

    @Query(
        """SELECT count(UserMediaEntity.mediaId) FROM UserMediaEntity
        WHERE UserMediaEntity.mediaId IS :mediaId"""
    )
    /**
     * Counts link rows for the media across all users, for example 2 when two users hold it and 0
     * when none do.
     */
    fun isMediasUsedByUser(mediaId: String): Int

    /**
     * Reads album fields plus the link row's downloadCount, createTime and updateTime into
     * InnerJoinAlbum, newest updateTime first; type and userId use =, so rows with NULL there
     * never match.
     */
    @Query(
        """SELECT UserMediaEntity.downloadCount, albumName,AlbumEntity.albumId,subhead,mediaCount,cover,alreadyBuy,coverRTIcon,type,UserMediaEntity.createTime,router,UserMediaEntity.updateTime  FROM UserMediaEntity
        INNER JOIN AlbumEntity ON UserMediaEntity.albumId=AlbumEntity.albumId AND UserMediaEntity.mediaId IS NULL
        WHERE AlbumEntity.type =:statusType AND UserMediaEntity.userId =:userId
        ORDER BY UserMediaEntity.updateTime DESC"""
    )
    fun getUserAlbumList(statusType: Int, userId: String): List<InnerJoinAlbum>

    @Query(
        """SELECT MediaEntity.* FROM UserMediaEntity
        INNER JOIN MediaEntity ON UserMediaEntity.mediaId=MediaEntity.mediaId
        WHERE MediaEntity.mediaId IS :mediaId AND UserMediaEntity.userId IS :userId"""
    )
    fun getUserMediaById(mediaId: String, userId: String): MediaEntity?

    /**
     * 获取专辑下的单品数量
     */
    @Query(
        """SELECT count(*) FROM UserMediaEntity
        INNER JOIN MediaEntity ON UserMediaEntity.mediaId=MediaEntity.mediaId AND UserMediaEntity.mediaId IS NOT NULL
        WHERE MediaEntity.albumId IS :albumId AND UserMediaEntity.userId IS :userId"""
    )
    /**
     * Counts the user's media links whose media belongs to the album; count(*) yields 0, not null,
     * when nothing matches.
     */
    fun getMediaCntByAlbumId(albumId: String, userId: String): Int?

    /**
     * 获取所有未下载完成的单品资源
     */
    @Query(
        """SELECT MediaEntity.* FROM UserMediaEntity
        INNER JOIN MediaEntity ON UserMediaEntity.mediaId=MediaEntity.mediaId
        WHERE MediaEntity.status IS NOT :state AND UserMediaEntity.userId IS :userId"""
    )
    /**
     * Unlike MediaDao.getAllUnCompleteMedias, returns only medias the user has a link row for; a
     * NULL status also counts as not equal.
     */
    fun getAllUnCompleteMedias(userId: String, state: Int): List<MediaEntity>

    /**
     * 获取已经下载完成的单品数量
     */
    @Query(
        """SELECT count(*) FROM UserMediaEntity
        INNER JOIN MediaEntity ON UserMediaEntity.mediaId=MediaEntity.mediaId
        WHERE MediaEntity.status IS :complete AND UserMediaEntity.userId IS :userId AND UserMediaEntity.mediaId IS NOT NULL"""
    )
    /**
     * Counts the user's media links whose media has the given status; album rows drop out since
     * their mediaId is NULL.
     */
    fun getAllDownloadCompleteCnt(complete: Int, userId: String): Int?

    // 获取所有的资源列表
    @Query(
        """SELECT MediaEntity.* FROM UserMediaEntity
        INNER JOIN MediaEntity ON UserMediaEntity.mediaId=MediaEntity.mediaId
        WHERE UserMediaEntity.userId IS :userId"""
    )
    /**
     * A null userId matches link rows whose userId is NULL, because the comparison uses IS.
     */
    fun getAllMediasByUserId(userId: String?): List<MediaEntity>
}
