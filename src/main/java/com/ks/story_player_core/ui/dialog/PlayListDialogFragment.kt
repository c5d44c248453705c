/*
 * Shows the StoryPlayerController play list as a bottom dialog, with a play-mode row and a close
 * button. onCreateView binds the views, builds or refreshes the list adapter, then subscribes to
 * the controller's play-mode LiveData and two int flows. These keep the mode icon and text, the
 * highlighted row and the list contents in step with the controller. Tapping a row checks the
 * activity, the playing item and connectivity before it moves the highlight and calls playAt.
 * onStart pins the window to the bottom at full width, and show adds the fragment itself after
 * resetting two DialogFragment flags by reflection.
 */
package com.ks.story_player_core.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.applog.tracker.Tracker
import com.ks.story_player_core.R
import com.ks.story_player_core.data.bean.AudioStory
import com.ks.story_player_core.ui.adapter.PlayListAdapter
import com.ks.story_player_core.utils.TopSmoothScroller
import com.tortanix.lib.ToastUtil
import app.stats2.PlayerStatsReporter
import app.player2.PlayMode
import app.player2.StoryPlayerController
import network.NetworkUtils
import kotlinx.coroutines.launch
import me.AppExecutor

/**
 * 播放列表底部弹窗
 */
class PlayListDialogFragment : DialogFragment(), View.OnClickListener {
    companion object

    /**
     * Makes the dialog window full width, as tall as its content and anchored to the bottom edge.
     * It runs from onStart, after the dialog and its window exist.
     */
    private fun adjustWindow() {
        val win = dialog?.window
        win?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup
                .LayoutParams.WRAP_CONTENT
        )
        win?.setBackgroundDrawable(null)
        // The attributes are read, changed and assigned back, because the assignment is what
        // applies the new gravity.
        val params: WindowManager.LayoutParams? = win?.attributes
        params?.gravity = Gravity.BOTTOM
        win?.attributes = params
    }

    override fun onStart() {
        super.onStart()
        adjustWindow()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomAnimDialogTheme)
    }

    /**
     * Both subscriptions are bound to the fragment's own lifecycle (observe(this) and
     * lifecycleScope), not to its view's, so they end when the fragment is destroyed.
     */
    private fun observeState() {
        StoryPlayerController.playModeLiveData.observe(this,
            Observer { mode ->
                when {
                    // The when has no subject, so any other mode value leaves the current icon and
                    // text as they are.
                    mode == PlayMode.ListPlayMode -> {
                        //顺序播放
                        playModeIcon?.setImageResource(R.drawable.player_icon_list_order_black)
                        playModeText?.text = resources.getString(R.string.play_in_order)
                    }
                    mode == PlayMode.ListLoopPlayMode -> {
                        //循环播放
                        playModeIcon?.setImageResource(R.drawable.player_icon_list_loop_black)
                        playModeText?.text = resources.getString(R.string.play_loop)
                    }
                    mode == PlayMode.SingleLoopPlayMode -> {
                        //单曲循环
                        playModeIcon?.setImageResource(R.drawable.player_icon_list_single_cycle_black)
                        playModeText?.text = resources.getString(R.string.play_repeat)
                    }
                }
            })

        lifecycleScope.launch {
            StoryPlayerController.playStatusFlow.collect { value ->
                when (value) {
                    // The codes 5000, 5001 and 5003 move the highlight to the index of the playing story
                    // and redraw the whole list.
                    5000,
                    5001,
                    5003 -> {
                        val adapter = recyclerView?.adapter as? PlayListAdapter
                        // The adapter position is the controller's index of the current story, or
                        // -1 when there is no current story.
                        adapter?.playingPosition =
                            StoryPlayerController.getCurrentStory()?.let { StoryPlayerController.indexOfStory(it) } ?: -1
                        recyclerView?.adapter?.notifyDataSetChanged()
                    }
                }
            }
        }
        lifecycleScope.launch {
            StoryPlayerController.playIntFlow.collect { value ->
                when (value) {
                    // On 6002 the list contents are reloaded first, then the highlight is placed
                    // on the playing story and the list scrolls to it.
                    6002 -> {
                        // setupAdapter updates the existing adapter in place, so the adapter read
                        // next is the same object, and its playingPosition is what gets scrolled
                        // to.
                        setupAdapter()
                        val adapter = recyclerView?.adapter as? PlayListAdapter
                        adapter?.playingPosition =
                            StoryPlayerController.getCurrentStory()?.let { StoryPlayerController.indexOfStory(it) } ?: -1
                        val refreshedAdapter = recyclerView?.adapter as? PlayListAdapter
                        // For example, a current story at index 4 scrolls to row 4 after 300 ms.
                        // An index of -1 is passed through and then dropped by the range check in
                        // scrollToPosition.
                        scrollToPosition(refreshedAdapter?.playingPosition ?: 0)
                    }
                }
            }
        }

        // This is the one scroll made on opening. It uses whatever playingPosition the adapter
        // already holds, or 0 when there is no adapter.
        val adapter = recyclerView?.adapter as? PlayListAdapter
        scrollToPosition(adapter?.playingPosition ?: 0)
    }

    private var playModeText: AppCompatTextView? = null
    private var playModeIcon: AppCompatImageView? = null
    private var recyclerView: RecyclerView? = null

    /**
     * Any id missing from the layout leaves its field null, and the null-safe calls elsewhere then
     * skip it. The layout manager is set before setupAdapter attaches the adapter.
     */
    private fun bindViews(view: View?) {
        playModeText = view?.findViewById(R.id.tv_play_mode)
        playModeIcon = view?.findViewById(R.id.iv_play_mode)
        recyclerView = view?.findViewById(R.id.rlv_play_list)
        view?.findViewById<AppCompatTextView>(R.id.tv_play_list_close)
            ?.setOnClickListener(this)
        view?.findViewById<Flow>(R.id.flow_play_mode)?.setOnClickListener(this)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        setupAdapter()
    }

    /**
     * Kept so that later setupAdapter calls reuse one adapter and its playingPosition instead of
     * replacing it.
     */
    private var playListAdapter: PlayListAdapter? = null
    /**
     * 设置适配器
     */
    private fun setupAdapter() {
        // The first call creates the adapter and attaches it. Later calls only hand the fresh
        // marked play list to updateList.
        playListAdapter?.run {
            updateList(StoryPlayerController.getMarkPlayList())
        } ?: run {
            playListAdapter = PlayListAdapter(object : PlayListAdapter.OnItemClickListener {
                override fun onStoryDeleted(audioStory: AudioStory?, position: Int) {

                    // A delete here only sends a module click to the stats reporter, with the
                    // deleted and the currently playing media ids.
                    PlayerStatsReporter.reportModuleClick(
                        mediaId = audioStory?.mediaId,
                        moduleName = "播放列表",
                        buttonName = "删除",
                        playingMediaId = StoryPlayerController.getCurrentStory()?.mediaId
                    )

                }

                override fun onStoryClick(audioStory: AudioStory?, position: Int) {
                    if (activity == null) {
                        return
                    }
                    // Tapping the story that StoryPlayerController reports as playing does
                    // nothing.
                    if (StoryPlayerController.isPlayingMediaId(audioStory?.mediaId)) {
                        return
                    }
                    // Without a network, a tap goes ahead only if isMediaPlayable accepts the
                    // media id. Otherwise the network-error toast is shown and nothing changes.
                    if (!NetworkUtils.isNetworkConnected(activity)) {
                        if (!StoryPlayerController.isMediaPlayable(audioStory?.mediaId)) {
                            ToastUtil.showToast(activity?.getString(R.string.player_network_error))
                            return
                        }
                    }

                    // The highlight moves before playAt, so the list shows the choice at once. The
                    // row position doubles as the index passed to playAt.
                    playListAdapter?.playingPosition = position
                    playListAdapter?.notifyDataSetChanged()

                    scrollToPosition(position, false)
                    StoryPlayerController.playAt(position)

                }
            }, StoryPlayerController.getMarkPlayList())

            recyclerView?.adapter = playListAdapter
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    private val scroller: TopSmoothScroller by lazy {
        TopSmoothScroller(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The title feature is requested here, before the dialog receives its content view,
        // because window features must be requested before content is set.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val rootView = inflater.inflate(R.layout.dialog_play_list_fragment, container, false)
        bindViews(rootView)
        // Runs after bindViews, so the views and the adapter exist when the LiveData delivers its
        // latest mode.
        observeState()
        return rootView
    }

    override fun onClick(v: View?) {
        // The click is handed to the tracker before it is dispatched by view id.
        Tracker.onClick(v)
        when (v?.id) {
            R.id.tv_play_list_close -> {
                // Dismissing with state loss allowed avoids an exception if the host state has
                // already been saved.
                dismissAllowingStateLoss()
            }
            R.id.flow_play_mode -> {
                StoryPlayerController.skipToPrevious()
            }
        }
    }

    /**
     * 跳到指定位置
     */
    fun scrollToPosition(position: Int, isSmoothTop: Boolean = true) {
        // The scroll runs 300 ms later on the main thread. Its bounds are checked against the item
        // count at that moment, so with 10 items, positions 10 and -1 are both ignored.
        if (isSmoothTop) {
            AppExecutor.mainThread()
                .postDelayed(Runnable {
                    val adapter = recyclerView?.adapter
                    val count: Int = adapter?.itemCount ?: 0
                    if (position >= count || position < 0) {
                        return@Runnable
                    }
                    recyclerView?.scrollToPosition(position)
                }, 300)
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // 反射修改本实例的 mDismissed、mShownByMe 字段
            val dialogFragmentClass: Class<*> = Class.forName(DialogFragment::class.java.name)
            // The fields are looked up by name on DialogFragment. Any failure only prints the
            // stack trace, and the fragment is still added below.
            val mDismissedField = dialogFragmentClass.getDeclaredField("mDismissed")
            mDismissedField.isAccessible = true
            mDismissedField[this] = false
            val mShownByMeField = dialogFragmentClass.getDeclaredField("mShownByMe")
            mShownByMeField.isAccessible = true
            mShownByMeField[this] = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The fragment is added without a layout container, and commitAllowingStateLoss lets show
        // run after state is saved without throwing.
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }
}
