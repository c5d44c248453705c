/*
 * ARouter service contract exposing AppConfig both as a single value and as a Flow.
 */
package com.ks.common.provider

import com.alibaba.android.arouter.facade.template.IProvider
import com.ks.common.bean.AppConfig
import kotlinx.coroutines.flow.Flow

interface AppConfigProvider : IProvider{
    fun getAppConfig(): AppConfig
    fun getAppConfigFlow(): Flow<AppConfig>
}
