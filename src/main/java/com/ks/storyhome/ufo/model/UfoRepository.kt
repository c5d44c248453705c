/*
 * Fetches UfoList results from HomeAdApi and emits each call into a Flow of KsResult built by
 * request.
 */
package com.ks.storyhome.ufo.model

import app.network.api.HomeAdApi

import com.ks.storybase.model.StoryBaseRepository
import com.ks.storybase.model.data.KsResult

import kotlinx.coroutines.flow.Flow

class UfoRepository : StoryBaseRepository() {

    /**
     * Built on first use, with no locking between threads.
     */
    private val apiService: HomeAdApi by lazy(LazyThreadSafetyMode.NONE) { getService(HomeAdApi::class.java) }

    fun getUfoData(location: String, extra: String?): Flow<KsResult<UfoList>> = request {
        // A null extra is sent as an empty string.
        emit(apiService.getUfo(location, extra.orEmpty()))
    }

    fun getPlayerAdData(
        contentId: String,
        contentType: String,
        specialUrl: String?
    ): Flow<KsResult<UfoList>> = request {
        emit(apiService.getAudioPlayer(contentId, contentType, specialUrl.orEmpty()))
    }
}
