/*
 * Adapts a flow of media-row lists into a flow of summary strings. Collecting it wraps the
 * caller's collector in AllMediaMapCollector, so statuses are stored before each string arrives.
 */
package com.ks.storydownload.data

import com.ks.storydownload.data.database.MediaEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AllMediaMapFlow(
    private val upstream: Flow<List<MediaEntity?>?>,
    private val action: DownloadAction,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        return upstream.collect(
            AllMediaMapCollector(
                downstream = collector,
                action = action
            )
        )
    }
}
