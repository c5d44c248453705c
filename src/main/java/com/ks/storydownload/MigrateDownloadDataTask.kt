/*
 * Reads pending migration medias from the database and either reports that there are none or
 * passes them to the manager to fetch again.
 */
package com.ks.storydownload

import app.log.Logger

suspend fun  migrateDownloadDataTask(resultBlock: ((Boolean, String?) -> Unit)?){
    val migrateList = StoryDownLoadManager.dbAction?.allMigrateMediaList
    val cnt=StoryDownLoadManager.dbAction?.migrateMediaCnt
    Logger.debug("ksDatabase","开始迁移数据数量 ${cnt} : ${migrateList?.size}")
    if(migrateList == null || migrateList.isEmpty()){

        resultBlock?.invoke(false,"没有需要迁移的数据")
    }else{
        StoryDownLoadManager.regainMigrateData(migrateList,resultBlock)
    }

}
