/*
 * Deletes each listed database file that exists in the app's database directory, then clears the
 * migrated media records through dbAction.
 */
package com.ks.storydownload

import com.ks.storybase.app.BaseApplication

//删除迁移过来的数据库文件及对应数据
internal fun deleteMigrateMedias(dbList: MutableList<String>) {
    dbList.forEach {
        val dbFile = BaseApplication.getContext().getDatabasePath(it)
        if (dbFile.exists()){
            dbFile.delete()
        }
    }
    StoryDownLoadManager.dbAction?.deleteMigrateMedias()
}
