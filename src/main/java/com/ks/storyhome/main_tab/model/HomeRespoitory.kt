package com.ks.storyhome.main_tab.model

import app.network.api.HomeApi
import com.ks.storybase.model.StoryBaseRepository
import com.ks.storybase.model.data.KsResult
import com.ks.storyhome.main_tab.model.data.NewLayoutResultData
import kotlinx.coroutines.flow.Flow

/**
 * 数据管理仓库
 */
class HomeRespoitory : StoryBaseRepository()
{
    /**
     * Every page request asks for 10 items.
     */
    private val PAGE_SIZE = 10

    /**
     * Not thread-safe lazy; the first access from two threads at once may create two services.
     */
    private val apiService by lazy(LazyThreadSafetyMode.NONE){getService(HomeApi::class.java)}

    /**
     *查询首页列表数据
     * @param groupId String
     * @param birthday String?
     * @param pageNo Int
     * @return Flow<KsResult<NewLayoutResultData>>
     */
    fun queryHomeListData(groupId: String, birthday: String?, pageNo: Int): Flow<KsResult<NewLayoutResultData?>> = request {
        emit(apiService.getDiscoverHome(groupId, birthday, pageNo, PAGE_SIZE))
    }

    /**
     * 查询xt列表数据
     * @param groupId String?
     * @param birthday String?
     * @param pageNo Int
     * @return Flow<KsResult<NewLayoutResultData>>
     */
    fun querySchoolListData(groupId: String?, birthday: String?, pageNo: Int): Flow<KsResult<NewLayoutResultData?>> = request {
        emit(apiService.getXtHome(groupId.orEmpty(), birthday, pageNo, PAGE_SIZE))
    }
}
