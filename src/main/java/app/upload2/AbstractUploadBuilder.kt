package app.upload2

import app.upload.UploadUrlSource
import app.filemodel.FileItem
import upload.UploadUrlRepository

/**
 * 文件上传Builder抽象类
 */
abstract class AbstractUploadBuilder<I : AbstractUploadBuilder<I>> {

    /** 上传文件类 */
    private var fileItem: FileItem? = null

    /** 上传地址 */
    var cdn: String? = null

    /** 上传地址获取类 */
    var urlGetter: UploadUrlSource? = UploadUrlRepository()

    /** 上传表单参数 */
    var params: MutableMap<String, String?>? = mutableMapOf()

    /** 上传请求头 */
    var headers: MutableMap<String, String?>? = mutableMapOf()

    /** 上传任务 */
    protected var tasks: MutableMap<String, out MultipartUploader>? = mutableMapOf()

    /**
     * 添加上传文件类
     *
     * @param file 上传文件类
     * @return 添加完成后的对象
     */
    open fun setFile(file: FileItem?): I {
        // Only one file is kept here, and a later call replaces it.
        fileItem = file
        // The unchecked cast holds because each subclass names itself as I, as UploadBuilder does
        // with AbstractUploadBuilder<UploadBuilder>.
        return this as I
    }

    /**
     * 获取上传文件类
     */
    fun getFile(): FileItem? = fileItem
}
