package com.ks.storydownload

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

suspend fun watchNetworkChanges(context: Context) {
    // Only a changed network value reaches the dialog, so repeated identical emissions never
    // reshow the tip. Collection suspends until the flow completes.
    StoryDownLoadManager.getNetworkChangedFlow().distinctUntilChanged { data1, data2 ->
        data1 == data2
    }.collect {
        // The tip dialog has to be shown on the main thread
        withContext(Dispatchers.Main) { StoryDownLoadManager.handle4GTipDialog(context, it) }
    }
}
