package com.ks.storydownload

/**
 * Log tag shared by every function in this package.
 */
internal const val TAG = "ksDatabase"
object StoryDownLoadManager{

    /**
     *
     * 获取下载管理模块
     */
    internal val downloadAction by lazy { createDownloadAction() }


    /**
     * 数据库操作模块
     */
    internal val dbAction by lazy {
        createDataAction()
    }

}
