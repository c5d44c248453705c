/*
 * Exposes the app config to other components through ARouter at the app_config path. Both the
 * current value and its Flow are read from the shared FeedbackEvent instance, so init needs no
 * setup.
 */
package app.provider

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.ks.common.bean.AppConfig
import com.ks.common.provider.AppConfigProvider
import feedback.FeedbackEvent
import kotlinx.coroutines.flow.Flow

@Route(path = "/story_home_component/app_config")
class AppConfigProviderImpl : AppConfigProvider {
    /**
     * 初始化
     */
    override fun init(context: Context) {

    }

    /**
     * app config flow
     */
    override fun getAppConfigFlow(): Flow<AppConfig> = FeedbackEvent.instance.appConfigFlow

    /**
     * app config
     */
    override fun getAppConfig(): AppConfig = FeedbackEvent.instance.appConfig
}
