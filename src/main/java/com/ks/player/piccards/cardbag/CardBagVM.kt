/*
 * Loads the card bag through PtkRepository and exposes the result as LiveData for the screen.
 * fetchCards builds a JSON body from whichever filters are given and collects the repository flow
 * on the IO dispatcher. On each success it hides the state view, then posts the filter groups from
 * buildFilters and the collected-card total; any other result switches the state view to error.
 */
package com.ks.player.piccards.cardbag

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.ks.player.piccards.data.PtkListBean
import com.ks.storybase.model.data.KsResult
import com.ks.storybase.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import picturecard.pack.FilterGroup
import picturecard.pack.PtkRepository
import picturecard.pack.TabItem

class CardBagVM : BaseViewModel() {

    val ptkListData= MutableLiveData<PtkListBean>()
    var filterListData = MutableLiveData<List<FilterGroup>>()
    var totalCollectedPtkNum= MutableLiveData<Int>()

    /**
     * Always returns two groups, series first and type second; when data or either list is null,
     * that group is still added with no tabs, so the group count never changes.
     */
    private fun buildFilters(s: KsResult.Success<PtkListBean>):List<FilterGroup>{
        val filterGroups: MutableList<FilterGroup> = mutableListOf()

        val group: FilterGroup = FilterGroup("按系列", mutableListOf())
        s.data?.seriesList?.forEach(){
            val tab: TabItem = TabItem(it.seriesId, it.seriesName)
            group.tabs.add(tab)
        }
        filterGroups.add(group)

        val group1: FilterGroup = FilterGroup("按分类", mutableListOf())
        s.data?.ptkTypeList?.forEach(){
            val tab: TabItem = TabItem(it.type, it.typeName)
            group1.tabs.add(tab)
        }
        filterGroups.add(group1)

        return filterGroups
    }


    val repository by lazy { PtkRepository() }

    fun fetchCards(
        filterType: String? = null,
        seriesId: Int? = null,
        ptkType: Int? = null,
    ) {
        // Only the filters that were given go into the request body
        val jsonObject = JsonObject()
        // With seriesId = 3 and the other two null, the body sent is {"seriesId":3}.
        filterType?.let {
            jsonObject.addProperty("filterType", it)
        }
        seriesId?.let {
            jsonObject.addProperty("seriesId", it)
        }
        ptkType?.let {
            jsonObject.addProperty("ptkType", it)
        }
        // postValue is used because this runs off the main thread. Each call launches its own
        // collection, so overlapping calls may post in either order.
        viewModelScope.launch(Dispatchers.IO) {
            val resultFlow = repository.postPtkPack(jsonObject.toString())
            resultFlow.collect(object : FlowCollector<(KsResult<PtkListBean>)> {
                override suspend fun emit(value: KsResult<PtkListBean>) {

                    // Every emitted value updates the view state, so a later failure after a
                    // success turns the state view to error.
                    if (value is KsResult.Success) {
                        changeStateView(hide = true)
                        filterListData.postValue(buildFilters(value))
                        totalCollectedPtkNum.postValue(value.data?.totalCollectedPtkNum)
                    } else {
                        changeStateView(error = true)
                    }

                }

            })
        }
    }


}
