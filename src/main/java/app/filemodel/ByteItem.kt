package app.filemodel

/**
 * One in-memory part of a multipart upload.
 */
class ByteItem(var name: String?, var filename: String?, var bytes: ByteArray?)
