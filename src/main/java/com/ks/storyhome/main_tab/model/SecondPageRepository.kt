/*
 * Fetches paged card lists through one HomeApi endpoint, emitting each response inside the base
 * class's request block. The three queries differ only in tab and page size: the plain query sends
 * a null tab and 12 items per page.
 */
package com.ks.storyhome.main_tab.model

import app.network.api.HomeApi
import com.ks.storybase.model.StoryBaseRepository

class SecondPageRepository : StoryBaseRepository() {
    /**
     * Built on first use with no locking (LazyThreadSafetyMode.NONE), so first access from several
     * threads at once could create more than one service.
     */
    private val apiService by lazy(LazyThreadSafetyMode.NONE) { getService(HomeApi::class.java) }
    private val PAGE_SIZE = 12

    fun querySecondPageListData(
        cardId: String,
        birthday: String?,
        pageNo: Int
    ) = request {
        emit(
            apiService.getCardMore(
                null,
                cardId,
                birthday,
                pageNo,
                PAGE_SIZE
            )
        )
    }

    /**
     * Sends 12 * 100 = 1200 as the page size, so one page is meant to hold the whole list.
     */
    fun queryMyExclusiveSecondPageListData(
        tabId: String?,
        cardId: String,
        birthday: String?,
        pageNo: Int
    ) = request {
        emit(
            apiService.getCardMore(
                tabId,
                cardId,
                birthday,
                pageNo,
                (PAGE_SIZE * 100)
            )
        )
    }

    /**
     * Same request shape as the exclusive query: tab passed through, 1200 items per page.
     */
    fun queryRankSecondPageListData(
        tabId: String,
        cardId: String,
        birthday: String?,
        pageNo: Int
    ) = request {
        emit(
            apiService.getCardMore(
                tabId,
                cardId,
                birthday,
                pageNo,
                (PAGE_SIZE * 100)
            )
        )
    }
}
