package keyboard

import java.io.File

object FileChunkSizer {
    private const val SCENE_LOCAL_FILE = 3
    private const val SCENE_NETWORK = 0

    /**
     * Player scene type for a voice file: a file already on disk plays as a local file.
     */
    @JvmStatic
    fun chunkSize(path: String?): Int {
        return if (!path.isNullOrEmpty() && File(path).exists()) SCENE_LOCAL_FILE else SCENE_NETWORK
    }
}
