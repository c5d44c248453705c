package com.ks.frame.download

import com.ks.frame.download.viewmodel.CoroutineViewModel

/**
 * 基于ViewModel实现的下载管理器
 */
object DownloadLoaderByViewModel : CoroutineViewModel() {

}
