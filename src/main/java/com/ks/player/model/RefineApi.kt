/*
 * Declares a Retrofit suspend GET that loads RefineBean data for a configuration, a media and an
 * album. Null string arguments are left out of the query, while isInitiative is always sent.
 */
package com.ks.player.model

import com.ks.network.base.BaseResponse
import com.ks.player.model.data.RefineBean
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface RefineApi {

    @Headers("Content-Type:application/json; charset=UTF-8")
    @GET("/v2/content/media/audio-refine")
    suspend fun getAudioRefine(
        @Query(value = "configurationId") configurationId: String?,
        @Query(value = "mediaId") mediaId: String?,
        @Query(value = "albumId") albumId: String?,
        @Query(value = "isInitiative") isInitiative: Boolean
    ): BaseResponse<RefineBean>
}
