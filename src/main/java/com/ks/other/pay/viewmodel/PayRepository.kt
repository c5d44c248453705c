/*
 * Exposes pay backend calls as flows: each method forwards its arguments to one PayApiService call
 * inside the inherited request builder and emits that call's result, delivered wrapped in
 * KsResult. All methods share one lazily fetched service.
 */
package com.ks.other.pay.viewmodel

import com.ks.other.pay.model.CouponResult
import com.ks.other.pay.model.KB
import com.ks.other.pay.model.PayDialogData
import com.ks.storybase.model.StoryBaseRepository
import com.ks.storybase.model.data.KsResult
import kotlinx.coroutines.flow.Flow
import pay.api.PayApiService
import kotlin.LazyThreadSafetyMode

class PayRepository : StoryBaseRepository() {
    /**
     * Created on first use without locking, so if several threads reach it first at once,
     * getService may run more than once.
     */
    private val apiService by lazy(LazyThreadSafetyMode.NONE) {
        getService(PayApiService::class.java)
    }

    /**
     * isInitiative defaults to true, so callers that omit it are sent as initiative.
     */
    fun guidePayFloat(
        albumId: String,
        mediaId: String,
        scene: String?,
        //是否是主动的情况
        isInitiative: Boolean = true
    ): Flow<KsResult<PayDialogData>> {
        return request {
            // scene may be null and is passed on unchanged.
            emit(apiService.getPayGuideFloat(albumId, mediaId, scene, isInitiative))
        }
    }

    fun queryUseAbleCouponList(productId: String, orderNO: String?): Flow<KsResult<CouponResult>> {
        return request {
            emit(apiService.getUsableCoupons(productId, orderNO))
        }
    }

    /**
     * The value type is nullable, so the emitted balance may be null.
     */
    fun queryCurrentKB(): Flow<KsResult<KB?>> {
        return request {
            emit(apiService.getCurrencyBalance())
        }
    }


    /**
     * Only the album id is sent, and the response is typed as Any?.
     */
    fun preUnLock(albumId: String): Flow<KsResult<Any?>> {
        return request {
            emit(apiService.preUnlockMedia(albumId))
        }
    }
}
