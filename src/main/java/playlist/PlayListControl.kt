package playlist

import com.ks.component.audioplayer.data.protocol.PlayableModel
import com.ks.component.audioplayer.data.protocol.Track
import playmodel.PlayModel
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The player process's playlist: the tracks, the current index and the play mode that picks the
 * next and previous index.
 */
class PlayListControl {
    private val tracks = CopyOnWriteArrayList<Track>()
    private var index = -1
    var playMode: PlayModel = PlayModel.PLAY_MODEL_LIST

    val currentModel: PlayableModel?
        get() = tracks.getOrNull(index)

    fun currentModel(): PlayableModel? = currentModel

    fun playList(): List<Track> = tracks

    fun currentIndex(): Int = index

    fun getPlayIndex(): Int = index

    fun setPlayIndex(i: Int) {
        index = if (i in tracks.indices) i else -1
    }

    fun setPlayList(list: List<Track>?) {
        tracks.clear()
        if (list != null) tracks.addAll(list)
        if (index !in tracks.indices) index = if (tracks.isEmpty()) -1 else 0
    }

    fun appendTracks(list: List<Track>?) {
        if (list != null) tracks.addAll(list)
    }

    fun clear() {
        tracks.clear()
        index = -1
    }

    fun size(): Int = tracks.size

    fun isEmpty(): Boolean = tracks.isEmpty()

    fun getTrack(i: Int): Track? = tracks.getOrNull(i)

    fun indexOf(track: Track?): Int {
        val id = track?.dataId ?: return -1
        return tracks.indexOfFirst { it.dataId == id }
    }

    /**
     * The index after the current one for the play mode, or -1 when playback should stop.
     * [fromUser] is true for a skip pressed by the user, which moves on even in the single modes.
     */
    fun nextIndex(fromUser: Boolean): Int {
        if (tracks.isEmpty()) return -1
        return when (playMode) {
            PlayModel.PLAY_MODEL_SINGLE_LOOP -> if (fromUser) (index + 1) % tracks.size else index
            PlayModel.PLAY_MODEL_SINGLE -> if (fromUser && index + 1 < tracks.size) index + 1 else -1
            PlayModel.PLAY_MODEL_LIST_LOOP -> (index + 1) % tracks.size
            PlayModel.PLAY_MODEL_RANDOM -> tracks.indices.random()
            PlayModel.PLAY_MODEL_LIST -> if (index + 1 < tracks.size) index + 1 else -1
        }
    }

    fun prevIndex(): Int {
        if (tracks.isEmpty()) return -1
        return when (playMode) {
            PlayModel.PLAY_MODEL_LIST_LOOP, PlayModel.PLAY_MODEL_SINGLE_LOOP -> (index - 1 + tracks.size) % tracks.size
            PlayModel.PLAY_MODEL_RANDOM -> tracks.indices.random()
            else -> if (index > 0) index - 1 else -1
        }
    }
}
