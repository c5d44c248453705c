/*
 * Both requests collect a repository flow and emit every successful result into one shared flow,
 * so floating-ball data and player-ad data reach collectors through the same stream. With replay
 * 1, a late subscriber gets the most recent value.
 */
package com.ks.storyhome.ufo.viewmodel

import androidx.lifecycle.viewModelScope
import com.ks.storybase.model.data.KsResult
import com.ks.storybase.viewmodel.BaseViewModel
import com.ks.storyhome.ufo.model.UfoList
import com.ks.storyhome.ufo.model.UfoRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * 悬浮球数据：按位置请求，结果发到ufoListFlow；请求失败时不发。
 */
class UfoViewModel(private val repository: UfoRepository) : BaseViewModel() {

    val ufoListFlow = MutableSharedFlow<UfoList?>(replay = 1)

    fun getUfo(location: String, groupId: String? = null) {
        viewModelScope.launch {
            // runCatching swallows any exception thrown while collecting, so a failed request
            // emits nothing and the last value stays in place.
            runCatching {
                repository.getUfoData(location, groupId).collect { result ->
                    if (result is KsResult.Success) ufoListFlow.emit(result.data)
                }
            }
        }
    }

    fun getPlayerAdData(contentId: String = "", contentType: String = "audio", specialUrl: String? = null) {
        viewModelScope.launch {
            runCatching {
                repository.getPlayerAdData(contentId, contentType, specialUrl).collect { result ->
                    if (result is KsResult.Success) ufoListFlow.emit(result.data)
                }
            }
        }
    }
}
