/*
 * Contract for loading a DataSource, with a settable listener and cancel and destroy hooks.
 */
package player.provider

import com.ks.component.videoplayer.entity.DataSource

/**
 * 视频数据提供者
 */
interface SourceProvider {

    fun load(sourceData: DataSource)

    fun setOnProviderListener(onProviderListener: ProviderListener?)

    fun cancel()

    fun destroy()

    interface ProviderListener {
    }
}
