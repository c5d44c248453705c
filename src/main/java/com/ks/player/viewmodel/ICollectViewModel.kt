/*
 * Contract for collect state: a current status stream, separate result streams for add and cancel,
 * and collect() as a toggle next to the explicit calls.
 */
package com.ks.player.viewmodel

import androidx.lifecycle.LiveData

interface ICollectViewModel {
    val collectStatusLiveData: LiveData<Boolean>
    val collectLiveData: LiveData<Boolean>
    val cancelCollectLiveData: LiveData<Boolean>
    fun collect(mediaId: String, albumId: String)
    fun queryCollectStatus(mediaId: String)
    fun requestCollect(mediaId: String, albumId: String)
    fun requestCollectCancel(mediaId: String, albumId: String)

}
