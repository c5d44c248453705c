/*
 * Contract for setting up a video player: its display aspect ratio, and either a single data
 * source or a list of them.
 */
package app.player3

import quality.AspectRatio
import com.ks.component.videoplayer.entity.DataSource

interface VideoPlayerConfig {

    fun setAspectRatio(aspectRatio: AspectRatio)
    fun setDataSource(dataSource: DataSource)
    fun setDataSourseList(dataSource: List<DataSource>)

}
