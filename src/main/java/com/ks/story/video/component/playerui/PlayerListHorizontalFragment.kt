/*
 * Builds the video player's horizontal episode strip as a RecyclerView created in code and backed
 * by the activity-scoped VideoPlayerVM. Tapping an item logs an analytics click and shows a toast
 * for expected items. Any other item that isn't already playing is played, and it is also cast
 * while the playlist is casting. View model state drives scrolling, selection, the playing flag
 * and the list contents. mAdapter is assigned in onCreateView, so the companion accessors work
 * only after that call.
 */
package com.ks.story.video.component.playerui

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.ks.story.video.component.R
import com.ks.story.video.component.playerui.viewmodel.VideoPlayerVM
import com.tortanix.lib.ToastUtil
import analytics3.AnalyticsTracker
import screencast.ScreenCastManager

class PlayerListHorizontalFragment : Fragment() {

    /**
     * Assigned in onCreateView, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: VideoListAdapter

    /**
     * Scoped to the activity, so the same instance is shared with anything else that fetches
     * VideoPlayerVM from that activity.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity()).get(VideoPlayerVM::class.java) }

    companion object {
        @JvmStatic
        fun getAdapter(fragment: PlayerListHorizontalFragment): VideoListAdapter {
            return fragment.mAdapter
        }

        @JvmStatic
        fun obtainViewModel(fragment: PlayerListHorizontalFragment): VideoPlayerVM {
            return fragment.viewModel
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val recyclerView = RecyclerView(requireContext())
        recyclerView.layoutManager =
            ScrollPositionLayoutManager(1, requireContext(), RecyclerView.HORIZONTAL, false)
        mAdapter = VideoListAdapter(R.layout.item_course_video_list_horizontal)
        recyclerView.adapter = mAdapter
        // The position is the tapped adapter index. It is sent to analytics as a one-based range
        // (index 2 sends "3") and also used as the playlist index.
        mAdapter.setOnItemClickListener { _, _, position ->
            val media = getAdapter(this).data[position]
            val albumId = viewModel.videoInfoData.value?.album?.albumId
            val mVideoInfoData = viewModel.videoInfoData.value?.videoInfo

            AnalyticsTracker.trackModuleElementClick(
                    pageId = mVideoInfoData?.mediaId ?: "",
                    albumId = albumId?.toString() ?: "",
                    elementName = media.mediaName ?: "",
                    elementRange = (position + 1).toString(),
                    mediaId = media.mediaId?.toString() ?: ""
            )

            if (media.isExpect == true) {
                ToastUtil.showToast(recyclerView.context.getString(R.string.ks_expecting))
                return@setOnItemClickListener
            }
            // Tapping the item that is already playing does nothing beyond the analytics event.
            if (position != viewModel.mCurrentPlayingPosition.value) {
                viewModel.playlistAtPositon(position, false)

                // 如果投屏就投屏
                if (viewModel.isCastingPlayList.value == true) {
                    // The tapped media is sent to the cast device by id only when the view model
                    // reports that the playlist is being cast.
                    ScreenCastManager.instance.playDramaById(media.mediaId.toString())
                }
            }
        }
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val childAdapterPosition = parent.getChildAdapterPosition(view)
                // The first item gets a left inset and the last item a right inset of the same
                // dimension, and middle items keep the default offsets. A single-item list matches
                // only the first branch, so it gets no right inset.
                if (childAdapterPosition == 0) {
                    //横屏情况
                    outRect.left =
                        requireContext().resources.getDimension(R.dimen.ksl_dp_15).toInt()
                } else if (
                    childAdapterPosition == getAdapter(this@PlayerListHorizontalFragment).itemCount - 1
                ) {
                    //横屏情况
                    outRect.right =
                        requireContext().resources.getDimension(R.dimen.ksl_dp_15).toInt()
                } else {
                    super.getItemOffsets(outRect, view, parent, state)
                }
            }
        })
        viewModel.mCurrentPlayingPosition.observe(
            viewLifecycleOwner,
            CurrentPositionObserver<Int>(recyclerView, this)
        )
        viewModel.isPlayingData.observe(viewLifecycleOwner, {
            getAdapter(this).isPlaying = it
        })
        return recyclerView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null list or a null mediaList leaves the adapter data unchanged; otherwise the adapter
        // receives a new mutable list built from mediaList.
        viewModel.videoListCanPlayData.observe(viewLifecycleOwner, { data ->
            data?.mediaList?.let {
                getAdapter(this@PlayerListHorizontalFragment).setNewInstance(it.toMutableList())
            }
        })
    }
}
