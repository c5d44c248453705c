/*
 * Shows a player panel for one module type: a grid of playlist tabs, an SVGA background animation,
 * and play, favourite, previous, next, play-mode, timer and seek controls that drive the shared
 * StoryPlayerController. Shared state lives in BroadcastingStationVM, which records the module
 * type that currently owns playback. refreshModuleActive compares that owner with this fragment's
 * moduleType and gates most controls, so the panel for a module that does not own playback only
 * shows a paused state. Tab and story data flow from FmPageVM LiveData into the views, while
 * player status and seek state arrive from flows observed against the view lifecycle. moduleType
 * must be read from the arguments in onCreate before onViewCreated loads tabs and picks a
 * background.
 */
package com.ks.component.wakeupsleep.fm

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ks.component.wakeupsleep.R
import com.ks.component.wakeupsleep.data.FmPlaylistBean
import com.ks.component.wakeupsleep.data.event.ChangeGuideStatus
import com.ks.ksevent.BusProvider
import com.ks.player.view.miniplayer.widgets.KsAudioPlayerProgressBar
import com.ks.story_player_core.ui.dialog.CloseTimerPadDialogFragment
import com.tortanix.lib.ToastUtil
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser

import app.player2.PlayMode
import app.player2.PlayModeManager
import app.player2.PlayerSeekBarState
import app.player2.SleepTimerManager
import app.player2.StoryPlayerController

import app.config2.DateUtils

import com.opensource.svgaplayer.SVGADrawable as SvgaDrawable
import com.opensource.svgaplayer.SVGAVideoEntity as SvgaVideoItem

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe

class FmFragment : Fragment() {

    /**
     * onCreate overwrites this from the "moduleType" argument, so the 2 default holds only for an
     * instance built without arguments. applyBackgroundState loads a background only for 2 and 1.
     */
    var moduleType: Int = 2

    private var bottomTabList: RecyclerView? = null
    private var controllerView: View? = null
    private var constraintLayout: ConstraintLayout? = null
    private var bottomTabAdapter: MorningSleepingBottomTabAdapter? = null
    private var svgaView: SVGAImageView? = null
    private var viewPager: FrameLayout? = null
    private var viewPagerBg: View? = null

    private var playStateView: ImageView? = null
    private var storyNameView: TextView? = null
    private var favorView: ImageView? = null
    private var playListView: ImageView? = null
    private var prevView: ImageView? = null
    private var nextView: ImageView? = null
    private var playModeView: ImageView? = null
    private var clockView: ImageView? = null
    private var closeTimeView: TextView? = null
    /**
     * The bar holds the player's values divided by 1000 in updateSeekBar, and seeking multiplies
     * them back by 1000.
     */
    private var seekBar: KsAudioPlayerProgressBar? = null
    private var llSdekBar: View? = null
    private var timeProgressView: TextView? = null
    private var timeMaxView: TextView? = null
    /**
     * True while the user drags the seek bar, so the seek-state collector does not move the thumb
     * during the drag.
     */
    private var seeking = false

    /**
     * Cached owner flag, set by refreshModuleActive or to true by preparePlayback. applyPlayState
     * and the play button read this cache instead of recomputing it, so it can lag behind
     * BroadcastingStationVM until the next refresh.
     */
    private var moduleActive: Boolean = false

    /**
     * Created on first access and scoped to this fragment, so it survives view recreation while
     * the fragment lives.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(FmPageVM::class.java)
    }

    companion object {
        @JvmStatic
        fun newInstance(moduleType: Int): FmFragment {
            // Stores moduleType under the "moduleType" key that onCreate reads back.
            return FmFragment().apply {
                arguments = Bundle().apply {
                    putInt("moduleType", moduleType)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        constraintLayout = view.findViewById(R.id.constraintLayout)
        controllerView = view.findViewById(R.id.cs_controller)
        bottomTabList = view.findViewById(R.id.bottom_tab_list)
        viewPagerBg = view.findViewById(R.id.viewpager_bg)
        viewPager = view.findViewById(R.id.viewpager)
        svgaView = view.findViewById(R.id.svga_view)
        playStateView = view.findViewById(R.id.im_play_state)
        storyNameView = view.findViewById(R.id.tv_stroy_name)
        clockView = view.findViewById(R.id.im_clock)
        favorView = view.findViewById(R.id.im_favor_action)
        prevView = view.findViewById(R.id.im_play_pre)
        playModeView = view.findViewById(R.id.im_play_mode)
        nextView = view.findViewById(R.id.im_play_next)
        playListView = view.findViewById(R.id.im_play_list)
        closeTimeView = view.findViewById(R.id.tv_close_time)
        seekBar = view.findViewById(R.id.seek_bar)
        llSdekBar = view.findViewById(R.id.ll_seek_bar)
        timeMaxView = view.findViewById(R.id.timeMax)
        timeProgressView = view.findViewById(R.id.timeProgress)
        // Seeds the cached flag before any click handler or observer reads it.
        moduleActive = refreshModuleActive()
        // 播放全列表
        playListView?.setOnClickListener {
            // While this module owns playback, opens the tab whose contentId matches the page
            // currently playing; when no tab matches, nothing opens.
            if (refreshModuleActive()) {
                run {
                    bottomTabAdapter?.run {
                        data.forEachIndexed { index, tabBean ->
                            if(tabBean.contentId.toString() == BroadcastingStationVM.currPageID){
                                openPlaylistAt(index)
                                return@setOnClickListener
                            }
                        }
                    }
                }
            } else {
                // Otherwise uses the page saved for this module type. A null or blank id opens the
                // first tab, a matching tab opens at its index, and an id that matches no tab
                // opens nothing.
                BroadcastingStationVM.getPageId(moduleType).let { pageId ->
                    //没有播放的情况下听 去列表 右侧
                    if (pageId.isNullOrBlank()) {
                        openPlaylistAt(0)
                        return@let
                    }
                    bottomTabAdapter?.data?.forEachIndexed { index, tabBean ->
                        if (tabBean.contentId.toString() == pageId) {
                            openPlaylistAt(index)
                            return@setOnClickListener
                        }
                    }
                }
            }

        }
        //播放或者暂停
        playStateView?.setOnClickListener {
            // Starts this module's playback when no module owns the player or another module does.
            // The click toggles play and pause only when this module is both the owner and marked
            // active.
            val targetModuleType = moduleType
            val activeModuleType = BroadcastingStationVM.moduleType.value
            if (activeModuleType == null || targetModuleType != activeModuleType) {
                preparePlayback()
            } else if (moduleActive) {
                StoryPlayerController.playOrPause()
                BroadcastingStationVM.currentStory.value?.mediaId
            } else {
                preparePlayback()
            }
        }
        // 收藏
        favorView?.setOnClickListener {
            // While this module is active, the current story's favourite is toggled. Otherwise the
            // target is the first story of the first tab's cached playlist. For example, a first
            // tab with contentId 7 whose cached list starts with mediaId "42" toggles 42. A toast
            // appears when that list is not loaded or the id is not above zero.
            if (refreshModuleActive()) {
                BroadcastingStationVM.currentStory.value?.let { story ->
                    viewModel.toggleFavorite("${story.mediaId}", moduleType, !viewModel.isCurrentStoryFavored())
                }
            } else {
                var contentId = 0
                viewModel.tabList.value?.takeIf { it.isNotEmpty() }?.first()?.let { it.contentId.toString() }
                    ?.let { id ->
                        BroadcastingStationVM.getPlaylistLiveData(id).value?.list?.takeIf { it.isNotEmpty() }
                            ?.first()?.mediaId?.toInt()?.let { contentId = it }
                    }
                if (contentId > 0) {
                    viewModel.toggleFavorite(contentId.toString(), moduleType, !viewModel.isCurrentStoryFavored())
                }else{
                    ToastUtil.showToast("请先点击播放按钮")
                }

            }
        }

        bottomTabList?.run {
            // Lays the tabs out in eight columns, so a ninth tab wraps onto a second row.
            layoutManager = GridLayoutManager(requireContext(), 8)
            setHasFixedSize(false)
            bottomTabAdapter = MorningSleepingBottomTabAdapter(R.layout.item_fm_bottom_tab).apply {
                setOnItemClickListener { _, _, position ->
                    bottomTabAdapter?.data?.get(position)
                    openPlaylistAt(position)
                }
            }
            // With no item animator, repeated refreshPlayingState calls and text-colour updates
            // redraw the items in place instead of running change animations.
            itemAnimator = null
            this.adapter = bottomTabAdapter
        }

        viewPagerBg?.setOnClickListener { hideViewPagerBg() }

        // Loading starts before the observer is attached. LiveData hands its latest value to a new
        // observer, so a result that arrives first is still delivered.
        viewModel.loadTabs(moduleType)
        viewModel.tabList.observe(viewLifecycleOwner, Observer {
            it?.let {
                // Only while no story name is shown, fills the name from the first story of the
                // first tab's playlist. The anonymous observer removes itself after its first
                // delivery, and fetchPlaylist then requests that playlist.
                if (storyNameView?.text.isNullOrEmpty() && it.isNotEmpty()) {
                    val contentId = it[0].contentId.toString()
                    BroadcastingStationVM.getPlaylistLiveData(contentId)
                        .observe(viewLifecycleOwner, object : Observer<FmPlaylistBean?> {
                            override fun onChanged(data: FmPlaylistBean?) {
                                storyNameView?.let { view ->
                                    var mediaName: String? = ""
                                    // A null or empty playlist still uses up the one-shot observer
                                    // and leaves the name empty.
                                    data?.list?.takeIf { it.isNotEmpty() }?.first()?.let { story ->
                                        viewModel.currentStory.value = story
                                        mediaName = story.mediaName
                                    }
                                    view.text = mediaName
                                }
                                BroadcastingStationVM.getPlaylistLiveData(contentId)
                                    .removeObserver(this)
                            }
                        })
                    BroadcastingStationVM.fetchPlaylist(contentId, moduleType)
                }
                // The adapter receives a new mutable list, so adapter edits do not alter the
                // LiveData value.
                bottomTabAdapter?.setNewInstance(it.toMutableList())
            }
        })
        // Each player status change redraws the play button and the background animation state.
        StoryPlayerController.getPlayStatusFlow().asLiveData().observe(viewLifecycleOwner) {
            applyPlayState(it)
        }
        // Shared current-story changes are mirrored into this page only when this fragment's
        // module owns playback. Each mirrored story also reloads the favourite state for its media
        // id.
        BroadcastingStationVM.currentStory.observe(viewLifecycleOwner) {
            if(moduleType == BroadcastingStationVM.moduleType.value){
                viewModel.currentStory.value = it
                viewModel.loadFavorStatus("${it?.mediaId}",moduleType)
            }
        }
        // Restores a story from the module's saved playlist when the page has none yet, as on
        // first creation.
        if (viewModel.currentStory.value == null) {
            loadCurrentStory()
        }
        // A null story retries loadCurrentStory. The fade-in runs only when this module is active
        // and the controller panel is not already visible, and the tab playing marks are refreshed
        // on every change.
        viewModel.currentStory.observe(viewLifecycleOwner) {
            if (it == null) {
                loadCurrentStory()
            } else {
                storyNameView?.text = it.mediaName
                timeMaxView?.text = "/" + it.durationText
            }
            if (refreshModuleActive() && controllerView?.visibility != View.VISIBLE) {
                animateBackground()
            }
            refreshAdapter()
        }

        BroadcastingStationVM.favorState.observe(viewLifecycleOwner) {
            // The favour state pairs a media id with a favoured flag; it is applied only when
            // the id matches the selected story, so results for other stories are ignored.
            if (it.first == viewModel.currentStory.value?.mediaId.toString()) {
                favorView?.setImageResource(if (it.second) R.drawable.player_mini_icon_liked else R.drawable.player_mini_icon_like)
                favorView?.tag = !it.second
            }
        }
        // Picks the SVGA asset for this module type; it must run after svgaView is bound above.
        applyBackgroundState(moduleType)
        clockView?.setOnClickListener {
            showTimerDialog(it)
        }
        // A null tip leaves the timer views as they are. An open timer shows its time text and the
        // active clock icon, and a closed one clears the text.
        SleepTimerManager.tipLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }
            if (it.isOpen) {
                closeTimeView?.text = "" + it.time
                clockView?.setImageResource(R.drawable.morningcall_icon_player_time_timing_h)
            } else {
                closeTimeView?.text = ""
                clockView?.setImageResource(R.drawable.morningcall_icon_player_time)
            }
        }

        // The icon follows the shared play mode; a mode not listed here leaves the icon unchanged.
        PlayModeManager.instance.getPlayModeLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is PlayMode.ListPlayMode -> {
                    playModeView?.setImageResource(R.drawable.morningcall_icon_player_order)
                }
                is PlayMode.ListLoopPlayMode -> {
                    playModeView?.setImageResource(R.drawable.morningcall_icon_circulation)
                }
                is PlayMode.SingleLoopPlayMode -> {
                    playModeView?.setImageResource(R.drawable.morningcall_icon_player_single_cycle_black_h)
                }
            }

        }
        // One listener object is shared by every instance. It only toggles the mode in
        // PlayModeManager, and the icon then updates through the observer above.
        playModeView?.setOnClickListener(PlayModeClickListener)
        prevView?.setOnClickListener {
            // Previous and next do nothing but show a toast until this module owns playback.
            if (!refreshModuleActive()) {
                ToastUtil.showToast("请先点击播放按钮")
                return@setOnClickListener
            }
            // Previous is allowed in any looping mode; in list order mode only when there is a
            // previous story.
            if (StoryPlayerController.hasPrevious() || StoryPlayerController.getPlayModeValue() != PlayMode.ListPlayMode) {
                StoryPlayerController.playPre()
            } else
                ToastUtil.showTip("没有上一集啦～")
        }
        nextView?.setOnClickListener {
            if (!refreshModuleActive()) {
                ToastUtil.showToast("请先点击播放按钮")
                return@setOnClickListener
            }
            if (StoryPlayerController.isPlaying() || StoryPlayerController.getPlayModeValue() != PlayMode.ListPlayMode) {
                StoryPlayerController.playNext()
            } else
                ToastUtil.showTip("没有下一集啦～")
        }
        seekBar?.setOnProgressChangedListener(object : KsAudioPlayerProgressBar.OnProgressChangedListener {
            // Movement during a drag is ignored; the player seeks only when the touch ends.
            override fun onProgressChanged(
                seekBar: KsAudioPlayerProgressBar,
                progress: Int,
                fromUser: Boolean
            ) {
            }

            override fun onStartTrackingTouch(seekBar: KsAudioPlayerProgressBar) {
                seeking = true
            }

            override fun onStopTrackingTouch(seekBar: KsAudioPlayerProgressBar) {
                // The flag is cleared before the early return, so the collector resumes even when
                // this module is inactive and no seek happens.
                seeking = false
                if (refreshModuleActive().not()) {
                    return
                }
                // Clamps the thumb to max before seeking. The bar holds thousandths, so a progress
                // of 95 seeks to 95000L.
                if ((this@FmFragment.seekBar?.progress ?: 0) >= (this@FmFragment.seekBar?.max
                        ?: 0)
                ) {
                    this@FmFragment.seekBar?.progress = (this@FmFragment.seekBar?.max ?: 0)
                }
                // Seeking only applies when the current story is the one the controller plays, so
                // a story shown from another module does not move the player.
                if (StoryPlayerController.isPlayingMediaId(BroadcastingStationVM.currentStory.value?.mediaId)) {
                    StoryPlayerController.seekTo((this@FmFragment.seekBar?.progress ?: 0) * 1000L)
                }
            }
        })

        // This collector is tied to the view lifecycle, so it stops when the view is destroyed
        // and a new one starts with each recreated view.
        viewLifecycleOwner.lifecycleScope.launch {
            StoryPlayerController.getSeekBarStateFlow().collect {
                // Skips updates while the user drags or while another module owns playback. Each
                // accepted state also reapplies the current value of the play status flow.
                if (!seeking && refreshModuleActive()) {
                    updateSeekBar(it)
                    applyPlayState(StoryPlayerController.getPlayStatusFlow().value)
                }
            }
        }
        // Leaves the controller panel visible and fully opaque once setup ends.
        resetControllerView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_fm, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // moduleType is read here, before the view exists, because onViewCreated uses it to load
        // tabs and choose a background. The bus registration is balanced by the unregister in
        // onDestroy.
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getInt returns 0 for a missing key, so arguments without "moduleType" give 0,
            // not the 2 default.
            moduleType = it.getInt("moduleType")
        }
        BusProvider.getInstance().register(this)
    }

    private object PlayModeClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            PlayModeManager.instance.togglePlayMode()
        }
    }

// animation

    private fun animateBackground() {
        // Starts the SVGA background, then fades the controller panel in over 300 ms while the
        // bottom-tab text shifts between the two colours.
        svgaView?.startAnimation()
        val colorEvaluator = ArgbEvaluator()
        val animator = ValueAnimator.ofFloat(1F, 0F)
        animator.duration = 300
        animator.repeatCount = 0
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener {
            val v = controllerView
            // The animator runs from 1 to 0 and reverse turns that into 0 to 1. At the halfway
            // frame, alpha is 0.5 and the tab colour lies midway between the two colours.
            val fraction = it.animatedValue as Float
            v?.alpha = fraction.reverse()

            val evaluate = colorEvaluator.evaluate(
                fraction.reverse(),
                -0x1,//#FFFFFFFF
                -0x5099d3//#FFAF662D
            ) as Int
            bottomTabAdapter?.updateTextColor(evaluate)
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
                // The panel is made visible only when the animation starts, and the first update
                // then sets its alpha to 0.
                controllerView?.visibility = View.VISIBLE
            }
        })
        animator.start()
    }

    /**
     * Maps f to 1 - f, e.g. 0.25 becomes 0.75.
     */
    private fun Float.reverse() = 1f.minus(this)

// background loading

    private fun loadCurrentStory() {
        // Picks the story to display from this module's saved playlist. A missing or empty list, a
        // playing id of 0, or an id that is not in the list leaves the page unchanged. Because
        // indexOfLast is used, a duplicated id resolves to its last occurrence: ids 3, 8, 3 with
        // playing id 3 give index 2.
        BroadcastingStationVM.getPlayList(moduleType)?.let { playList ->
            if (playList.isEmpty()) {
                return
            }
            val currentId = BroadcastingStationVM.getPlayingId(moduleType)
            val playListIndex: Int = when {
                //从最后找到mediaId 作为当前显示的文案
                playList == null || currentId == 0 -> -1
                else -> playList.indexOfLast(predicate = { it.mediaId == currentId.toString() })
            }
            if (playListIndex == -1) {
                return
            }
            val story = playList?.get(playListIndex)
            viewModel.currentStory.value = story

            viewModel.loadFavorStatus("${story?.mediaId}", moduleType)
        }

    }

    /**
     * Starts or restarts this module's playback. It also marks the module active and refreshes the
     * tab playing marks without asking BroadcastingStationVM, and it returns the page id in
     * effect.
     */
    private fun preparePlayback(): String? {
        val playList = BroadcastingStationVM.getPlayList(moduleType)
        var pageId = BroadcastingStationVM.getPageId(moduleType)
        val albumName = BroadcastingStationVM.getAlbumName(moduleType)
        val albumId = BroadcastingStationVM.getAlbumId(moduleType)
        // With no saved playlist, asks FmPageVM to load the first tab's playlist and returns that
        // tab's contentId. When there are no tabs at all, nothing loads and the saved page id is
        // returned.
        if (playList.isNullOrEmpty()) {
            // The size check guarantees that index 0 exists for the get(0) calls below.
            bottomTabAdapter?.data?.takeIf { it.size > 0 }?.let {
                pageId = ""
                viewModel.loadPlaylist(
                    moduleType,
                    bottomTabAdapter?.data?.get(0)?.contentId?.toString() ?: "",
                    bottomTabAdapter?.data?.get(0)?.displayName ?: ""
                )
                bottomTabAdapter?.data?.get(0)?.contentId?.toString()?.let { pageId = it }
            }
        } else {
            // With a saved playlist, replays it from the last index whose mediaId matches the
            // playing id. For example, id 12 found last at index 4 resumes at 4, while an id of 0
            // or no match starts at 0.
            val currentId = BroadcastingStationVM.getPlayingId(moduleType)
            val index = when {
                currentId == 0 -> -1
                else -> playList.indexOfLast { it.mediaId == currentId.toString() }
            }
            BroadcastingStationVM.playStories(
                moduleType,
                playList,
                if (index == -1) 0 else index,
                albumName,
                pageId,
                true,
                albumId
            )
        }
        moduleActive = true
        bottomTabAdapter?.refreshPlayingState()
        return pageId
    }

    /**
     * Draws the play button and background for a player status, then refreshes the tab playing
     * marks.
     */
    private fun applyPlayState(playState: Int) {

        if (moduleActive) {
            val activeModuleType = BroadcastingStationVM.moduleType.value
            // Even when this fragment is marked active, it shows the idle frame and play icon
            // while another module owns playback.
            if (activeModuleType == null || activeModuleType != moduleType) {
                svgaView?.stepToFrame(0, false)
                playStateView?.setImageResource(R.drawable.morningcall_icon_play)
            } else if (playState == 5000) {
                // 5000 表示正在播放
                (svgaView?.drawable as? SvgaDrawable)?.let { drawable ->
                    svgaView?.stepToFrame(drawable.currentFrame, true)
                } ?: svgaView?.startAnimation()
                playStateView?.setImageResource(R.drawable.morningcall_icon_pause)
            } else {
                (svgaView?.drawable as? SvgaDrawable)?.let { drawable ->
                    svgaView?.stepToFrame(drawable.currentFrame, false)
                } ?: svgaView?.pauseAnimation()
                playStateView?.setImageResource(R.drawable.morningcall_icon_play)
            }
        } else {
            svgaView?.stepToFrame(0, false)
            playStateView?.setImageResource(R.drawable.morningcall_icon_play)
        }
        refreshAdapter()
    }

    private fun refreshModuleActive(): Boolean {
        // True only when BroadcastingStationVM.isInMorningSleepPlayMode() holds and this
        // fragment's moduleType is the registered one. Handlers call this instead of reading
        // moduleActive, so each call also updates the cache that applyPlayState reads.
        moduleActive = BroadcastingStationVM.isInMorningSleepPlayMode() && BroadcastingStationVM.moduleType.value == moduleType
        return moduleActive
    }

// initialization helpers

    fun resetControllerView() {
        // Used by onViewCreated and the guide event; it shows the panel at once, without the fade.
        showControllerView()
    }

    private fun showControllerView() {
        controllerView?.visibility = View.VISIBLE
        controllerView?.alpha = 1F
        refreshAdapter()
    }

    private fun applyBackgroundState(moduleType: Int) {
        // Any value other than 2 or 1 loads nothing, so the SVGA view stays empty.
        when (moduleType) {
            2 -> loadMorningBackground()
            1 -> loadSleepBackground()
        }
    }

    private fun loadMorningBackground() {
        // The completion callback sets the drawable and starts it, then pauses it at once when
        // this module does not own playback, so an idle panel shows a still frame. Parse errors
        // are ignored and leave the view empty.
        SVGAParser(context).decodeFromAssets(
            "morningcall_pic_bg_morning_hd.svga",
            object : SVGAParser.ParseCompletion {
                override fun onError() {
                }

                override fun onComplete(videoItem: SvgaVideoItem) {
                    val drawable = SvgaDrawable(videoItem)
                    svgaView?.setImageDrawable(drawable)
                    svgaView?.startAnimation()
                    if (!refreshModuleActive()) {
                        svgaView?.pauseAnimation()
                    }
                }
            }
        )
    }

    private fun loadSleepBackground() {
        // Follows the same flow as the morning loader, using the sleep asset.
        SVGAParser(context).decodeFromAssets(
            "morningcall_pic_bg_sleep_hd.svga",
            object : SVGAParser.ParseCompletion {
                override fun onError() {
                }

                override fun onComplete(videoItem: SvgaVideoItem) {
                    val drawable = SvgaDrawable(videoItem)
                    svgaView?.setImageDrawable(drawable)
                    svgaView?.startAnimation()
                    if (!refreshModuleActive()) {
                        svgaView?.pauseAnimation()
                    }
                }
            }
        )
    }

    private fun hideViewPagerBg() {
        // Also posts false to morningModeState, the same flag that openPlaylistAt sets to true.
        viewPagerBg?.visibility = View.GONE
        BroadcastingStationVM.morningModeState.postValue(false)
    }

    private fun openPlaylistAt(position: Int) {
        // Shows the playlist of the tab at position in the right-hand container and replaces any
        // playlist already there. The state-loss commit lets this run even after state is saved.
        // Nothing happens while the tab list is null, and position must be a valid index into it.
        viewModel.tabList.value?.let {
            val data = it[position]
            val id = data.contentId?.toString() ?: ""
            val title = data.displayName ?: ""
            val playlistFragment =
                FmPlayListFragment.newInstance(id, title, moduleActive, position, moduleType)
            activity?.supportFragmentManager
                ?.beginTransaction()
                ?.replace(R.id.rightPlayList, playlistFragment)
                ?.commitAllowingStateLoss()
            BroadcastingStationVM.morningModeState.postValue(true)
        }
    }


    private fun refreshAdapter() {
        bottomTabAdapter?.refreshPlayingState()
    }

    fun showTimerDialog(parent: View) {
        // The child fragment manager ties the dialog to this fragment, and parent is passed
        // through unchanged.
        CloseTimerPadDialogFragment.showDialog(childFragmentManager, parent)
    }

    private fun updateSeekBar(playerSeek: PlayerSeekBarState?) {
        // Each of duration, progress and buffer is applied only when present, divided by 1000 and
        // truncated, e.g. 125900 becomes 125.
        playerSeek?.let {
            it.duration?.let {
                seekBar?.max = (it / 1000).toInt()
            }
            it.progress?.let {
                seekBar?.progress = (it / 1000).toInt()
            }
            it.buffer?.let {
                seekBar?.secondProgress = (it / 1000).toInt()
            }

        }
        // The labels are built from the bar's values times 1000, so they drop any remainder below
        // 1000 and are refreshed even when the state is null.
        val timeProgress = DateUtils.formatDuration(((seekBar?.progress?.times(1000)) ?: 0).toLong())
        val timeMax = "/" + DateUtils.formatDuration(((seekBar?.max?.times(1000)) ?: 0).toLong())
        timeMaxView?.text = timeMax
        timeProgressView?.text = timeProgress
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the register in onCreate.
        BusProvider.getInstance().unregister(this)
    }

    /**
     * The bus delivers every ChangeGuideStatus here. Events owned by any other object show the
     * controller panel again, and events owned by this fragment are ignored.
     */
    @Subscribe
    fun onEvent(guideChange: ChangeGuideStatus) {
        if (guideChange.eventOwner != this) {
            resetControllerView()
        }
    }

}
