/*
 * Loads picture-card data from PtkRepository and publishes it through LiveData. Each load method
 * starts a coroutine on the IO dispatcher in viewModelScope, collects the repository flow and
 * hands each KsResult to a private handler, so values are set with postValue instead of setValue.
 * The card handlers also drive the screen state through changeStateView: hide when cards arrive,
 * no-data when the list is empty and error on failure. cardList is shared by loadFilteredCards and
 * loadSeries, so whichever finishes last sets it.
 */
package com.ks.player.piccards.cardList

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.ks.player.piccards.data.CardCollectRouterBean
import com.ks.player.piccards.data.CardListBean
import com.ks.player.piccards.data.PtkListBean
import com.ks.player.piccards.data.QrCodeData
import androidx.lifecycle.LiveData
import com.ks.storybase.model.data.KsResult
import com.ks.storybase.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import picturecard.pack.PtkRepository

class CardListVM : BaseViewModel() {
    val cardList = MutableLiveData<List<CardListBean>>()
    val seriesInfo = MutableLiveData<PtkListBean.SeriesInfo>()
    val tagInfo = MutableLiveData<PtkListBean.SeriesInfo>()

    // router 数据
    val router = MutableLiveData<CardCollectRouterBean>()

    /**
     * Created on first use by any load method or by repository(), and shared by all of them.
     */
    val api: PtkRepository by lazy { PtkRepository() }

    private val qrCode = MutableLiveData<QrCodeData?>()

    fun qrCodeData(): LiveData<QrCodeData?> = qrCode

    fun repository(): PtkRepository = api

    fun loadQrCode() {
        viewModelScope.launch(Dispatchers.IO) {
            // Only a Success is posted; any other result leaves qrCode at its previous value, or
            // null.
            api.getShareQrCode().collect { if (it is KsResult.Success) qrCode.postValue(it.data) }
        }
    }

    fun loadRouter(albumId: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            api.getCollectRouter(albumId)
                .collect { handleRouterResult(it) }
        }
    }

    fun loadFilteredCards(filterType: String?, seriesId: Int?, ptkType: Int?) {
        val paramsJson = JsonObject()
        filterType?.let { paramsJson.addProperty("filterType", it) }
        // Zero counts as absent: with filterType "x", seriesId 0 and ptkType null, the body is
        // {"filterType":"x"}.
        seriesId?.takeIf { it != 0 }?.let { paramsJson.addProperty("seriesId", it) }
        ptkType?.takeIf { it != 0 }?.let { paramsJson.addProperty("ptkType", it) }
        viewModelScope.launch(Dispatchers.IO) {
            api.postPtkPack(paramsJson.toString())
                .catch { e ->
                    e.printStackTrace()
                    // This covers exceptions thrown by the flow; after one, the flow ends without
                    // reaching handlePtkResult.
                    changeStateView(error = true)
                }
                .collect {
                    handlePtkResult(it)
                }
        }
    }

    fun loadSeries(albumId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            api.getPtkList(albumId)
                .collect { handleSeriesResult(it) }
        }
    }

    private suspend fun handleRouterResult(result: KsResult<CardCollectRouterBean>) {
        if (result is KsResult.Success) {
            result.data?.let {
                router.postValue(it)
            }
        }
    }

    private suspend fun handlePtkResult(result: KsResult<PtkListBean>) {
        if (result is KsResult.Success) {
            // A Success with null data or a null ptkList becomes an empty list and ends in the
            // no-data state.
            val list = result.data?.ptkList ?: mutableListOf()
            result.data?.let {
                // tagInfo is posted before the empty check, so it updates even when no cards come
                // back.
                it.tagInfo?.let { tagData ->
                    tagInfo.postValue(tagData)
                }
            }
            if (list.isNotEmpty()) {
                changeStateView(hide = true)
                cardList.postValue(list)
            } else {
                changeStateView(noData = true)
            }
        } else {
            changeStateView(error = true)
        }
    }

    private suspend fun handleSeriesResult(result: KsResult<PtkListBean>) {
        if (result is KsResult.Success) {
            result.data?.let { data ->
                if (!data.ptkList.isNullOrEmpty()) {
                    changeStateView(hide = true)
                    seriesInfo.postValue(data.seriesInfo)
                    cardList.postValue(data.ptkList)
                } else {
                    changeStateView(noData = true)
                }
            } ?: run {
                // A Success with null data counts as no data, not as an error.
                changeStateView(noData = true)
            }
        } else {
            changeStateView(error = true)
        }
    }

}
