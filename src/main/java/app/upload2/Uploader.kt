package app.upload2

import app.upload.UploadCallback
import com.ks.upload.data.UrlBean
import okhttp3.RequestBody

/**
 * 网络请求上传接口
 */
interface Uploader {
    /**
     * 开始上传
     *
     * @param callback 上传回调
     * @return 任务句柄
     */
    fun start(callback: UploadCallback):Uploader

    /**
     * 创建上传请求参数
     *
     * @param urlBean 上传地址信息
     * @return 请求体
     */
    fun createBody(urlBean: UrlBean?): RequestBody
}
