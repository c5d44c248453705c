/*
 * Singleton repository that calls VirtualService through the request helper it inherits. Each
 * method returns a Flow of KsResult from a block that emits one service response. The service is
 * created on first use.
 */
package com.ks.keyboard.bk.model.repository

import app.virtual.api.VirtualService
import com.ks.keyboard.bk.model.data.AttentionWeChatAndVipDialogBean
import com.ks.keyboard.bk.model.data.AttentionWeChatStatusBean
import com.ks.keyboard.bk.model.data.BubbleListData
import com.ks.storybase.model.StoryBaseRepository
import com.ks.storybase.model.data.KsResult
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

object KeyboardRepository : StoryBaseRepository() {

	private const val HeaderContentType = "application/json; charset=utf-8"

	/**
	 * NONE skips locking, so if several threads hit the first use at once, getService may run more
	 * than once.
	 */
	private val apiService by lazy(LazyThreadSafetyMode.NONE) {
		getService(VirtualService::class.java)
	}


	/**
	 * 兑换气泡挂件接口
	 */
	suspend fun exchangeBubbleData(
		virtualId: String,
		exchangeType: String,
	): Flow<out KsResult<out Any>> {
		// Builds the JSON body. For example, virtualId "7" and exchangeType "2" give
		// {"virtualId":"7","exchangeType":"2"}.
		val jsonObject = JSONObject()
		jsonObject.put("virtualId", virtualId)
		jsonObject.put("exchangeType", exchangeType)
		return request<Any> {
			// toMediaTypeOrNull returns null only for a string it cannot parse, and this constant
			// parses as JSON in UTF-8.
			val mediaType = HeaderContentType.toMediaTypeOrNull()
			val requestBody = RequestBody.create(mediaType, jsonObject.toString())
			emit(apiService.exchange(requestBody))
		}
	}

	/**
	 * 拉取弹窗数据
	 */
	suspend fun getWeChatAndVipDialogData(exchangeType: String): Flow<out KsResult<AttentionWeChatAndVipDialogBean>> {
		// The result type is taken from the declared return type, so no explicit type argument is
		// needed here.
		return request {
			emit(apiService.getPopupInfo(exchangeType))
		}
	}

	/**
	 * 查询关注公众号
	 */
	suspend fun queryAttentionWeChatStatusData(): Flow<out KsResult<AttentionWeChatStatusBean>> {
		return request {
			emit(apiService.getSubscribedStatus())
		}
	}

	/**
	 *查询气泡列表
	 */
	suspend fun queryBubbleListData(): Flow<out KsResult<BubbleListData>> {
		return request {
			emit(apiService.getBubbleList())
		}
	}

}
