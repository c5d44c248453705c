/*
 * Shows one FM playlist: a title, a list of stories, an empty-state panel and an optional "more"
 * link, all fed by the shared BroadcastingStationVM. newInstance stores the list id, name and
 * module type as arguments, and onCreate reads them back. onViewCreated wires the adapter,
 * observes the per-list LiveData and then requests a fetch, whose result arrives in applyPlaylist.
 * Changes to the current story or to favorite state only rebind the rows. A tap either starts
 * playback or opens the pay guide, and a pay-success event fetches the list again.
 */
package com.ks.component.wakeupsleep.fm

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.applog.tracker.Tracker
import com.ks.common.event.PayStatusEvent
import com.ks.component.wakeupsleep.R
import com.ks.component.wakeupsleep.data.FmItemBean
import com.ks.component.wakeupsleep.data.FmPlaylistBean
import com.ks.component.wakeupsleep.data.Header
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.route.RouteNavigator
import router.UriRouter

class FmPlayListFragment : Fragment(){
    private var listId: String? = null
    private var albumId: String? = null
    private var listName: String? = null
    private var isInPlay: Boolean = false
    private var position: Int = -1

    private var moduleType:Int = -1

    private var recyclerView: RecyclerView? = null
    private var adapter: PlayListAdapter? = null
    private var emptyView: View? = null
    private var refreshView: View? = null
    private var errorImage: ImageView? = null
    private var tipText: TextView? = null

    private var moreView: View? = null
    private var moreText:TextView? = null
    /**
     * Scoped to the FmFragment the host activity reports as current, so it shares state with that
     * page; the first access throws ClassCastException unless the activity is a
     * WakeUpAndSleepActivity whose currentFragment is an FmFragment.
     */
    private val viewModel by lazy {
        ViewModelProvider((requireActivity() as WakeUpAndSleepActivity).currentFragment as FmFragment).get(FmPageVM::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy, so pay events arrive for the whole fragment
        // life, even while its view is destroyed.
        EventBus.getDefault().register(this)
        arguments?.let {
            listId = it.getString(ARG_LIST_ID)
            listName = it.getString(ARG_LIST_NAME)
            isInPlay = it.getBoolean(ARG_IS_IN_PLAY)
            position = it.getInt(ARG_POSITION)
            moduleType = it.getInt(ARG_MODULE_TYPE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_fm_play_list, container, false)
    }


    /**
     * Only SUCCESS triggers a refetch, which lets items bought through the pay guide show as
     * playable; a null event or any other status is ignored.
     */
    @Subscribe
    fun onPayResultChangeEvent(payStatusEvent: PayStatusEvent?) {
        when (payStatusEvent) {
            PayStatusEvent.SUCCESS -> {
                loadPlaylist()
            }
            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tv_title)!!.text = listName
        recyclerView = view.findViewById(R.id.list)
        moreView = view.findViewById(R.id.ll_more)
        moreText = view.findViewById(R.id.tv_more)
        emptyView = view.findViewById(R.id.ll_error)
        errorImage = view.findViewById(R.id.img_error)
        tipText = view.findViewById(R.id.tv_tip)
        refreshView = view.findViewById(R.id.tv_refresh)

        recyclerView?.let { recycler ->
            recycler.layoutManager = LinearLayoutManager(requireContext())
            Log.e("ZZZZ","${(requireActivity() as WakeUpAndSleepActivity).currentFragment}")
            adapter = PlayListAdapter(R.layout.item_fm_play_list,listId!!)
            recycler.adapter = adapter
            adapter?.addChildClickViewIds(R.id.im_favor_action)

            // Playable rows start playback from the whole list at the tapped row and rebind every
            // row; a row that is not playable opens the pay guide instead. listId must have been
            // passed to newInstance, or the adapter creation above crashes.
            adapter!!.setOnItemClickListener { baseQuickAdapter, view ,position->
                val item = adapter?.data?.get(position)
                if (item?.canPlay == true) {
                    playFromList(adapter!!.data,position)
                    adapter?.notifyDataSetChanged()
                } else  if (item != null) {
                    this@FmPlayListFragment.playItem(item)
                }
            }
            adapter?.setOnItemChildClickListener { baseQuickAdapter, view, position ->
                if (view.id ==R.id.im_favor_action) {
                    val item = adapter!!.data[position]
                    handleFavorClick(item, position)
                }
            }

        }

        // Results come back through this observer, not as a return value from the fetch; with a
        // null listId nothing is observed or fetched.
        listId?.let {
            BroadcastingStationVM.getPlaylistLiveData(it)?.observe(viewLifecycleOwner, Observer { data ->
                applyPlaylist(data)
            })
            loadPlaylist()
        }
        // Neither observer reads its value; each one just rebinds every row so the adapter redraws
        // from the current shared state.
        BroadcastingStationVM.currentStory.observe(viewLifecycleOwner, Observer {
            adapter?.notifyDataSetChanged()
        })
        BroadcastingStationVM.favorState.observe(viewLifecycleOwner, Observer {
            adapter?.notifyDataSetChanged()
        })

    }

    /**
     * moduleType stays -1 only when the fragment has no arguments at all; a Bundle without the key
     * yields 0.
     */
    private fun loadPlaylist() {
        BroadcastingStationVM.fetchPlaylist(listId!!, moduleType)
    }

    fun showEmpty() {
        // list id "-1" is the favorites list
        if (listId == "-1") {
            showFavoriteEmpty()
        } else {
            showGenericEmpty()
        }
    }

    /**
     * Both empty states show the panel with the same image and hide the refresh button; only the
     * tip text differs.
     */
    private fun showFavoriteEmpty() {
        if (listId != "-1") return
        emptyView?.visibility = View.VISIBLE
        refreshView?.visibility = View.GONE
        errorImage?.setImageResource(R.drawable.default_page_general)
        tipText?.text = "还没有收藏的故事哦～"
    }

    private fun showGenericEmpty() {
        if (listId == "-1") return
        emptyView?.visibility = View.VISIBLE
        refreshView?.visibility = View.GONE
        errorImage?.setImageResource(R.drawable.default_page_general)
        tipText?.text = "空～"
    }

    /**
     * A null bean or null items shows the empty state and installs a fresh empty list. An empty
     * list shows the empty state but still installs it, and a non-empty list hides the panel.
     * albumId changes only when items exist, and the more button is recomputed in every case.
     */
    private fun applyPlaylist(list: FmPlaylistBean?) {
        val items = list?.list
        val header = list?.header

        if (items != null) {
            if (items.isEmpty()) {showEmpty() }
            else emptyView?.visibility = View.GONE
            albumId = list?.albumId
            adapter?.setNewData(ArrayList(items))
        } else {
            showEmpty()
            adapter?.setNewInstance(ArrayList())
        }
        updateMoreButton(header)
    }


    /**
     * Visible only when a header exists and moreDisplay is exactly 1; a missing moreText falls
     * back to the default label. The click listener captures this header, so each update replaces
     * it.
     */
    private fun updateMoreButton(header: Header?) {
        if (header != null && header.moreDisplay == 1) {
            moreView?.visibility = View.VISIBLE
            moreText?.apply {
                text = header.moreText ?: "更多"
            }
            moreView?.setOnClickListener {
                Tracker.onClick(it)
                UriRouter.routeJsonUri(requireContext(), header.moreRouter.toString())
            }
        } else {
            moreView?.visibility = View.GONE
        }
    }


    /**
     * Positions past the end are ignored. Playback gets the whole list, the item's index, the list
     * name (which must be non-null), the id or "" and the albumId last set by applyPlaylist.
     * Example: tapping row 2 of a 5-item list plays that list from index 2.
     */
    private fun playFromList(list: List<FmItemBean>, position: Int) {
        if (list.size <= position) {
            return
        }
        val item = list[position]
        BroadcastingStationVM.playStories(moduleType,list,list.indexOf(item),listName!!,listId?:"",true, albumId = albumId)
    }

    /**
     * Items that cannot be favorited open the pay guide. Nothing happens while the shared module
     * type is -1. Otherwise the request asks for the opposite of the favorited flag, so a null
     * flag asks to add the favorite.
     */
    private fun handleFavorClick(item: FmItemBean, position: Int) {
        if (item.canFavorite != true){
            playItem(item)
            return
        }
        if(BroadcastingStationVM.moduleType.value ==-1){
            return
        }

        if (item.favorited == true) {
            viewModel.toggleFavorite(item.mediaId.toString(),moduleType,false)
        } else {
            viewModel.toggleFavorite(item.mediaId.toString(),moduleType,true)
        }
    }

    /**
     * A null media id is sent to the pay guide as an empty string.
     */
    private fun playItem(item: FmItemBean) {
        var albumId = item.albumId
        var mediaId = item.mediaId
        RouteNavigator.showPayGuide(albumId, mediaId ?: "", true)
    }

    /**
     * Each of these lifecycle overrides reports to Tracker before calling super.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        Tracker.onHiddenChanged(this, hidden);
        super.onHiddenChanged(hidden)
    }



    override fun onPause() {
        Tracker.onPause(this);
        super.onPause()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }



    override fun onResume() {
        Tracker.onResume(this);
        super.onResume()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        Tracker.setUserVisibleHint(this, isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser)
    }




    companion object {
        private const val ARG_LIST_ID = "list_id"
        private const val ARG_LIST_NAME = "list_name"
        private const val ARG_IS_IN_PLAY = "is_in_play"
        private const val ARG_POSITION = "position"
        private const val ARG_MODULE_TYPE= "moduleType"

        /**
         * pageId becomes the list id used to fetch and observe the playlist; the values live in
         * the arguments Bundle, so they survive the fragment being recreated.
         */
        @JvmStatic
        fun newInstance(
            pageId: String,
            pageName: String,
            isInPlay: Boolean,
            position: Int,
            moduleType:Int
        ): FmPlayListFragment {
            return FmPlayListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_LIST_ID, pageId)
                    putString(ARG_LIST_NAME, pageName)
                    putBoolean(ARG_IS_IN_PLAY, isInPlay)
                    putInt(ARG_POSITION, position)
                    putInt(ARG_MODULE_TYPE, moduleType)
                }
            }
        }
    }
}
