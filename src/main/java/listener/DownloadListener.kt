package listener

/** The downloader's name for app.download.DownloadCallback (progress and result of a file download). */
typealias DownloadListener = app.download.DownloadCallback
