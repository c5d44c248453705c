/*
 * ARouter service contract for a readiness check and a WeChat-follow click callback; attachContext
 * defaults to doing nothing.
 */
package com.ks.common.provider

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface IPayProvider : IProvider {
    fun attachContext(context: Context?) {}
    /**
     * 关注微信点击
     * @param isClickAttentionWx 是否点击关注微信
     */
    fun onAttentionWxClick(isClickAttentionWx: Boolean)

    fun isPayReady(): Boolean

}
