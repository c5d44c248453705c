/*
 * Shows the activity's playlist as a vertical side panel and lets the user switch episodes by
 * tapping a row. The row layout arrives through newInstance's arguments and is handed to
 * VideoListAdapter. The list data, the current position and the playing state all come from the
 * activity-scoped VideoPlayerVM, so this fragment shares state with the player. Taps write into
 * the view model, and LiveData observers push list contents, the playing position and play/pause
 * state back into the adapter.
 */
package com.ks.story.video.component.playerui

import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ks.story.video.component.R
import com.ks.story.video.component.playerui.viewmodel.VideoPlayerVM
import com.tortanix.lib.ToastUtil
import analytics3.AnalyticsTracker
import screencast.ScreenCastManager

class PlayerListVerticalFragment : Fragment() {
    private var itemLayoutId = 0
    private lateinit var mAdapter: VideoListAdapter
    /**
     * Scoped to the activity rather than the fragment, so this is the same instance the player
     * screen uses. It must first be accessed while the fragment is attached.
     */
    private val viewModel by lazy { requireActivity().run { ViewModelProvider(this).get(VideoPlayerVM::class.java) } }
    /**
     * Looked up again on every access, so it is only usable after the view exists. It throws if
     * the layout has no empty_image view.
     */
    private val emptyView: View get() = requireView().findViewById<View>(R.id.empty_image)!!

    companion object {
        fun newInstance(itemLayoutId: Int): PlayerListVerticalFragment {
            val bundle = Bundle()
            bundle.putInt("itemLayoutId", itemLayoutId)
            return PlayerListVerticalFragment().also { it.arguments = bundle }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument leaves 0, which onCreateView treats as having no row layout.
        itemLayoutId =
            arguments?.getInt("itemLayoutId") ?: 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Returning null gives the fragment no view, so onViewCreated is not called and mAdapter
        // is never assigned.
        if (itemLayoutId == 0) return null
        val view = inflater.inflate(R.layout.video_play_list_fragment, container, false)

        val recyclerView: RecyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)!!

        recyclerView.layoutManager = ScrollPositionLayoutManager(LinearLayoutManager.VERTICAL,
                requireContext(), LinearLayoutManager.VERTICAL, false)
        mAdapter = VideoListAdapter(itemLayoutId)
        recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            val video = mAdapter.data[position]
            // Rows whose isExpect is true cannot be played yet and only show a toast; a null
            // isExpect counts as playable.
            if (video.isExpect != true) {
                val currentPlayingMediaIndex = viewModel.mCurrentPlayingPosition.value
                // Tapping the row that is already playing does not restart it.
                if (currentPlayingMediaIndex == null || position != currentPlayingMediaIndex) {
                    viewModel.playlistAtPositon(position, false)
                    // 投屏中则同步播放该作品
                    if (viewModel.isCastingPlayList.value == true) {
                        ScreenCastManager.playDramaById("${video.mediaId}")
                    }
                }
            } else {
                ToastUtil.show(recyclerView.context.getString(R.string.ks_expecting))
            }

            val albumInfo = viewModel.videoInfoData.value

            // Tracked for every tap, including unplayable rows. elementRange is 1-based, so
            // position 0 is reported as "1". pageStyle is "2" in full screen and "1" otherwise.
            AnalyticsTracker.trackPlaylistPopupClick(albumId = albumInfo?.album?.albumId?.toString() ?: "",
                mediaId = video.mediaId?.toString() ?: "",
                elementName = video.mediaName ?: "",
                pageId = "${viewModel.currMediaIdData.value}",
                elementRange = "${position + 1}",
                pageStyle = if (viewModel.fullScreen) "2" else "1")
        }

        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = parent.getChildAdapterPosition(view)
                // Only the last adapter position gets extra bottom space. With 5 items, position 4
                // gets the 15dp inset and positions 0–3 keep the default offsets.
                if (position == mAdapter.itemCount - 1) {
                    // 这里是最底部的item
                    outRect.bottom = requireContext().resources.getDimension(R.dimen.ksl_dp_15)
                        .toInt()
                } else {
                    super.getItemOffsets(outRect, view, parent, state)
                }
            }
        })


        // The observer both highlights the new row and scrolls the list to it.
        viewModel.mCurrentPlayingPosition.observe(viewLifecycleOwner, PlaylistPositionObserver(recyclerView, this))

        viewModel.isPlayingData.observe(viewLifecycleOwner) {
              // Setting isPlaying redraws every row, so the playing indicator follows play/pause.
              mAdapter.isPlaying = it
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The panel width is fixed from a dimension resource and falls back to wrap content if the
        // fragment has no context.
        view.layoutParams.width =
            context?.resources?.getDimension(R.dimen.ksl_dp_364)?.toInt() ?: ViewGroup.LayoutParams.WRAP_CONTENT
        (view.layoutParams as FrameLayout.LayoutParams).gravity = Gravity.RIGHT

        viewModel.videoListCanPlayData.observe(viewLifecycleOwner) {
            // A non-null list replaces the adapter data with a copy and shows or hides the empty
            // image by size. An empty list therefore clears the rows and shows the image.
            it?.mediaList?.run {
                if (this.size > 0) {
                    emptyView.visibility = View.GONE
                } else {
                    emptyView.visibility = View.VISIBLE
                }
                mAdapter.setNewInstance(this.toMutableList())

            }
            // A null value or null list leaves the previous rows in the adapter but still shows
            // the empty image.
            if (it?.mediaList == null) {
                emptyView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Generic over T, but each value is cast to Int, so this must only observe a LiveData of
     * positions.
     */
    class PlaylistPositionObserver<T>(
            private val recyclerView: RecyclerView,
            private val fragment: PlayerListVerticalFragment
    ) : Observer<T> {
        override fun onChanged(position: T) {
            onPlayingPositionChanged(position as Int)
        }

        private fun onPlayingPositionChanged(position: Int) {
            // 延迟滚动到当前播放位置
            recyclerView.postDelayed(
                    ScrollToPositionRunnable(recyclerView, position),
                    400
            )
            // The highlight changes at once, while the scroll runs 400 ms later. A new position
            // arriving before then queues another scroll rather than cancelling the first.
            fragment.mAdapter.selectedPosition = position
        }

        /**
         * Captures the target position, so each posted scroll goes to the value that was current
         * when it was posted.
         */
        class ScrollToPositionRunnable(
                private val recyclerView: RecyclerView,
                private val position: Int
        ) : Runnable {
            override fun run() {
                recyclerView.smoothScrollToPosition(position)
            }
        }
    }
}
