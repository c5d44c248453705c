/*
 * Mutable holder of a display name, filename and File, with path left null and refcount starting
 * at one.
 */
package app.filemodel

import java.io.File

class FileItem(name: String, filename: String, file: File) {
    var name: String? = null
    var filename: String? = null
    var file: File? = null
    var path: String? = null
    var refcount = 1

    init {
        this.name = name
        this.filename = filename
        this.file = file
    }
}
