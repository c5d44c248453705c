package app.upload2

import app.filemodel.ByteItem
import app.filemodel.FileItem
import java.io.File

/**
 * 文件上传Builder
 */
class UploadBuilder : AbstractUploadBuilder<UploadBuilder>() {

    /**
     * 上传文件类型
     */
    private var mediaType: String? = null

    /**
     * 上传文件列表
     */
    private var files: MutableList<FileItem>? = mutableListOf()

    /**
     * 上传字节数组列表
     */
    private var byteItems: MutableList<ByteItem>? = mutableListOf()

    /**
     * 添加一个上传文件
     *
     * @param file 文件类
     * @return 当前构建类
     */
    fun addFile(name: String?, filename: String?, file: File?): UploadBuilder {
        files?.add(FileItem(name ?: "", filename ?: "", file ?: return this))
        return this
    }

    /**
     * 添加一个上传文件
     *
     * @param file 文件类
     * @return 当前构建类
     */
    fun addFileItem(file: FileItem): UploadBuilder {
        if (files == null) {
            files = mutableListOf<FileItem>()
        }
        files!!.add(file)
        return this
    }


    /**
     * 构建创建上传请求实体类
     *
     * @return 网络请求构建类
     */
    fun build(): Uploader {
        // 如果有父类Request,添加进列表
        getFile()?.let {
            // Added on every call, so calling build() twice sends the builder's file twice.
            files?.add(it)
        }

        // Throws when neither list holds anything to upload.
        if (files.isNullOrEmpty() && byteItems.isNullOrEmpty()) {
            throw RuntimeException("请添加需上传的文件或字节数组")
        }
        // Because files is non-null by default, the file path wins even when only byte items were
        // added.
        return if (files != null) {
            // 构建可上传实体
            buildFileRequest()
        } else {
            // 构建可上传实体
            buildByteArrayRequest()
        }
    }

    /**
     * 构建字节上传流请求实体类
     *
     * @return 字节上传流上传实体
     */
    fun buildByteArrayRequest(): ByteArrayUploader {
        // mediaType is never set in this class, so the assertion throws unless it is assigned
        // elsewhere.
        return ByteArrayUploader(cdn, byteItems!!, mediaType!!, params, headers)
    }

    /**
     * 构建文件上传实体
     *
     * @return 可执行上传类
     */
    fun buildFileRequest(): FileUploader {
        // cdn becomes the uploader's host; leaving it null makes the uploader fetch an address
        // from urlGetter.
        return FileUploader(cdn, files!!, urlGetter, params, headers)
    }


}
