// Stand-in for TTSDK's com.ss.ttvideoengine.download.IDownloaderListener.
package com.ss.ttvideoengine.download;

import com.ss.ttvideoengine.utils.Error;

import java.util.List;

public interface IDownloaderListener {
    void downloaderProgress(Downloader downloader, DownloadTask task, long receivedSize, long totalSize);

    void downloaderStateChanged(Downloader downloader, DownloadTask task, int state);

    void downloaderWriteData(Downloader downloader, DownloadTask task, long bytesWritten, long timeMs);

    void downloaderDidLoadAllTask(Downloader downloader, List<DownloadTask> allTasks, Error error);

    void downloaderDidComplete(Downloader downloader, DownloadTask task, Error error);

    void downloaderDidResume(Downloader downloader, DownloadTask task, long receivedSize, long totalSize);
}
