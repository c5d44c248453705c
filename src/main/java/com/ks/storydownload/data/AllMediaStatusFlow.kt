/*
 * Adapts a flow of media-row lists into a flow of row counts. Each collect routes the rows through
 * AllMediaStatusCollector, which updates the DownloadAction maps first.
 */
package com.ks.storydownload.data

import com.ks.storydownload.data.database.MediaEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AllMediaStatusFlow(
    private val upstream: Flow<List<MediaEntity>>,
    private val action: DownloadAction,
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(
            AllMediaStatusCollector(
                downstream = collector,
                action = action,
            )
        )
    }
}
