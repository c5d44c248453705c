/*
 * Joins six part models into one view model through Kotlin interface delegation. Calls on each
 * part's interface go straight to that part, and this class overrides the operations that span
 * parts. A song detail, as requestDorbevoDetailData posts it, goes to initDorbevoBean, which lists
 * the accompaniment, original voice and lyrics files. initData then downloads missing files or
 * sets up the lyrics, players and recorder. Scoring sends buildScoreRequest through buildScore,
 * and startCompileVideoAudio merges the recording. Exceptions from every part are forwarded into
 * this model's own exceptionLiveData, and all files live in one folder per song id.
 */
package com.ks.rap.viewmodel.rap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.error2.launchSafely
import com.ks.rap.model.RapRepository
import com.ks.rap.model.data.BuildScoreBean
import com.ks.rap.model.data.DorbevoBeanDetail
import com.ks.rap.model.data.NewDorbevoBean
import com.ks.rap.model.data.NewVoice
import com.ks.rap.model.data.ResourceInfo
import com.ks.rap.model.data.SourceType
import com.ks.storybase.app.BaseApplication
import com.ks.storybase.model.data.KsResult
import com.ks.zaltevel.homepage.presenter.songrecord.LrcViewModelImpl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.File

/**
 * The song recording page's model: the song detail from the server, its resource files, the
 * players, the recorder with scoring, the lyrics and the final compile, each part handled by its
 * own model and joined here.
 */
class SongRecordViewModelImpl private constructor(
    private val ani: AniViewModelImpl,
    private val bg: BgVoiceViewModelImpl,
    private val down: DownloadViewModelImpl,
    private val rec: RecordViewModelImpl,
    private val compile: VideoCompileViewModelImpl,
    private val lrc: LrcViewModelImpl,
) : RecordBaseViewModel(), SongRecordViewModel,
    AniViewModel by ani,
    BgVoiceViewModel by bg,
    DownloadViewModel by down,
    RecordViewModel by rec,
    VideoCompileViewModel by compile,
    LrcViewModel by lrc {

    /**
     * The primary constructor is private, so the parts are created here and each one belongs to
     * this model alone.
     */
    constructor() : this(
        AniViewModelImpl(), BgVoiceViewModelImpl(), DownloadViewModelImpl(),
        RecordViewModelImpl(), VideoCompileViewModelImpl(), LrcViewModelImpl()
    )

    private val _dorbevoDetailResponse = MutableLiveData<DorbevoBeanDetail>()
    val dorbevoDetailResponse: LiveData<DorbevoBeanDetail> get() = _dorbevoDetailResponse

    private val _buildScoreBean = MutableLiveData<BuildScoreBean>()
    val buildScoreBean: LiveData<BuildScoreBean> get() = _buildScoreBean

    /** true when scoring failed. */
    private val _buildScoreFailed = MutableLiveData<Boolean>()
    val buildScoreFailed: LiveData<Boolean> get() = _buildScoreFailed

    /**
     * Null until initDorbevoBean runs. Until then the URL getters return empty strings and the
     * song folder uses id 0.
     */
    var dorbevoBeanDetail: DorbevoBeanDetail? = null
        private set

    /**
     * -1 means no countdown start is known, and checkShow3sTime ignores any value up to 0.
     */
    override var downTimeBeginTime: Long = -1L

    /**
     * Empty until initDorbevoBean runs, and initData does nothing while it is empty.
     */
    private var resources: MutableList<ResourceInfo> = mutableListOf()
    /**
     * Set by startCompileVideoAudio and reset to 0 by resetRecord; it is sent with both the score
     * request and the works parameters.
     */
    private var recordDuration = 0

    /**
     * A single shared observer instance, so onCleared can remove exactly what init added.
     * observeForever has no lifecycle, so without that removal each part would keep a reference to
     * this model.
     */
    private val exceptionForwarder = Observer<SongException> { _exceptionLiveData.value = it }
    private val parts: List<RecordBaseViewModel> = listOf(ani, bg, down, rec, compile, lrc)

    /**
     * Must come after the parts declaration, because property initializers and init blocks run in
     * source order.
     */
    init {
        parts.forEach { it.exceptionLiveData.observeForever(exceptionForwarder) }
    }

    /**
     * Every voice URL and voiceId used here comes from the first voice in the list.
     */
    fun getVoice(): NewVoice? = dorbevoBeanDetail?.voiceList?.firstOrNull()

    fun requestDorbevoDetailData(dorbevoId: Long) {
        launchSafely {
            RapRepository.getRapDetailData(dorbevoId).collect {
                // A success with isOk false or null data counts as a failure and posts a
                // UrlException.
                if (it is KsResult.Success && it.isOk() && it.data != null) {
                    _dorbevoDetailResponse.postValue(it.data)
                } else {
                    _exceptionLiveData.postValue(SongException.UrlException())
                }
            }
        }
    }

    /**
     * Takes the detail and lists the files the recording needs: accompaniment (left/right
     * channels), original voice and lyrics.
     */
    fun initDorbevoBean(detail: DorbevoBeanDetail) {
        // Assigned before the list is built, because the URL getters, the song folder name and the
        // lyrics extension all read it.
        dorbevoBeanDetail = detail
        // Replaces any earlier list, so a second detail drops the first song's files.
        resources = mutableListOf(
            ResourceInfo(bgVoiceUrl, createPoemVoicePath(), SourceType.BgVoice()),
            ResourceInfo(oriVoiceUrl, createPriVoicePath(), SourceType.OriVoice()),
            ResourceInfo(kscUrl, createLrcPath(), SourceType.Ksc()),
        )
    }

    fun buildScore(body: RequestBody) {
        launchSafely {
            RapRepository.buildScore(body).collect {
                if (it is KsResult.Success && it.isOk() && it.data != null) {
                    _buildScoreBean.postValue(it.data)
                } else {
                    // Only true is ever posted here, so observers can treat any value as a
                    // failure.
                    _buildScoreFailed.postValue(true)
                }
            }
        }
    }

    fun getRecordFilePath(): String = createRecordPath()

    fun setAudioPath(path: String) {
        // An empty path makes newDorbevoBeanParams fall back to the compiled mp3 path.
        compile.audioPath = path
    }

    override val songType: SongType
        get() = if (dorbevoBeanDetail?.type == 1) SongType.SONG else SongType.READ

    override val oriVoiceUrl: String
        get() = getVoice()?.oriVoiceUrl.orEmpty()

    override val bgVoiceUrl: String
        get() = getVoice()?.bgVoiceUrl.orEmpty()

    override val kscUrl: String
        get() = getVoice()?.kscUrl.orEmpty()

    override fun sdkVideoUrl(): String = getVoice()?.sdkVideoUrl.orEmpty()

    /** Body of the build-score request: the song, the voice and the engine's overall result. */
    override val buildScoreRequest: RequestBody
        get() {
            // With no engine result, every score field below is sent as 0.
            val result = rec.getTotalScoreResult()
            val json = JSONObject()
            json.put("dorbevoId", dorbevoBeanDetail?.dorbevoId ?: 0)
            json.put("voiceId", getVoice()?.id ?: 0)
            json.put("duration", recordDuration)
            json.put("overall", result?.overall ?: 0)
            json.put("accuracy", result?.accuracy ?: 0)
            json.put("integrity", result?.integrity ?: 0)
            json.put("fluency", result?.fluency?.overall ?: 0)
            return json.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        }

    override val newDorbevoBeanParams: NewDorbevoBean
        get() {
            val detail = dorbevoBeanDetail
            val result = rec.getTotalScoreResult()
            // recordFilePath uses the audio path set by setAudioPath, or works.mp3 in the compile
            // folder when that path is empty.
            return NewDorbevoBean(
                type = detail?.type ?: 0,
                dorbevoName = detail?.name,
                dorbevoId = detail?.dorbevoId ?: 0,
                background = detail?.detailsImgUrl,
                weixinShareImgUrl = detail?.weixinShareImgUrl,
                recordFilePath = compile.audioPath.ifEmpty { createCompileMp3Path() },
                voiceType = getVoice()?.voiceType ?: 0,
                duration = recordDuration,
                integrity = result?.integrity ?: 0,
                accuracy = result?.accuracy ?: 0,
                overall = result?.overall ?: 0,
            )
        }

    override fun isLeftVoicePlay(): Boolean = bg.isPlayLeftVoice

    /** Shows the 3-second countdown before the first sung line, hides it once the line starts. */
    override fun checkShow3sTime(progress: Long) {
        if (downTimeBeginTime <= 0) return
        // With downTimeBeginTime at 10000, progress 7500 shows 2500/1000+1 = 3 and progress 9500
        // shows 1. Progress of 10000 or later hides the timer, and anything below 7000 leaves the
        // view as it is.
        if (progress in (downTimeBeginTime - 3000) until downTimeBeginTime) {
            ani.show3sTimer(((downTimeBeginTime - progress) / 1000 + 1).toInt())
        } else if (progress >= downTimeBeginTime) {
            ani.hide3sTimer()
        }
    }

    /**
     * The channel and its indicator view switch together, so the view names the channel now
     * playing.
     */
    override fun toggleLeftRightVoice() {
        if (bg.isPlayLeftVoice) {
            bg.playRightVoice()
            ani.showRightVoicePlayView()
        } else {
            bg.playLeftVoice()
            ani.showLeftVoicePlayView()
        }
    }

    override fun toggleChannelVoicePlayOrPause() {
        if (bg.isPoemPlayerPlaying) {
            bg.pausePoemVoice()
        } else {
            bg.resumePoemVoice()
        }
    }

    override fun checkLeftVoiceView() {
        if (bg.isPlayLeftVoice) ani.showLeftVoicePlayView() else ani.showRightVoicePlayView()
    }

    /**
     * The recorder and accompaniment stop first. resetRecord then resets the accompaniment player
     * and deletes the old recording file.
     */
    override fun reRecord() {
        rec.recordStop(true)
        bg.stopPoemVoice(true)
        ani.rerecord()
        resetRecord()
    }

    override fun downloadVideo() {
        // Replaces the download list with a single video entry before starting the download.
        down.initDownLoadSource(mutableListOf(ResourceInfo(sdkVideoUrl(), createSdkVideoPath(), SourceType.SdkVideo())))
        down.downloadVideos()
    }

    override fun startCompileVideoAudio(recordDuration: Int, needBgVoice: Boolean) {
        // Stored here so the later score request and works parameters carry the recorded length.
        this.recordDuration = recordDuration
        compile.startCompileVideo(
            createPoemVoicePath(), createRecordPath(), createCompileDir(),
            createCompileVideoPath(), createCompileMp3Path(), needBgVoice
        )
    }

    override fun resetRecord() {
        recordDuration = 0
        bg.resetPoemPlayer()
        // A false result from delete, as for a missing file, is ignored.
        File(createRecordPath()).delete()
    }

    override fun reset() {
        bg.resetPoemPlayer()
        bg.resetOriPlayer()
        rec.releaseRecord()
    }

    private fun songDir(): File {
        val context = BaseApplication.appHolder.getContext()
        // Uses the external app files folder, or internal files when external storage is
        // unavailable. The song id names the folder, and it is 0 before a detail is set.
        val dir = File(context.getExternalFilesDir(null) ?: context.filesDir, "dorbevo/${dorbevoBeanDetail?.dorbevoId ?: 0}")
        // Created on any call if absent, so callers can write into the returned path directly.
        if (!dir.exists()) dir.mkdirs()
        return dir
    }

    private fun childDir(name: String): String {
        val dir = File(songDir(), name)
        if (!dir.exists()) dir.mkdirs()
        return dir.absolutePath
    }

    override fun createCompileDir(): String = childDir("compile")

    /**
     * Fixed file names mean every call for the same song returns the same path. That lets the
     * download, players, recorder and compiler work on the same files.
     */
    override fun createCompileVideoPath(): String = File(createCompileDir(), "works.mp4").absolutePath

    override fun createCompileMp3Path(): String = File(createCompileDir(), "works.mp3").absolutePath

    override fun createRecordDir(): String = childDir("record")

    override fun createRecordPath(): String = File(createRecordDir(), "record.wav").absolutePath

    override fun createLrcPath(): String {
        // The extension comes from the lyrics URL's last segment with any query removed.
        // song.lrc?v=2 gives lrc, and a segment without a dot gives ksc.
        val ext = kscUrl.substringBefore('?').substringAfterLast('/').substringAfterLast('.', "ksc")
        return File(songDir(), "lyrics.$ext").absolutePath
    }

    override fun createPoemVoicePath(): String = File(songDir(), "accompany.mp3").absolutePath

    override fun createPriVoicePath(): String = File(songDir(), "original.mp3").absolutePath

    override fun createSdkVideoPath(): String = File(songDir(), "video.mp4").absolutePath

    /**
     * Missing files are downloaded first (the download's success calls this again); with all files
     * present the song, lyrics, players and recorder are set up.
     */
    override fun initData() {
        if (resources.isEmpty()) return
        if (!down.isResourceCached(resources)) {
            down.initDownLoadSource(resources)
            down.download()
            // Setup waits for the download, and the rest of this method runs on the next call.
            return
        }
        // Lyrics are set up before the players and recorder, all from the same song folder paths
        // the download wrote to.
        lrc.initSongInfo(dorbevoBeanDetail?.name.orEmpty(), createPoemVoicePath(), createPriVoicePath(), createLrcPath())
        lrc.initLrc(createLrcPath(), true)
        bg.initOriPlayer(createPriVoicePath(), false)
        bg.initPoemPlayer(createPoemVoicePath())
        rec.setVoiceRecordPath(createRecordPath())
        rec.initRecord()
    }

    override fun release() {
        bg.releasePlayer()
        bg.releasePoemPlayer()
        rec.releaseRecord()
    }

    override fun onCleared() {
        // Observers are removed first, so no part's exception reaches this model while it is being
        // released.
        parts.forEach { it.exceptionLiveData.removeObserver(exceptionForwarder) }
        release()
        super.onCleared()
    }
}
